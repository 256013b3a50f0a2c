package resources;

/**
 * Configuration the host app gives the OCR page; released when the page is destroyed.
 */
public class AppConfig {
    private static AppConfig instance;

    private Class ocrFragmentClass;

    /**
     * This is synchronized so that two first calls cannot build two instances.
     */
    public static synchronized AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    /** The content fragment to install instead of OCRContentFragment, or null. */
    public Class getOcrFragmentClass() {
        return ocrFragmentClass;
    }

    public void setOcrFragmentClass(Class ocrFragmentClass) {
        this.ocrFragmentClass = ocrFragmentClass;
    }

    /** Drops the configuration; the next getInstance starts from none. */
    public void release() {
        // It locks the same class monitor as getInstance, so a release and a rebuild cannot
        // interleave.
        synchronized (AppConfig.class) {
            instance = null;
        }
    }
}
