/*
 * Decides which SSLSockets belong to a given package and builds an OkHttp AndroidSocketAdapter for
 * them, using the first class named OpenSSLSocketImpl found in the socket's class hierarchy.
 */
package app.navigation;

import javax.net.ssl.SSLSocket;

public final class PrefixSocketAdapterFactory implements okhttp3.internal.platform.android.DeferredSocketAdapter.Factory {
    public final String packagePrefix;

    public PrefixSocketAdapterFactory(String packagePrefix) {
        this.packagePrefix = packagePrefix;
    }

    public PrefixSocketAdapterFactory() {
        this.packagePrefix = "com.google.android.gms.org.conscrypt";
    }

    // Matches sockets whose class lives below the package prefix.
    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        // The appended dot keeps matches at package boundaries. With the default prefix, a class
        // in com.google.android.gms.org.conscrypt matches but one in
        // com.google.android.gms.org.conscryptx does not. The comparison is case-sensitive.
        String name = sSLSocket.getClass().getName();
        StringBuilder sb2 = new StringBuilder();
        sb2.append(this.packagePrefix);
        sb2.append(".");
        return kotlin.text.StringsKt.startsWith(name, sb2.toString(), false);
    }

    @Override
    public final okhttp3.internal.platform.android.SocketAdapter create(SSLSocket sSLSocket) {
        Class<?> superclass;
        Class<?> cls = sSLSocket.getClass();
        Class<?> cls2 = cls;
        // Climbs from the socket's own class through each superclass, testing simple names only,
        // so the package is not checked. Running out of superclasses throws AssertionError naming
        // the original class.
        do {
            if (ue.h_2.X(cls2.getSimpleName(), "OpenSSLSocketImpl")) {
                return new okhttp3.internal.platform.android.AndroidSocketAdapter((Class) cls2);
            }
            superclass = cls2.getSuperclass();
            cls2 = superclass;
        } while (superclass != null);
        throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cls);
    }
}
