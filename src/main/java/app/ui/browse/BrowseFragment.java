/*
 * Shows one category of a site as rows in a leanback grid. newInstance packs the site key,
 * category id, folder flag and style into the arguments, and onCreateView inflates the layout,
 * sets the view model's observer and asks for page 1. requestMore fetches through BrowseViewModel,
 * and reload drops every row below the filter rows before starting again from page 1.
 */
package app.ui.browse;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import adapter.ItemAdapter;

import androidx.leanback.widget.ListRow;

import app.config.SiteConfig;
import app.ui.binding.BrowseBinding;

import com.fongmi.android.tv.R;
import com.fongmi.android.tv.bean.Class;
import com.fongmi.android.tv.bean.Filter;
import com.fongmi.android.tv.bean.Style;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Browses one category of a site, page by page, with its filters. */
public class BrowseFragment extends Fragment {

    public boolean filterVisible;
    public List<Filter> filters = new ArrayList<>();
    public BrowseBinding binding;
    public final ItemAdapter adapter = new ItemAdapter(null);
    public final BrowseViewModel viewModel = new BrowseViewModel();
    public final List<Object> items = new ArrayList<>();
    /**
     * Filter key and value pairs; every request sends each pair as a query parameter.
     */
    public final Map<String, String> extend = new HashMap<>();
    public Bundle arguments;

    public static BrowseFragment newInstance(String key, Class type, boolean folder, Style style) {
        Bundle arguments = new Bundle();
        arguments.putString("key", key);
        arguments.putString("typeId", type.typeId);
        arguments.putBoolean("folder", folder);
        arguments.putParcelable("style", style);
        BrowseFragment fragment = new BrowseFragment();
        fragment.setArguments(arguments);
        fragment.filters = type.filters;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_browse, container, false);
        binding = new BrowseBinding(root, root.findViewById(R.id.progressLayout), root.findViewById(R.id.swipeRefresh), root.findViewById(R.id.gridView));
        arguments = getArguments();
        viewModel.observer = new ListResultCallback(this);
        requestMore(arguments.getString("typeId"), "1");
        return root;
    }

    public void requestMore(String typeId, String page) {
        // The key must name a site of the loaded config, since getSite returns null otherwise.
        viewModel.load(SiteConfig.instance.getSite(arguments.getString("key")), typeId, page, extend);
    }

    /** Loads page 1 again, with the chosen filters, under the filter rows. */
    public void reload() {
        int filterRows = filterVisible ? filters.size() : 0;
        // With 3 filter rows shown and 10 rows in all, this removes 7 rows starting at 3, which
        // keeps the filter rows at the top.
        adapter.removeItems(filterRows, adapter.items.size() - filterRows);
        items.clear();
        viewModel.page = 1;
        requestMore(arguments.getString("typeId"), "1");
    }

    public void toggleFilter() {
        new FilterConsumer(!filterVisible).accept(this);
    }

    /** Shows the items as rows of the style's column count. */
    public void initGrid(List<Object> list, Style style) {
        items.addAll(list);
        List<ListRow> rows = new ArrayList<>();
        // style.column must be positive, since i steps by it. With 7 items and 3 columns, the rows
        // hold items 0–2, 3–5 and 6.
        for (int i = 0; i < list.size(); i += style.column) {
            ItemAdapter row = new ItemAdapter(null);
            // setItems copies the items into the row's own list, so the subList view is not kept.
            row.setItems(list.subList(i, Math.min(i + style.column, list.size())), null);
            rows.add(new ListRow(row));
        }
        // New rows go after all existing rows, so each later page appends.
        adapter.addAll(adapter.items.size(), rows);
    }
}
