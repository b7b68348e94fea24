/*
 * Wraps an OverScroller. Each isSettling call updates the scroller's position from the time
 * elapsed, and it returns false once the scroll has finished.
 */
package app.ui.drag;

import android.content.Context;
import android.widget.OverScroller;

/** Settles a dragged view with its scroller. */
public final class DragHelper {

    public final OverScroller scroller;

    public DragHelper(Context context) {
        scroller = new OverScroller(context);
    }

    /** Advances the settle scroller; true while it still runs. */
    public boolean isSettling() {
        return scroller.computeScrollOffset();
    }
}
