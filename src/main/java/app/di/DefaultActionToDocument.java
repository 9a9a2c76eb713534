package app.di;

/**
 * Companion of the document navigation action; callers read deepLink only to load the class.
 */
public final class DefaultActionToDocument {
    /**
     * Never written here, so its value means nothing beyond loading the class.
     */
    public static int deepLink;
}
