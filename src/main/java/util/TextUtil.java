/*
 * concat appends both strings to the given builder, changing it, and returns all of its text,
 * including anything already in it.
 */
package util;

public final class TextUtil {

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
