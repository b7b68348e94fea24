/*
 * Immutable holder of a single float corner size.
 */
package shape;

public final class AbsoluteCornerSize {

    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }
}
