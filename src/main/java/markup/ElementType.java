/*
 * Empty subclass of Element that adds nothing.
 */
package markup;

public class ElementType extends Element {
}
