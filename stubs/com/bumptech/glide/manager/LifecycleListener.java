package com.bumptech.glide.manager;

/** Stand-in for Glide's LifecycleListener. */
public interface LifecycleListener {

    /**
     * Glide's version also declares onStop and onDestroy.
     */
    void onStart();
}
