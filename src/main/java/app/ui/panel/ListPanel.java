/*
 * Ties a list binding to the row position it shows and the SiteLayout it belongs to. All three are
 * fixed at construction.
 */
package app.ui.panel;

import app.ui.binding.ListBinding;
import app.ui.layout.SiteLayout;

/** A panel with one list, the row it shows and the layout it sits in. */
public final class ListPanel {

    public final ListBinding binding;
    public final int position;
    public final SiteLayout layout;

    public ListPanel(ListBinding binding, int position, SiteLayout layout) {
        this.binding = binding;
        this.position = position;
        this.layout = layout;
    }
}
