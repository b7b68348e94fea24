/*
 * Immutable view of a parsed tag: its body text, attribute strings by name and lists by name, each
 * read back by key. It stores the given maps as they are, so an absent key gives whatever the map
 * returns, which is null for the maps the test uses.
 */
package markup;

import java.util.List;
import java.util.Map;

/** A parsed tag: its body, its attribute values and its lists of child values. */
public final class Payload {

    private final String body;
    private final Map<String, String> values;
    private final Map<String, List> lists;

    public Payload(String body, Map<String, String> values, Map<String, List> lists) {
        this.body = body;
        this.values = values;
        this.lists = lists;
    }

    public String getBody() {
        return body;
    }

    public String getValue(String key) {
        return values.get(key);
    }

    public List getList(String key) {
        return lists.get(key);
    }
}
