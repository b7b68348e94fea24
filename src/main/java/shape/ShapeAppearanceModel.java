/*
 * Created only through builder, which ignores the context and both resource ids and keeps just the
 * corner size; build then wraps that size in a new model each time.
 */
package shape;

import android.content.Context;

/** A shape's appearance: the corner size it was built with. */
public final class ShapeAppearanceModel {

    public final AbsoluteCornerSize cornerSize;

    /**
     * Package-private, so code outside this package can only get one from Builder.
     */
    ShapeAppearanceModel(AbsoluteCornerSize cornerSize) {
        this.cornerSize = cornerSize;
    }

    public static Builder builder(Context context, int shapeResId, int overlayResId, AbsoluteCornerSize cornerSize) {
        return new Builder(cornerSize);
    }

    public static final class Builder {

        private final AbsoluteCornerSize cornerSize;

        Builder(AbsoluteCornerSize cornerSize) {
            this.cornerSize = cornerSize;
        }

        public ShapeAppearanceModel build() {
            return new ShapeAppearanceModel(cornerSize);
        }
    }
}
