/*
 * Collects spring animators and schedules their frames through the Choreographer. The first add
 * posts one frame callback that runs frameTask, and on API 33 and later it also listens for
 * changes to the system animation duration scale. Later adds only join the list.
 */
package app.anim;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.Choreographer;

import java.util.ArrayList;

import app.collection.KeyedMap;
import app.core.FrameTicker;
import app.ui.panel.ActionRunnable;
import app.util.Holder;

/** Steps every running spring animator once a frame while any is running. */
public final class AnimationLoop {

    /**
     * add never appends an animator the list already holds.
     */
    public final ArrayList callbacks = new ArrayList();
    public final KeyedMap delayedStartTimes = new KeyedMap();
    public boolean listDirty;
    public final Holder<ScaleListener> scaleListenerRef = new Holder<>(null);
    public final Holder<Choreographer> choreographerRef = new Holder<>(Choreographer.getInstance());
    public final ActionRunnable frameTask = new ActionRunnable(13, this);
    public final FrameTicker ticker = new FrameTicker(this);
    /**
     * Read once here; on API 33 and later, ScaleListener keeps it current afterwards.
     */
    public float durationScale = ValueAnimator.getDurationScale();

    /** Adds an animator; the first one posts the first frame and listens to the duration scale. */
    public void add(SpringAnimator animator) {
        // This is checked before the append, so within add the frame is posted and the listener
        // registered only when the list is empty.
        if (callbacks.isEmpty()) {
            choreographerRef.value.postFrameCallback(new FrameCallbackAdapter(0, frameTask));
            // registerDurationScaleChangeListener exists only from TIRAMISU, hence the version
            // check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ScaleListener listener = new ScaleListener(this);
                scaleListenerRef.value = listener;
                ValueAnimator.registerDurationScaleChangeListener(listener);
            }
        }
        if (!callbacks.contains(animator)) {
            callbacks.add(animator);
        }
    }
}
