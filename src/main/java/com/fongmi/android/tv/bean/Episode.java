/*
 * An activated flag, fixed when the episode is made.
 */
package com.fongmi.android.tv.bean;

public class Episode {

    private final boolean activated;

    public Episode(boolean activated) {
        this.activated = activated;
    }

    public boolean isActivated() {
        return activated;
    }
}
