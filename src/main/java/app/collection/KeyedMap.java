package app.collection;

import java.util.HashMap;

/** Keeps a time for each key. */
public final class KeyedMap extends HashMap<Object, Long> {
}
