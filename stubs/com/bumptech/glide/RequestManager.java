package com.bumptech.glide;

import android.content.Context;

import app.calendar.CalendarItemStyle;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

/** Stand-in for Glide's RequestManager: registers itself with the lifecycle it is given. */
public class RequestManager implements LifecycleListener {

    public final Glide glide;
    public final Lifecycle lifecycle;
    public final CalendarItemStyle treeNode;
    public final Context context;

    public RequestManager(Glide glide, Lifecycle lifecycle, CalendarItemStyle treeNode, Context context) {
        this.glide = glide;
        this.lifecycle = lifecycle;
        this.treeNode = treeNode;
        this.context = context;
        lifecycle.addListener(this);
    }

    /**
     * Empty here; Glide's RequestManager resumes paused requests on start.
     */
    @Override
    public void onStart() {
    }
}
