/*
 * A binding whose whole screen is a single recycler, so getRoot returns that recycler and no
 * separate root is held.
 */
package app.ui.binding;

import android.view.View;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

import app.ui.base.RootViewProvider;

/** A screen that is one recycler. */
public final class GridBinding implements RootViewProvider {

    public final CustomRecyclerView recycler;

    public GridBinding(CustomRecyclerView recycler) {
        this.recycler = recycler;
    }

    @Override
    public View getRoot() {
        return recycler;
    }
}
