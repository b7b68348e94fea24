package androidx.leanback.widget;

/** Stand-in for leanback's ListRow: a row over one adapter. */
public class ListRow {

    private final OoOo0Oo0oO0O0oOo_2 adapter;

    /**
     * Carries no header item, unlike leanback's ListRow, which extends Row and can hold one.
     */
    public ListRow(OoOo0Oo0oO0O0oOo_2 adapter) {
        this.adapter = adapter;
    }

    public final OoOo0Oo0oO0O0oOo_2 getAdapter() {
        return adapter;
    }
}
