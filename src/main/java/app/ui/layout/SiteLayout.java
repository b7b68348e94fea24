package app.ui.layout;

import androidx.recyclerview.widget.RecyclerView;

/** The layout listing the sites. */
public final class SiteLayout {

    public final RecyclerView recycler;

    public SiteLayout(RecyclerView recycler) {
        this.recycler = recycler;
    }
}
