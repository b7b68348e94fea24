/*
 * Immutable holder of a single flag that says whether a track is selected.
 */
package com.fongmi.android.tv.bean;

public class Track {

    private final boolean selected;

    public Track(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }
}
