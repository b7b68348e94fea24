package app.ui.panel;

import app.ui.base.RootViewProvider;

/** A panel with one list, the row it shows and the layout it sits in. */
public final class ListPanel {

    public final RootViewProvider binding;
    public final int position;
    public final Object layout;

    public ListPanel(RootViewProvider binding, int position, Object layout) {
        this.binding = binding;
        this.position = position;
        this.layout = layout;
    }
}
