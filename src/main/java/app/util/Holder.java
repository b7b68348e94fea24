/*
 * A mutable box: value can be set after construction and read by anyone holding the box.
 */
package app.util;

/** A value that can be set later. */
public final class Holder<T> {

    public T value;

    public Holder(T value) {
        this.value = value;
    }
}
