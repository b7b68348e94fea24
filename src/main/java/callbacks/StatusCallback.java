/*
 * Callbacks for a status reset and for each Event.
 */
package callbacks;

import events.Event;

public interface StatusCallback {

    void onReset();

    void onEvent(Event event);
}
