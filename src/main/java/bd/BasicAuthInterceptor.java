package bd;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import xg.d0_2;
import xg.e0_2;
import xg.j0_2;
import xg.u_2;
import xg.v_2;

public final class BasicAuthInterceptor implements v_2 {
    public final u_2 host;
    public final String password;
    public final String username;

    public BasicAuthInterceptor(u_2 host, String username, String password) {
        this.host = host;
        this.username = username;
        this.password = password;
    }

    @Override
    public final j0_2 a(ch.f_2 chain) {
        e0_2 request = chain.e;
        if (ue.h_2.X(request.a.d, this.host.d)) {
            String authorization = request.c.d("authorization");
            // An empty header is treated like a missing one and replaced.
            if (authorization == null || authorization.length() == 0) {
                d0_2 builder = request.b();
                Charset charset = StandardCharsets.ISO_8859_1;
                ue.h_2.r0("ISO_8859_1", charset);
                String username = this.username;
                ue.h_2.s0("username", username);
                String password = this.password;
                ue.h_2.s0("password", password);
                // Example: user "a", password "b" gives "a:b", sent Base64-encoded as "Basic
                // YTpi".
                String credentials = username + ':' + password;
                jh.k_2 empty = jh.k_2.u;
                ue.h_2.s0("<this>", credentials);
                // Encoded as ISO-8859-1, so characters outside that set are not sent intact.
                byte[] bytes = credentials.getBytes(charset);
                ue.h_2.r0("this as java.lang.String).getBytes(charset)", bytes);
                builder.d("authorization", "Basic " + new jh.k_2(bytes).a());
                return chain.b(builder.b());
            }
        }
        return chain.b(request);
    }
}
