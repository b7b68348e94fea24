package text;

import java.util.regex.Pattern;

public final class Patterns {

    /** Splits a query string into its pairs. */
    public static final Pattern QUERY = Pattern.compile("&");
}
