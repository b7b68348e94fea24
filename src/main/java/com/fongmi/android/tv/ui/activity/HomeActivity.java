/*
 * Builds the home screen by binding the inflated layout by hand, then loads the configuration from
 * the saved URL. It shows the current site's name and, once that site's home JSON arrives, adds a
 * browse fragment for its first class into the content group. Clicking the title toggles that
 * fragment's filter. When booting into live is set, it also posts an ActionRunnable with argument
 * 26.
 */
package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.config.SiteConfig;
import app.setting.Setting;
import app.ui.base.BaseActivity;
import app.ui.binding.MainBinding;
import app.ui.browse.BrowseFragment;
import app.ui.panel.ActionRunnable;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.R;
import com.fongmi.android.tv.bean.Class;
import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.bean.Style;
import com.fongmi.android.tv.ui.custom.CustomTitleView;
import com.fongmi.android.tv.ui.custom.CustomViewPager;
import com.grack.nanojson.JsonObject;

/** Home: the current site's name and the browse results of its first category. */
public class HomeActivity extends BaseActivity {

    public MainBinding binding;
    public BrowseFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_home, null);
        // Views are passed by position, so reordering these ids changes which binding field each
        // one lands in.
        binding = new MainBinding((LinearLayout) root, root.findViewById(R.id.linearLayout), root.findViewById(R.id.textView), root.findViewById(R.id.startView), root.findViewById(R.id.imageView), (CustomViewPager) root.findViewById(R.id.contentGroup), root.findViewById(R.id.recyclerView), root.findViewById(R.id.endView), root.findViewById(R.id.container));
        setContentView(binding.getRoot());
        binding.textView.setOnClickListener(view -> {
            // fragment stays null until the second fetch completes, so clicks before then do
            // nothing.
            if (fragment != null) {
                fragment.toggleFilter();
            }
        });
        // The fetches are nested because the site config must be loaded before getCurrent has a
        // site, and that site's api is fetched only after that.
        App.fetch(Setting.getUrl(), config -> {
            SiteConfig.instance.load(config);
            Site site = SiteConfig.instance.getCurrent();
            ((CustomTitleView) binding.endView).setText(site.name);
            App.fetch(site.api, home -> {
                // Takes element 0 of the home JSON's class array, cast to JsonObject, so an empty
                // array throws here.
                fragment = BrowseFragment.newInstance(site.key, new Class((JsonObject) home.getArray("class").get(0)), false, Style.list());
                getFragmentManager().beginTransaction().add(R.id.contentGroup, fragment).commit();
            });
        });
        // This is outside the fetch callbacks, so it does not wait for them.
        if (Setting.isBootLive()) {
            App.post(new ActionRunnable(26, this));
        }
    }
}
