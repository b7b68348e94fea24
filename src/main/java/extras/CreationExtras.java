/*
 * Empty class that declares no fields or methods; callers use its default constructor.
 */
package extras;

public class CreationExtras {
}
