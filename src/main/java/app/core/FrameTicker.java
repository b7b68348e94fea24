package app.core;

/** Ticks the frames of one animation loop. */
public final class FrameTicker {

    public final Object loop;

    public FrameTicker(Object loop) {
        this.loop = loop;
    }
}
