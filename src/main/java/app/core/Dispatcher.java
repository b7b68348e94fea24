/*
 * A single shared event bus: post calls each receiver in registration order, on the calling
 * thread.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The app-wide event bus: each posted event goes to every registered receiver. */
public final class Dispatcher {

    private static final Dispatcher instance = new Dispatcher();

    public final List<Consumer<Object>> receivers = new ArrayList<>();

    public static Dispatcher get() {
        return instance;
    }

    public void post(Object event) {
        // Receivers must not be added or removed while post runs, or the ArrayList iterator throws
        // ConcurrentModificationException.
        for (Consumer<Object> receiver : receivers) {
            receiver.accept(event);
        }
    }
}
