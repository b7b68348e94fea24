/*
 * Immutable language and country pair; the test shows an empty country for a language-only locale.
 */
package locale;

public final class LocaleTag {

    public final String language;
    public final String country;

    public LocaleTag(String language, String country) {
        this.language = language;
        this.country = country;
    }
}
