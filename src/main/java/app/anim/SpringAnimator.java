/*
 * Drives one float property of a view along a Spring. All animators share one AnimationLoop, made
 * on first use. start takes its start value from the view unless startValueSet is true, then joins
 * that loop.
 */
package app.anim;

import android.util.Property;
import android.view.View;

import java.util.ArrayList;

/** Animates a view property along a spring. */
public final class SpringAnimator {

    private static AnimationLoop loop;

    public final View view;
    public final Property<View, Float> property;
    public final Spring spring;
    public float value;
    public float velocity;
    public long lastFrameTime;
    public boolean endRequested;
    public boolean running;
    public boolean startValueSet;
    public float pendingPosition = Float.MAX_VALUE;
    public final ArrayList endListeners = new ArrayList();

    public SpringAnimator(View view, Property<View, Float> property, Spring spring) {
        this.view = view;
        this.property = property;
        this.spring = spring;
    }

    public static AnimationLoop getLoop() {
        // Created on the first call and shared by every animator afterwards.
        if (loop == null) {
            loop = new AnimationLoop();
        }
        return loop;
    }

    public void applyValue(float value) {
        property.set(view, value);
    }

    /** Starts from the property's current value, unless a start value was set. */
    public void start() {
        // The running flag stops a second start from reading the value again or adding this
        // animator a second time.
        if (!running) {
            running = true;
            if (!startValueSet) {
                value = property.get(view);
            }
            getLoop().add(this);
        }
    }
}
