package j$.util;

import java.util.Collection;
import java.util.stream.Stream;

/** Stand-in for the D8 desugar dispatcher of Collection.stream, handing on to java.util. */
public final class Collection$_EL {

    public static Stream stream(Collection collection) {
        return collection.stream();
    }
}
