/*
 * Keeps an item list together with an OoOo0Oo0oO0O0oOo_2 adapter; both references are fixed at
 * construction.
 */
package app.ui.presenter;

import androidx.leanback.widget.OoOo0Oo0oO0O0oOo_2;

import java.util.ArrayList;

/** Refreshes a row's adapter over its items. */
public final class RowUpdater {

    public final ArrayList items;
    public final OoOo0Oo0oO0O0oOo_2 adapter;

    public RowUpdater(ArrayList items, OoOo0Oo0oO0O0oOo_2 adapter) {
        this.items = items;
        this.adapter = adapter;
    }
}
