/*
 * A runnable that scrolls an episode panel's grid to a fixed position.
 */
package app.ui.panel;

/** Scrolls an episode panel's grid to a position. */
public final class EpisodeScroller implements Runnable {

    public final EpisodePanel panel;
    public final int position;
    public final int type;

    public EpisodeScroller(EpisodePanel panel, int position, int type) {
        this.panel = panel;
        this.position = position;
        this.type = type;
    }

    @Override
    public void run() {
        // The grid is read when run executes, not when the scroller is made, so it must be set by
        // then.
        panel.gridRef.value.scrollToPosition(position);
    }
}
