/*
 * A selected flag, fixed when the item is made.
 */
package com.fongmi.android.tv.bean;

public class Danmaku {

    private final boolean selected;

    public Danmaku(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }
}
