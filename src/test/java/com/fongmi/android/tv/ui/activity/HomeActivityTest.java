/*
 * Starts HomeActivity against the server set up in SiteTest and checks the first screen: the site
 * name in the title view, the first category's rows, and that no further page is expected. It also
 * checks that the boot-live setting makes home hand over to LiveActivity at once and clears that
 * setting. The printed lines make the test usable as a quick look at what home shows.
 */
package com.fongmi.android.tv.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.leanback.widget.ListRow;

import app.setting.Setting;

import com.bumptech.glide.oOoO0o0oOo0oO0Oo;
import com.fongmi.android.tv.App;
import com.fongmi.android.tv.SiteTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adapter.ItemAdapter;
import server.SiteServer;

/** The start: run alone, it prints what home shows. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends SiteTest {

    @Test
    public void homeShowsTheSiteAndItsFirstCategoryPages() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Home is ready once its fragment exists and holds four rows; both conditions are needed
        // because the fragment is created asynchronously.
        waitFor(() -> home.fragment != null && home.fragment.adapter.items.size() == 4);
        String title = ((TextView) home.binding.endView).getText().toString();
        System.out.println("Home: " + title);
        for (Object row : home.fragment.adapter.items) {
            System.out.println("  row: " + ((ItemAdapter) ((ListRow) row).getAdapter()).items);
        }
        assertEquals("Demo Site", title);
        // All of the server's items arrive at once, three to a row, and hasMore is false, so no
        // second page is requested.
        assertEquals(SiteServer.ITEMS, home.fragment.items.size());
        assertEquals("[Movie 1 (2024), Movie 2 (2023), Movie 3 (2024)]", ((ItemAdapter) ((ListRow) home.fragment.adapter.items.get(0)).getAdapter()).items.toString());
        assertFalse(home.fragment.viewModel.hasMore);
    }

    @Test
    public void bootLiveOpensLiveActivityAndClearsTheSetting() throws Exception {
        oOoO0o0oOo0oO0Oo.OoOoOoO0o0o0O0o0(true, "boot_live");
        Robolectric.buildActivity(HomeActivity.class).setup();
        // The start of LiveActivity is posted, so the looper is drained before the started intent
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // App.context is cast to App so that shadowOf can read the next started activity.
        assertEquals(LiveActivity.class.getName(), shadowOf((App) App.context).getNextStartedActivity().getComponent().getClassName());
        assertFalse(Setting.isBootLive());
    }
}
