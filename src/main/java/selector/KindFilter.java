/*
 * Predicate whose kind picks what is tested: the entry's value for 14, and the object itself for
 * every other kind.
 */
package selector;

import com.grack.nanojson.JsonObject;

import java.util.Map;
import java.util.function.Predicate;

/** Kind 13 keeps JSON objects; kind 14 keeps map entries whose value is a JSON object. */
public final class KindFilter implements Predicate {

    public final int kind;

    public KindFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object obj) {
        // instanceof is false for null, so null is rejected; under kind 14 a null entry throws
        // instead.
        return (kind == 14 ? ((Map.Entry) obj).getValue() : obj) instanceof JsonObject;
    }
}
