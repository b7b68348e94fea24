/*
 * Holds the views of the browse layout. BrowseFragment.onCreateView builds it from the inflated
 * fragment_browse and looks each child up by id.
 */
package app.ui.binding;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fongmi.android.tv.ui.custom.CustomVerticalGridView;
import com.fongmi.android.tv.ui.custom.ProgressLayout;

import app.ui.base.RootViewProvider;

/** The browse screen's views. */
public final class BrowseBinding implements RootViewProvider {

    public final View root;
    public final ProgressLayout progressLayout;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * The grid that oOo0oO0o0O0O0Oo0_2 type 23 moves back to position 0.
     */
    public final CustomVerticalGridView gridView;

    public BrowseBinding(View root, ProgressLayout progressLayout, SwipeRefreshLayout swipeRefresh, CustomVerticalGridView gridView) {
        this.root = root;
        this.progressLayout = progressLayout;
        this.swipeRefresh = swipeRefresh;
        this.gridView = gridView;
    }

    @Override
    public View getRoot() {
        // Returns the inflated layout itself, not one of its children.
        return root;
    }
}
