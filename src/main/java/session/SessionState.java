package session;

/**
 * Stands for material's package-private DropdownMenuEndIconDelegate, whose popup-dismiss lambda R8
 * merged into DismissListener as its default kind; the app never builds that kind.
 */
public final class SessionState {
    /**
     * Both fields are public and start as false and 0 until a caller writes them.
     */
    public boolean dismissed;
    public long dismissedAt;

    public void refresh(boolean checked) {
    }
}
