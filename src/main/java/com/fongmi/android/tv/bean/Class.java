/*
 * A site category parsed from JSON. Its id becomes typeId, the filter flag defaults to false, and
 * each "filters" element becomes a Filter.
 */
package com.fongmi.android.tv.bean;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** A category of a site, with its filters. */
public class Class {

    public final String typeId;
    private final Boolean filter;
    public final List<Filter> filters = new ArrayList<>();

    public Class(JsonObject json) {
        typeId = json.getString("id");
        filter = json.getBoolean("filter", false);
        // A missing "filters" array gives an empty list; the elements must be JSON objects.
        for (Object item : json.getArray("filters", new JsonArray())) {
            filters.add(new Filter((JsonObject) item));
        }
    }

    public Boolean getFilter() {
        return filter;
    }
}
