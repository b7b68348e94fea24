/*
 * wrap concatenates prefix, decimal value and suffix, so wrap(5, "[", "]") gives [5].
 */
package util;

public final class Strings {

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
