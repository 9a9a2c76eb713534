/*
 * Zero-argument function that builds the user-agent string. It appends the device's Android
 * release and a closing parenthesis to a fixed app and build prefix.
 */
package bd;

import android.os.Build;

import kotlin.jvm.internal.Lambda;

public final class UserAgentProvider extends Lambda implements tf.a_2 {
    public static final UserAgentProvider INSTANCE = new UserAgentProvider(0);

    public UserAgentProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder("QS-App/2.1.0 (Build/141; Android ");
        sb.append(Build.VERSION.RELEASE);
        sb.append(')');
        return sb.toString();
    }
}
