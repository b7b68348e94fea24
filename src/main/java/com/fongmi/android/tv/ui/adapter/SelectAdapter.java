/*
 * Adapter state for a list with one selected position; it keeps the caller's list itself and
 * reports its size as the item count.
 */
package com.fongmi.android.tv.ui.adapter;

import androidx.recyclerview.widget.OoOo0OoOo0oO0O0O_2;

import java.util.ArrayList;

/** An adapter over items of which one is selected. */
public class SelectAdapter extends OoOo0OoOo0oO0O0O_2 {

    public final ArrayList items;
    /**
     * Not checked against the list size; any int is stored as given.
     */
    public int selectedPosition;

    public SelectAdapter(ArrayList items, int selectedPosition) {
        this.items = items;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
