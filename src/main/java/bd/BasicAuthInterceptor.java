/*
 * OkHttp interceptor that adds HTTP Basic credentials to requests sent to one host. Requests to
 * other hosts, and requests that already carry a non-empty authorization header, pass through
 * unchanged. Otherwise a rebuilt request with the header is sent on.
 */
package bd;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okio.ByteString;

public final class BasicAuthInterceptor implements Interceptor {
    public final HttpUrl host;
    public final String password;
    public final String username;

    public BasicAuthInterceptor(HttpUrl host, String username, String password) {
        this.host = host;
        this.username = username;
        this.password = password;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        // Only host names are compared, so the scheme, port and path of the configured URL play no
        // part.
        if (ue.h_2.X(request.url().host(), this.host.host())) {
            String authorization = request.header("authorization");
            // An empty header counts as missing and gets replaced.
            if (authorization == null || authorization.length() == 0) {
                Request.Builder builder = request.newBuilder();
                // Characters outside Latin-1 in the username or password are replaced with '?'
                // when encoded.
                Charset charset = StandardCharsets.ISO_8859_1;
                ue.h_2.r0("ISO_8859_1", charset);
                String username = this.username;
                ue.h_2.s0("username", username);
                String password = this.password;
                ue.h_2.s0("password", password);
                // Example: username app and password secret give app:secret. Its ISO-8859-1 bytes
                // Base64-encode to YXBwOnNlY3JldA==, so the header becomes Basic YXBwOnNlY3JldA==.
                String credentials = username + ':' + password;
                ByteString empty = ByteString.EMPTY;
                ue.h_2.s0("<this>", credentials);
                byte[] bytes = credentials.getBytes(charset);
                ue.h_2.r0("this as java.lang.String).getBytes(charset)", bytes);
                builder.header("authorization", "Basic " + ByteString.of(bytes).base64());
                return chain.proceed(builder.build());
            }
        }
        return chain.proceed(request);
    }
}
