package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.function.BiConsumer;

/** Stand-in for RecyclerView's adapter: a count and observers told of changed ranges. */
public abstract class OoOo0OoOo0oO0O0O_2 {

    public final ArrayList<BiConsumer<Integer, Integer>> observers = new ArrayList<>();

    public abstract int getItemCount();

    public final void notifyItemRangeChanged(int start, int count) {
        for (BiConsumer<Integer, Integer> observer : observers) {
            observer.accept(start, count);
        }
    }
}
