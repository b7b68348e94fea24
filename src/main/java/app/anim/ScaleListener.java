/*
 * AnimationLoop.add registers this on API 33 and later. Each system change to the animator
 * duration scale is copied into the loop's durationScale.
 */
package app.anim;

import android.animation.ValueAnimator;

/** Keeps the loop's duration scale in step with the system's. */
public final class ScaleListener implements ValueAnimator.DurationScaleChangeListener {

    public final AnimationLoop loop;

    public ScaleListener(AnimationLoop loop) {
        this.loop = loop;
    }

    @Override
    public void onChanged(float scale) {
        loop.durationScale = scale;
    }
}
