/*
 * One config site built from its JSON key, name, api url and optional style. SiteConfig builds one
 * per element of "sites".
 */
package com.fongmi.android.tv.bean;

import com.grack.nanojson.JsonObject;

/** A site of the config: its key, name, api url and style. */
public class Site {

    public final String key;
    public final String name;
    public final String api;
    private final Style style;

    public Site(JsonObject json) {
        key = json.getString("key");
        name = json.getString("name");
        api = json.getString("api");
        // Null when the JSON has no "style" object.
        style = Style.objectFrom(json.getObject("style"));
    }

    /** The site's own style, else the one given. */
    public Style getStyle(Style style) {
        return this.style != null ? this.style : style;
    }
}
