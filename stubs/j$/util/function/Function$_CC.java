package j$.util.function;

import java.util.function.Function;

/** Stand-in for the D8 desugar companion of Function's default methods. */
public final class Function$_CC {

    public static Function $default$andThen(Function function, Function after) {
        return value -> after.apply(function.apply(value));
    }

    public static Function $default$compose(Function function, Function before) {
        return value -> function.apply(before.apply(value));
    }
}
