/*
 * One category filter parsed from JSON: its key and the list of values it offers.
 */
package com.fongmi.android.tv.bean;

import com.grack.nanojson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** A filter of a category: its key and the values to choose from. */
public class Filter {

    private final String key;
    private final List<Object> value;

    public Filter(JsonObject json) {
        key = json.getString("key");
        // Copied into a new ArrayList, so later edits do not reach the JSON array.
        value = new ArrayList<>(json.getArray("value"));
    }

    public String getKey() {
        return key;
    }

    public List<Object> getValue() {
        return value;
    }
}
