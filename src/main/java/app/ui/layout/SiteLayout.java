/*
 * Holds the recycler of the site list; ListPanel keeps a reference to this layout.
 */
package app.ui.layout;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

/** The layout listing the sites. */
public final class SiteLayout {

    public final CustomRecyclerView recycler;

    public SiteLayout(CustomRecyclerView recycler) {
        this.recycler = recycler;
    }
}
