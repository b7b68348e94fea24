package j$.util;

import java.util.Collections;
import java.util.List;

/** Stand-in for the D8 desugar DesugarCollections, handing on to java.util.Collections. */
public final class DesugarCollections {

    public static List unmodifiableList(List list) {
        return Collections.unmodifiableList(list);
    }
}
