package com.bumptech.glide.manager;

/** Stand-in for Glide's Lifecycle. */
public interface Lifecycle {

    void addListener(LifecycleListener listener);

    void removeListener(LifecycleListener listener);
}
