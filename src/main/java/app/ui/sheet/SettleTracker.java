/*
 * Records the state a SideSheetBehavior should settle to, and posts a step on the view's next
 * animation frame.
 */
package app.ui.sheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import app.ui.panel.ActionRunnable;

/** Steps a side sheet toward its target state, one posted step at a time. */
public final class SettleTracker {

    public final SideSheetBehavior behavior;
    public final View view;
    public int targetState;
    public boolean posted;

    public SettleTracker(SideSheetBehavior behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }

    public void continueSettlingToState(int state) {
        targetState = state;
        // While posted is true, further calls only update targetState and queue nothing more.
        if (!posted) {
            view.postOnAnimation(new ActionRunnable(16, this));
            posted = true;
        }
    }
}
