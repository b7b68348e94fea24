package app.ui.panel;

import app.util.Holder;

/** A panel showing a list at a given position. */
public final class PositionPanel {

    public final Holder recyclerRef;
    public final Holder<Integer> positionRef;

    public PositionPanel(Holder recyclerRef, Holder<Integer> positionRef) {
        this.recyclerRef = recyclerRef;
        this.positionRef = positionRef;
    }
}
