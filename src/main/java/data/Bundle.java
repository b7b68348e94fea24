/*
 * HashMap with string keys; getInt returns the default when the value is missing or not a Number.
 */
package data;

import java.util.HashMap;

/** String-keyed values. */
public final class Bundle extends HashMap<String, Object> {

    public int getInt(String key, int defaultValue) {
        Object value = get(key);
        // Any Number narrows through intValue, so 3.9 gives 3.
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }
}
