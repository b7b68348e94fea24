/*
 * Parses a config JSON into Site objects and hands its lives array to Configs.live, so one load
 * refreshes both lists.
 */
package app.config;

import com.fongmi.android.tv.bean.Site;
import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** The sites of the loaded config; the first is current. */
public final class SiteConfig {

    public static final SiteConfig instance = new SiteConfig();

    private final List<Site> items = new ArrayList<>();
    private Site current;

    /** Takes the config's sites, and its lives into Configs.live. */
    public void load(JsonObject config) {
        items.clear();
        // A missing "sites" array reads as empty. Each element is cast to JsonObject, so any other
        // element type throws ClassCastException.
        for (Object item : config.getArray("sites", new JsonArray())) {
            items.add(new Site((JsonObject) item));
        }
        current = items.isEmpty() ? null : items.get(0);
        // Runs after the sites are loaded, also with an empty array as its default.
        Configs.live.load(config.getArray("lives", new JsonArray()));
    }

    public Site getSite(String key) {
        // Searches in order, so with duplicate keys the first site wins; an unknown key gives
        // null.
        for (Site site : items) {
            if (site.key.equals(key)) {
                return site;
            }
        }
        return null;
    }

    public List<Site> getItems() {
        return items;
    }

    public Site getCurrent() {
        return current;
    }
}
