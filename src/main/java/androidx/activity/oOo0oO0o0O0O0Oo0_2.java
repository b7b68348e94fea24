/*
 * Runs one action chosen by type against target. Only type 23 does anything; any other type
 * returns at once.
 */
package androidx.activity;

import app.ui.browse.BrowseFragment;

/** Runnable that dispatches on a type code; 23 brings a browse grid back to its first row. */
public final class oOo0oO0o0O0O0Oo0_2 implements Runnable {

    public final int type;
    public final Object target;

    public oOo0oO0o0O0O0Oo0_2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        switch (type) {
            // target must be a BrowseFragment whose view exists, since binding is set only in
            // onCreateView.
            case 23:
                ((BrowseFragment) target).binding.gridView.setSelectedPosition(0);
                break;
        }
    }
}
