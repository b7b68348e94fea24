package j$.util.function;

import java.util.function.Consumer;

/** Stand-in for the D8 desugar companion of Consumer's default methods. */
public final class Consumer$_CC {

    public static Consumer $default$andThen(Consumer consumer, Consumer after) {
        return value -> {
            consumer.accept(value);
            after.accept(value);
        };
    }
}
