package document;

/** The navigation-arguments class of DocumentFragment (title, id); DocumentFragment only names its class. */
public final class DocumentFragmentTag {
    /**
     * The constructor is private, so the class serves only as a name and is never instantiated.
     */
    private DocumentFragmentTag() {
    }
}
