package app.ui.dialog;

import app.ui.base.RootViewProvider;

/** A dialog showing one list. */
public final class ListDialog {

    public final RootViewProvider binding;

    public ListDialog(RootViewProvider binding) {
        this.binding = binding;
    }
}
