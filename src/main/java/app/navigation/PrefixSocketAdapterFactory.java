package app.navigation;

import javax.net.ssl.SSLSocket;

/**
 * Matches SSL sockets by implementation package prefix.
 */
public final class PrefixSocketAdapterFactory implements gh.k_2 {
    public final String packagePrefix;

    public PrefixSocketAdapterFactory(String packagePrefix) {
        this.packagePrefix = packagePrefix;
    }

    /**
     * Without an argument, the Play services Conscrypt package is used.
     */
    public PrefixSocketAdapterFactory() {
        this.packagePrefix = "com.google.android.gms.org.conscrypt";
    }

    // Matches sockets whose class lives below the package prefix.
    @Override
    public final boolean a(SSLSocket sSLSocket) {
        String name = sSLSocket.getClass().getName();
        StringBuilder sb2 = new StringBuilder();
        sb2.append(this.packagePrefix);
        sb2.append(".");
        // The trailing dot stops a package that merely shares the prefix text from matching.
        return dg.k_2.T2(name, sb2.toString(), false);
    }

    @Override
    public final gh.m_2 b(SSLSocket sSLSocket) {
        Class<?> superclass;
        Class<?> cls = sSLSocket.getClass();
        Class<?> cls2 = cls;
        // Walks up the class hierarchy, since the socket may be a subclass of the implementation
        // class.
        do {
            if (ue.h_2.X(cls2.getSimpleName(), "OpenSSLSocketImpl")) {
                return new gh.e_2(cls2);
            }
            superclass = cls2.getSuperclass();
            cls2 = superclass;
        } while (superclass != null);
        // Reaching the root without a match is treated as an impossible state.
        throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cls);
    }
}
