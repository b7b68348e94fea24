package app.ui.panel;

import app.ui.base.RootViewProvider;

/** A panel of options over one list and its adapter. */
public final class OptionPanel {

    public final RootViewProvider binding;
    public final Object adapter;

    public OptionPanel(RootViewProvider binding, Object adapter) {
        this.binding = binding;
        this.adapter = adapter;
    }
}
