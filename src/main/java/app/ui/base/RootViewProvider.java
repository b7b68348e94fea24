/*
 * Gives the view that a binding uses as its root.
 */
package app.ui.base;

import android.view.View;

public interface RootViewProvider {

    View getRoot();
}
