/*
 * Shows or hides filter rows on the BrowseFragment passed to accept. When showing, each Filter
 * becomes a ListRow of its values, and those rows go in at the top of the fragment's adapter. When
 * hiding, that many rows are removed from the top.
 */
package app.ui.browse;

import presenter.FilterPresenter;
import presenter.SelectAction;

import adapter.ItemAdapter;

import androidx.activity.oOo0oO0o0O0O0Oo0_2;
import androidx.leanback.widget.ListRow;

import com.fongmi.android.tv.bean.Filter;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class FilterConsumer implements Consumer {
    public final boolean visible;

    public FilterConsumer(boolean visible) {
        this.visible = visible;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object target) {
        BrowseFragment browseFragment = (BrowseFragment) target;
        // The flag is stored before either branch, so the fragment records the new state even when
        // it has no filters.
        browseFragment.filterVisible = visible;
        if (visible) {
            ArrayList filterRows = new ArrayList();
            for (Filter filter : browseFragment.filters) {
                // Each row gets its own presenter and adapter, and the presenter's listener is
                // tied to that adapter.
                FilterPresenter presenter = new FilterPresenter(filter.getKey());
                ItemAdapter filterAdapter = new ItemAdapter(presenter);
                presenter.listener = new SelectAction(browseFragment, filterAdapter, 14);
                filterAdapter.setItems(filter.getValue(), null);
                filterRows.add(new ListRow(filterAdapter));
            }
            browseFragment.binding.gridView.postDelayed(new oOo0oO0o0O0O0Oo0_2(23, browseFragment), 48L);
            // The rows are inserted together at index 0, ahead of any items already in the
            // adapter.
            browseFragment.adapter.addAll(0, filterRows);
            return;
        }
        // This relies on the filter rows being the first filters.size() positions, which is where
        // the show branch puts them.
        browseFragment.adapter.removeItems(0, browseFragment.filters.size());
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
