/*
 * Keeps a list of items and, after each edit, passes a start index and count to the inherited
 * oOoOoOo0oOo0o0oO. Every reported range runs to the end of the list, because positions after an
 * edit shift.
 */
package adapter;

import androidx.leanback.widget.OoOo0Oo0oO0O0oOo_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Rows, or the values of one row, shown through a presenter; observers hear of each change. */
public final class ItemAdapter extends OoOo0Oo0oO0O0oOo_2 {

    public final Object presenter;
    public final ArrayList<Object> items = new ArrayList<>();

    public ItemAdapter(Object presenter) {
        this.presenter = presenter;
    }

    public void addAll(int index, Collection collection) {
        items.addAll(index, collection);
        // Adding 3 items at 2 to a list of 5 gives size 8 and the range (2, 6).
        oOoOoOo0oOo0o0oO(index, items.size() - index);
    }

    public void removeItems(int index, int count) {
        items.subList(index, index + count).clear();
        // After the clear, size plus count is the old size. Removing 2 at 3 from 10 items reports
        // (3, 7), which covers old positions 3 to 9.
        oOoOoOo0oOo0o0oO(index, items.size() + count - index);
    }

    /** Replaces the items; the diff callback may be null. */
    public void setItems(List list, Object diffCallback) {
        // This is taken before the clear, so the range covers every position that either the old
        // list or the new list fills.
        int count = Math.max(items.size(), list.size());
        items.clear();
        items.addAll(list);
        oOoOoOo0oOo0o0oO(0, count);
    }
}
