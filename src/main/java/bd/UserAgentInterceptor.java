package bd;

import hf.l_2;

import xg.d0_2;
import xg.j0_2;
import xg.v_2;

public final class UserAgentInterceptor implements v_2 {
    public final l_2 userAgent;

    public UserAgentInterceptor() {
        UserAgentProvider providerFunction = UserAgentProvider.INSTANCE;
        // Wrapped lazily so the string is built once and reused.
        this.userAgent = new l_2(providerFunction);
    }

    @Override
    public final j0_2 a(ch.f_2 chain) {
        d0_2 builder = chain.e.b();
        // Overwrites any user-agent already on the request, for every host.
        builder.d("user-agent", (String) this.userAgent.getValue());
        return chain.b(builder.b());
    }
}
