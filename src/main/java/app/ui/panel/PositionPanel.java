/*
 * Holds a recycler and a position, each through a holder, so either can change after construction
 * while the panel keeps the same references.
 */
package app.ui.panel;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

import app.util.Holder;

/** A panel showing a list at a given position. */
public final class PositionPanel {

    public final Holder<CustomRecyclerView> recyclerRef;
    public final Holder<Integer> positionRef;

    public PositionPanel(Holder<CustomRecyclerView> recyclerRef, Holder<Integer> positionRef) {
        this.recyclerRef = recyclerRef;
        this.positionRef = positionRef;
    }
}
