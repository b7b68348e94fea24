/*
 * Pairs any binding with a SelectAdapter. Taking RootViewProvider lets GridBinding and ListBinding
 * screens serve alike.
 */
package app.ui.panel;

import com.fongmi.android.tv.ui.adapter.SelectAdapter;

import app.ui.base.RootViewProvider;

/** A panel of options over one list and its adapter. */
public final class OptionPanel {

    public final RootViewProvider binding;
    public final SelectAdapter adapter;

    public OptionPanel(RootViewProvider binding, SelectAdapter adapter) {
        this.binding = binding;
        this.adapter = adapter;
    }
}
