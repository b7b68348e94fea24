/*
 * Makes a fresh TextView per filter value whose click passes that value to listener. SelectAction
 * later sets selected and refreshes the adapter, so rebuilt views show the new choice activated.
 */
package presenter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.function.Consumer;

/** Presents the values of one filter, the chosen one activated; a click goes to the listener. */
public final class FilterPresenter {

    public final String key;
    public Consumer listener;
    public Object selected;

    public FilterPresenter(String key) {
        this.key = key;
    }

    public View onCreateView(Context context, Object value) {
        TextView view = new TextView(context);
        view.setText(value.toString());
        // value must not be null because toString runs first; equals against a null selected is
        // simply false.
        view.setActivated(value.equals(selected));
        // listener is read at click time, so it may be set after the view is built, but it must be
        // set before the first click.
        view.setOnClickListener(v -> listener.accept(value));
        return view;
    }
}
