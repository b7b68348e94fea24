/*
 * Holds the AnimationLoop that creates it, which passes itself in.
 */
package app.core;

import app.anim.AnimationLoop;

/** Ticks the frames of one animation loop. */
public final class FrameTicker {

    public final AnimationLoop loop;

    public FrameTicker(AnimationLoop loop) {
        this.loop = loop;
    }
}
