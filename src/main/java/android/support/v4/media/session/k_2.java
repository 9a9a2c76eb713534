package android.support.v4.media.session;

/**
 * R8-merged holder; here the auth session of LocalDataSync and TokenRefreshJob (s = scope, t = AuthRepository, u = WorkManager).
 */
public class k_2 {
    public final Object s;
    public final Object t;
    public final Object u;

    /**
     * Stores the three references as given, without null checks. The class is open to subclasses.
     */
    public k_2(Object s, Object t, Object u) {
        this.s = s;
        this.t = t;
        this.u = u;
    }
}
