/*
 * Empty base class; ElementType extends it.
 */
package markup;

public class Element {
}
