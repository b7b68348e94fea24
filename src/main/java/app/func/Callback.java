package app.func;

import kotlin.jvm.functions.Function0;

/** A plain callback, invoked without arguments. */
public interface Callback extends Function0<Object> {
}
