package app.ui.panel;

import app.util.Holder;

/** A panel with a grid of episodes. */
public final class EpisodePanel {

    public final Holder episodesRef;
    public final Holder gridRef;

    public EpisodePanel(Holder episodesRef, Holder gridRef) {
        this.episodesRef = episodesRef;
        this.gridRef = gridRef;
    }
}
