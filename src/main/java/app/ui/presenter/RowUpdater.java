package app.ui.presenter;

import java.util.ArrayList;

/** Refreshes a row's adapter over its items. */
public final class RowUpdater {

    public final ArrayList items;
    public final Object adapter;

    public RowUpdater(ArrayList items, Object adapter) {
        this.items = items;
        this.adapter = adapter;
    }
}
