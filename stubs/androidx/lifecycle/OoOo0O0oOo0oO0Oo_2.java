package androidx.lifecycle;

/** Stand-in for androidx.lifecycle's ViewModel. */
public abstract class OoOo0O0oOo0oO0Oo_2 {
}
