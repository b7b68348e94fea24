/*
 * Holds the episode list and its grid through holders, so both can be filled in after
 * construction. EpisodeScroller reads the grid from here.
 */
package app.ui.panel;

import androidx.leanback.widget.VerticalGridView;

import com.fongmi.android.tv.bean.Episode;

import java.util.ArrayList;

import app.util.Holder;

/** A panel with a grid of episodes. */
public final class EpisodePanel {

    public final Holder<ArrayList<Episode>> episodesRef;
    public final Holder<VerticalGridView> gridRef;

    public EpisodePanel(Holder<ArrayList<Episode>> episodesRef, Holder<VerticalGridView> gridRef) {
        this.episodesRef = episodesRef;
        this.gridRef = gridRef;
    }
}
