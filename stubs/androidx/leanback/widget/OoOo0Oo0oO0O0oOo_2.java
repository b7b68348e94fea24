package androidx.leanback.widget;

import java.util.ArrayList;
import java.util.function.BiConsumer;

/** Stand-in for leanback's ObjectAdapter: observers told of changed ranges. */
public abstract class OoOo0Oo0oO0O0oOo_2 {

    /**
     * Observers sit in a public list with no register calls, unlike leanback's ObjectAdapter.
     */
    public final ArrayList<BiConsumer<Integer, Integer>> observers = new ArrayList<>();

    public final void oOoOoOo0oOo0o0oO(int start, int count) {
        for (BiConsumer<Integer, Integer> observer : observers) {
            observer.accept(start, count);
        }
    }
}
