package androidx.lifecycle;

/** Stand-in for androidx.lifecycle's Observer. */
public interface Observer<T> {

    void onChanged(T value);
}
