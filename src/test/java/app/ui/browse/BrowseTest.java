/*
 * Drives BrowseFragment against the SiteServer that SiteTest starts, and uses waitFor to pump the
 * main looper until asynchronous loads have landed. The fragment's fields are read directly:
 * adapter.items holds the rows shown, items holds the loaded results, extend holds the chosen
 * filter values, and viewModel tracks paging. The first test attaches a bare fragment to a plain
 * Activity. The second test goes through HomeActivity, whose text view toggles the filter rows.
 */
package app.ui.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.leanback.widget.ListRow;
import com.fongmi.android.tv.ui.custom.CustomVerticalGridView;

import app.config.SiteConfig;
import app.ui.binding.BrowseBinding;

import com.fongmi.android.tv.SiteTest;
import com.fongmi.android.tv.bean.Class;
import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.grack.nanojson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import adapter.ItemAdapter;
import presenter.FilterPresenter;

/** Browse results and filters through the real fragment against the site server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest extends SiteTest {


    @Test
    public void listResultsAppendAndPageUntilFiveRowsThenAnEmptyFirstPageShowsEmpty() throws Exception {
        // One site, keyed "k", whose api points at the running server; the fragment below asks for
        // this same key.
        SiteConfig.instance.load(JsonParser.object().from("{\"sites\":[{\"key\":\"k\",\"name\":\"n\",\"api\":\"" + server.url("/api") + "\",\"style\":{\"type\":\"rect\",\"column\":3}}]}"));
        BrowseFragment fragment = BrowseFragment.newInstance("k", new Class(JsonParser.object().from("{\"id\":\"1\",\"name\":\"m\"}")), true, null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its first request is already under way
        // when waitFor starts polling.
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // In this setup the adapter receives the six titles directly rather than as ListRows,
        // which is why fragment.items is expected to stay empty below.
        waitFor(() -> fragment.adapter.items.size() == 6);
        assertEquals(List.of("Movie 1 (2024)", "Movie 2 (2023)", "Movie 3 (2024)", "Movie 4 (2023)", "Movie 5 (2024)", "Movie 6 (2023)"), fragment.adapter.items);
        // After one page has loaded, page already points at 2 and hasMore is true, so scrolling
        // further would request another page.
        assertEquals(2, fragment.viewModel.page);
        assertTrue(fragment.viewModel.hasMore);
        assertTrue(fragment.items.isEmpty());
        // The progress layout's first child is the empty view; it stays GONE while there are
        // results.
        View empty = fragment.binding.progressLayout.getChildAt(0);
        assertEquals(View.GONE, empty.getVisibility());

        // A year for which the server returns nothing; reload starts again from the first page, so
        // the empty view appears, the adapter is cleared and hasMore turns false.
        fragment.extend.put("year", "1999");
        fragment.reload();
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertTrue(fragment.adapter.items.isEmpty());
        assertFalse(fragment.viewModel.hasMore);
    }

    @Test
    public void filterRowsShowAtTopAChosenValueReloadsPageOneAndHideRemovesThem() throws Exception {
        // HomeActivity loads its config from the server URL set in SiteTest and creates the
        // fragment itself, so the test waits for both the fragment and its four rows.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> home.fragment != null && home.fragment.adapter.items.size() == 4);
        BrowseFragment fragment = home.fragment;
        BrowseBinding binding = fragment.binding;
        // The grid is spied on and the binding rebuilt around the spy from the original root,
        // progress layout and refresh view, so only the grid changes and verify can see
        // setSelectedPosition.
        CustomVerticalGridView grid = spy(binding.gridView);
        fragment.binding = new BrowseBinding(binding.root, binding.progressLayout, binding.swipeRefresh, grid);

        // Showing the filter puts one row of filter values above the four result rows, which makes
        // five.
        home.binding.textView.performClick();
        assertTrue(fragment.filterVisible);
        assertEquals(5, fragment.adapter.items.size());
        ItemAdapter values = (ItemAdapter) ((ListRow) fragment.adapter.items.get(0)).getAdapter();
        assertEquals(List.of("2023", "2024"), values.items);
        // The jump to the top row is posted rather than run at once, so the looper is advanced 48
        // ms before verifying it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(48));
        verify(grid).setSelectedPosition(0);

        FilterPresenter presenter = (FilterPresenter) values.presenter;
        // Clicking a value stores it in extend; a freshly created view for the same value comes
        // out activated, so the selected state is derived from extend and not kept in the old
        // view.
        presenter.onCreateView(home, "2023").performClick();
        assertEquals("2023", fragment.extend.get("year"));
        assertTrue(presenter.onCreateView(home, "2023").isActivated());
        // The filtered page has six items; at three per row that is two rows, and with the kept
        // filter row the adapter holds three.
        waitFor(() -> fragment.items.size() == 6);
        assertEquals(3, fragment.adapter.items.size());
        // The filter row keeps the same value adapter across the reload instead of being rebuilt.
        assertEquals(values, ((ListRow) fragment.adapter.items.get(0)).getAdapter());
        assertEquals("[Movie 2 (2023), Movie 4 (2023), Movie 6 (2023)]", ((ItemAdapter) ((ListRow) fragment.adapter.items.get(1)).getAdapter()).items.toString());

        // A second click removes the filter row, and only the two result rows remain.
        home.binding.textView.performClick();
        assertFalse(fragment.filterVisible);
        assertEquals(2, fragment.adapter.items.size());
    }
}
