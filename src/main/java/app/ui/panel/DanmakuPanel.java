/*
 * Pairs a SelectAdapter with a holder for its recycler. The holder lets the recycler be set or
 * swapped after the panel exists.
 */
package app.ui.panel;

import com.fongmi.android.tv.ui.adapter.SelectAdapter;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

import app.util.Holder;

/** A panel choosing one row of its adapter. */
public final class DanmakuPanel {

    public final Holder<CustomRecyclerView> recyclerRef;
    public final SelectAdapter adapter;

    public DanmakuPanel(Holder<CustomRecyclerView> recyclerRef, SelectAdapter adapter) {
        this.recyclerRef = recyclerRef;
        this.adapter = adapter;
    }
}
