/*
 * Holds the live channel list. load replaces it whole, and SiteConfig.load is what calls load.
 */
package app.config;

import java.util.ArrayList;
import java.util.List;

/** The live channels of the loaded config; the first is current. */
public final class LiveConfig {

    private final List<Object> items = new ArrayList<>();
    private Object current;

    public void load(List<Object> channels) {
        items.clear();
        items.addAll(channels);
        // An empty list leaves no current channel, so current becomes null.
        current = items.isEmpty() ? null : items.get(0);
    }

    public List<Object> getItems() {
        // The list itself is returned, so its contents change on the next load.
        return items;
    }

    public Object getCurrent() {
        return current;
    }
}
