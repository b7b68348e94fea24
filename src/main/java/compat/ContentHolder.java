/*
 * Content builder with two modes. One carries an IME's committed content info and leaves the
 * inherited builder fields unset. The other fills clip and source and sets info to null.
 */
package compat;

import android.content.ClipData;

import content.BasicContentBuilder;

import input.InputContentSource;

/** Holds the content info an IME committed, or builds a payload from a clip and its source. */
public final class ContentHolder extends BasicContentBuilder {

    public final InputContentSource info;

    public ContentHolder(InputContentSource info) {
        this.info = info;
    }

    public ContentHolder(ClipData clip, int source) {
        this.info = null;
        this.clip = clip;
        this.source = source;
    }
}
