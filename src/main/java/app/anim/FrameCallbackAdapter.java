/*
 * Adapts a task to Choreographer.FrameCallback so AnimationLoop can post it. The frame time is not
 * passed on, and task must be a Runnable or doFrame throws ClassCastException.
 */
package app.anim;

import android.view.Choreographer;

/** Runs a task on a Choreographer frame. */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {

    public final int type;
    public final Object task;

    public FrameCallbackAdapter(int type, Object task) {
        this.type = type;
        this.task = task;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        ((Runnable) task).run();
    }
}
