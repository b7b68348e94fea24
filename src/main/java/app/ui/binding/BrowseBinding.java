package app.ui.binding;

import android.view.View;

import app.ui.base.RootViewProvider;

/** The browse screen's views. */
public final class BrowseBinding implements RootViewProvider {

    public final View root;
    public final View progressLayout;
    public final View swipeRefresh;
    public final View gridView;

    public BrowseBinding(View root, View progressLayout, View swipeRefresh, View gridView) {
        this.root = root;
        this.progressLayout = progressLayout;
        this.swipeRefresh = swipeRefresh;
        this.gridView = gridView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
