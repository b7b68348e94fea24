/*
 * Marker interface that declares no methods.
 */
package transition;

public interface BitmapTransition {
}
