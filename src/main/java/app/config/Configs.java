/*
 * Gives shared access to the site config and to the live config that SiteConfig.load fills.
 */
package app.config;

public final class Configs {

    public static final SiteConfig site = SiteConfig.instance;

    public static final LiveConfig live = new LiveConfig();
}
