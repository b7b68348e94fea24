package com.bumptech.glide.manager;

import android.content.Context;

import app.calendar.CalendarItemStyle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Stand-in for Glide's RequestManagerFactory. */
public interface oOoOo0O0Oo0o0OoO_2 {

    /**
     * This stub takes a CalendarItemStyle here, where Glide's RequestManagerFactory takes a
     * RequestManagerTreeNode.
     */
    RequestManager build(Glide glide, Lifecycle lifecycle, CalendarItemStyle treeNode, Context context);
}
