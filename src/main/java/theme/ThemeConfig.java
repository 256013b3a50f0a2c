package theme;

/**
 * Global theme set by the host app; a value here overrides the page's own.
 */
public class ThemeConfig {
    /**
     * Null means no override, and the page keeps its own colour.
     */
    public static String nextBgColor;
}
