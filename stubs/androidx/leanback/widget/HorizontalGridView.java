package androidx.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for leanback's HorizontalGridView. */
public class HorizontalGridView extends RecyclerView {

    /**
     * Has no horizontal layout manager, unlike leanback's grid, which lays items out in one row.
     */
    public HorizontalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
