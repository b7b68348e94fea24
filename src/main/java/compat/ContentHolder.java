package compat;

import android.content.ClipData;

import content.BasicContentBuilder;

/** Holds the content info an IME committed, or builds a payload from a clip and its source. */
public final class ContentHolder extends BasicContentBuilder {

    public final Object info;

    public ContentHolder(Object info) {
        this.info = info;
    }

    public ContentHolder(ClipData clip, int source) {
        this.info = null;
        this.clip = clip;
        this.source = source;
    }
}
