/*
 * A dialog that holds the binding of the single list it shows.
 */
package app.ui.dialog;

import app.ui.binding.ListBinding;

/** A dialog showing one list. */
public final class ListDialog {

    public final ListBinding binding;

    public ListDialog(ListBinding binding) {
        this.binding = binding;
    }
}
