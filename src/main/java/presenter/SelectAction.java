/*
 * Consumer wired as a FilterPresenter's listener. On accept it updates the presenter, then the
 * adapter, then the fragment's extend map, and only then reloads.
 */
package presenter;

import adapter.ItemAdapter;

import app.ui.browse.BrowseFragment;

import java.util.function.Consumer;

/** Chooses a value in a filter row: marks it, keeps it as that key's filter and reloads page 1. */
public final class SelectAction implements Consumer {

    public final BrowseFragment fragment;
    public final ItemAdapter adapter;
    public final int type;

    public SelectAction(BrowseFragment fragment, ItemAdapter adapter, int type) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public void accept(Object value) {
        // The cast throws unless the adapter's presenter is a FilterPresenter.
        FilterPresenter presenter = (FilterPresenter) adapter.presenter;
        presenter.selected = value;
        // Called over the whole range from 0 to the item count after selected has changed.
        adapter.oOoOoOo0oOo0o0oO(0, adapter.items.size());
        fragment.extend.put(presenter.key, value.toString());
        // Runs last so the reload sees the extend entry just written.
        fragment.reload();
    }
}
