package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for androidx SwipeRefreshLayout: a frame that keeps its refreshing state. */
public class SwipeRefreshLayout extends FrameLayout {

    private boolean refreshing;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stored; androidx also shows/hides the spinner.
     */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }
}
