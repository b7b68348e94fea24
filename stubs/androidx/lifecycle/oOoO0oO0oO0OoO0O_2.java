package androidx.lifecycle;

import extras.CreationExtras;

/** Stand-in for androidx.lifecycle's ViewModelProvider.Factory. */
public interface oOoO0oO0oO0OoO0O_2 {

    /**
     * Abstract here; androidx defaults it to the one-argument method.
     */
    OoOo0O0oOo0oO0Oo_2 oOoOoO0oOoO0OoOo(Class modelClass, CreationExtras extras);

    OoOo0O0oOo0oO0Oo_2 oOoOoOo0O0O0oO0o(Class modelClass);
}
