/*
 * Pairs a SelectAdapter with a holder for its recycler, so the recycler can be set after the panel
 * exists.
 */
package app.ui.panel;

import com.fongmi.android.tv.ui.adapter.SelectAdapter;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

import app.util.Holder;

/** A panel choosing one row of its adapter. */
public final class TrackPanel {

    public final Holder<CustomRecyclerView> recyclerRef;
    public final SelectAdapter adapter;

    public TrackPanel(Holder<CustomRecyclerView> recyclerRef, SelectAdapter adapter) {
        this.recyclerRef = recyclerRef;
        this.adapter = adapter;
    }
}
