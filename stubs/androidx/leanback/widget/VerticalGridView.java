package androidx.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for leanback's VerticalGridView: selecting a row scrolls to it. */
public class VerticalGridView extends RecyclerView {

    public VerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only scrolls; leanback's grid also keeps and aligns the selected position.
     */
    public void setSelectedPosition(int position) {
        scrollToPosition(position);
    }
}
