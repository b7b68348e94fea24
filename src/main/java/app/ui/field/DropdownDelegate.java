/*
 * Extends IconDelegate with the AutoCompleteTextView it serves and a popupShowing flag, kept
 * beside the inherited checked state.
 */
package app.ui.field;

import android.widget.AutoCompleteTextView;

/** The dropdown icon of a text field, checked while its popup shows. */
public final class DropdownDelegate extends IconDelegate {

    public final AutoCompleteTextView autoComplete;
    public boolean popupShowing;

    public DropdownDelegate(AutoCompleteTextView autoComplete) {
        this.autoComplete = autoComplete;
    }
}
