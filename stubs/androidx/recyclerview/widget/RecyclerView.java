package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** Stand-in for androidx RecyclerView: a view group that keeps the position it was scrolled to. */
public class RecyclerView extends ViewGroup {

    private int position;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stored; androidx hands it to the layout manager.
     */
    public void scrollToPosition(int position) {
        this.position = position;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
