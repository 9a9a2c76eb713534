/*
 * Adapts one captured target object to several single-method callback interfaces. Each method
 * casts target to the type it expects, so an instance works only through the interface it was
 * built for. Only c reads kind, which decides which method of the listener argument receives
 * target. i turns a display's refresh rate into frame periods stored on the helper.
 */
package app.dispatch;

import a8.s_2;

import android.view.Display;

import androidx.preference.Preference;

import app.di.LoadingState;
import app.di.NavigationUtils;

import de.tk.rauchstopp.LaunchComposeActivity;
import de.tk.rauchstopp.ui.settings.SettingsDebugFragment;
import de.tk.tkrauchfrei.R;

import i4.i1_2;

import j9.z_2;

import java.util.List;
import java.util.regex.Pattern;

import m8.n_2;
import m8.w_2;
import m8.x_2;

import m9.f0_2;
import m9.o_2;

import n9.b0_2;

import o0.h1_2;
import o0.q3_2;

import s7.c2_2;
import s7.e0_2;
import s7.h0_2;
import s7.p_2;
import s7.q0_2;

import kotlin.jvm.functions.Function1;

import x7.q_2;

public final class CallbackAdapter implements f.b_2, j3.g_2, m9.l_2, m9.d_2, a8.c_2, w_2, p3.d_2, l3.e_2, w4.m_2 {

    public final int kind;

    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        i1_2 owner = (i1_2) this.target;
        ue.h_2.s0("this$0", owner);
        owner.a();
    }

    @Override
    public final void b(Object o) {
        // The exception is fixed at construction; each call passes that same instance to the
        // argument's e method.
        Exception exception = (Exception) this.target;
        ((q_2) o).e(exception);
    }

    @Override
    public final void c(Object o) {
        int kind = this.kind;
        Object target = this.target;
        // Every kind outside 4–10 falls through to the b0_2 case.
        switch (kind) {
            case 4: {
                s7.i1_2 item = (s7.i1_2) target;
                c2_2 listener = (c2_2) o;
                int unused = h0_2.j0;
                listener.L(item);
                return;
            }
            case 5: {
                z_2 parameters = (z_2) target;
                c2_2 listener = (c2_2) o;
                int unused = h0_2.j0;
                listener.I(parameters);
                return;
            }
            case 6: {
                e0_2 holder = (e0_2) target;
                ((c2_2) o).L(holder.r.N);
                return;
            }
            case 7: {
                n8.c_2 metadata = (n8.c_2) target;
                ((c2_2) o).i(metadata);
                return;
            }
            case 8: {
                List list = (List) target;
                ((c2_2) o).p(list);
                return;
            }
            case 9: {
                p_2 info = (p_2) target;
                ((c2_2) o).o(info);
                return;
            }
            case 10: {
                z8.c_2 group = (z8.c_2) target;
                ((c2_2) o).G(group);
                return;
            }
            default: {
                b0_2 size = (b0_2) target;
                ((c2_2) o).u(size);
                return;
            }
        }
    }

    /**
     * Reads the state's current function on every call, so the function stored most recently
     * receives the argument.
     */
    @Override
    public final void d(Object o) {
        ((Function1) ((q3_2) target).getValue()).invoke(o);
    }

    @Override
    public final void e(Preference preference) {
        SettingsDebugFragment fragment = (SettingsDebugFragment) this.target;
        int unused = SettingsDebugFragment.stability;
        ue.h_2.s0("this$0", fragment);
        ue.h_2.s0("it", preference);
        // The preference argument plays no part in navigation; only the fragment and the fixed
        // action id do.
        NavigationUtils.navigate(fragment, new r4.a_2(R.id.action_to_bonus_menu));
    }

    @Override
    public final boolean f() {
        q3_2 uiState = (h1_2) this.target;
        int unused = LaunchComposeActivity.stability;
        ue.h_2.s0("$uiState", uiState);
        return ue.h_2.X(uiState.getValue(), LoadingState.INSTANCE);
    }

    @Override
    public final long g(long value) {
        s_2 source = (s_2) this.target;
        // Multiplying before dividing keeps precision until the one integer division: value
        // 2,000,000 with source.e 44,100 gives 88,200, which f0_2.j then receives together with 0
        // and source.j - 1.
        return f0_2.j(value * source.e / 1000000L, 0L, source.j - 1L);
    }

    @Override
    public final int h(Object o) {
        q0_2 format = (q0_2) this.target;
        n_2 info = (n_2) o;
        Pattern pattern = x_2.a;
        // Throws NullPointerException when o is null, before any field is read.
        info.getClass();
        String expected = format.C;
        String actual = info.b;
        // Yields 1 only when info.b equals format.C or x_2.b(format) and info.c(format, false) is
        // true; when neither matches, info.c is not called at all.
        return (!actual.equals(expected) && !actual.equals(x_2.b(format)) ? 0 : 1) == 0 || !info.c(format, false) ? 0 : 1;
    }

    public final void i(Display display) {
        n9.w_2 helper = (n9.w_2) this.target;
        helper.getClass();
        if (display != null) {
            // Frame period in nanoseconds: 60 Hz gives 16,666,666, and helper.l becomes 80 percent
            // of it, 13,333,332 after integer division.
            long refreshRate = (long) (1000000000.0d / display.getRefreshRate());
            helper.k = refreshRate;
            helper.l = (refreshRate * 80) / 100;
            return;
        }
        o_2.f("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // With no display, both fields get Long.MIN_VALUE + 1.
        helper.k = -9223372036854775807L;
        helper.l = -9223372036854775807L;
    }
}
