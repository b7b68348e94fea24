package com.bumptech.glide;

/** Stand-in for Glide's Preconditions. */
public final class OoOoOo0O0o0oO0o0_2 {

    public static void oOo0oOo0Oo0oO0Oo(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }

    public static int oOoOoOo0oOo0o0oO(int value) {
        oOo0oOo0Oo0oO0Oo("must not be negative", value >= 0);
        return value;
    }
}
