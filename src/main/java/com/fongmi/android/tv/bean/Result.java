/*
 * One page of results parsed from JSON. BrowseViewModel.setResult compares page with pagecount to
 * decide whether more pages remain.
 */
package com.fongmi.android.tv.bean;

import com.grack.nanojson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** One page of a category: its items, the page and the page count. */
public class Result {

    public final List<Object> list;
    public final int page;
    public final int pagecount;
    private final Style style;

    public Result(JsonObject json) {
        list = new ArrayList<>(json.getArray("list"));
        page = json.getInt("page", 1);
        // Defaults to page, so {"page": 3} alone gives pagecount 3 and means there is no further
        // page.
        pagecount = json.getInt("pagecount", page);
        // With no "style" object, style is null and getStyle falls back to its argument.
        style = Style.objectFrom(json.getObject("style"));
    }

    public List<Object> getList() {
        return list;
    }

    /** The result's own style, else the one given. */
    public Style getStyle(Style style) {
        return this.style != null ? this.style : style;
    }
}
