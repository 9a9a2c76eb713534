/*
 * Draws an image loaded from a URL at the given content scale, and hands the second string to the
 * drawing body. showUrlImage merges the default mask i2 and the caller's flags i into i3. It
 * builds an image request for the URL from the current Context and turns it into a painter, using
 * the loader from w_2.a or, if that is null, one from g6.a_2.a. A v.i_2 body over density,
 * painter, second string and scale goes to the layout call, and a restart object holding every
 * argument is attached at the end.
 */
package app.ui.common;

import a1.l_2;
import a1.o_2;

import android.content.Context;

import c0.CigaretteBottomSheetStateHandler;

import h6.q_2;
import h6.w_2;

import o0.n_2;
import o0.r3_2;
import o0.r_2;
import o0.y1_2;

import r6.i_2;
import r6.k_2;

import app.legal.m_2;

import w1.n1_2;
import w1.w0_2;

public abstract class ImageContentKt {
    public static final float imageSize = 64;

    public static final void showUrlImage(String str, String str2, o_2 modifier, m_2 contentScale, n_2 composer, int i, int i2) {
        o_2 modifierResolved;
        int i3;
        ue.h_2.s0("url", str);
        ue.h_2.s0("contentScale", contentScale);
        r_2 composerImpl = (r_2) composer;
        composerImpl.b0(-980895233);
        // Each set bit of i2 marks an argument left at its default, and a fixed value is merged
        // instead of a g check; for example, i2 = 1 adds 6 for the URL slot.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImpl.g(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.g(str2) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
            modifierResolved = modifier;
        } else if ((i & 896) == 0) {
            modifierResolved = modifier;
            i3 |= composerImpl.g(modifierResolved) ? 256 : 128;
        } else {
            modifierResolved = modifier;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerImpl.g(contentScale) ? 2048 : 1024;
        }
        // 5851 covers the flag bits of all four arguments, and 1170 is 2 + 16 + 128 + 1024, the
        // lower value in every slot.
        if ((i3 & 5851) == 1170 && composerImpl.G()) {
            composerImpl.U();
        } else {
            if ((i2 & 4) != 0) {
                // A defaulted modifier becomes l_2.b only on this drawing path, and the replaced
                // value is what the restart object captures.
                modifierResolved = l_2.b;
            }
            r3_2 localContext;
            i_2 builder = new i_2((Context) composerImpl.m(localContext = w0_2.b));
            builder.c = str;
            s6.h_2 size = s6.h_2.c;
            builder.K = new s6.e_2();
            builder.c();
            builder.b();
            k_2 request = builder.a();
            composerImpl.a0(-1494234083);
            h6.b_2 placeholder = h6.b_2.t;
            androidx.datastore.preferences.protobuf.h_2 painterOption = t1.l_2.a;
            g6.i_2 imageLoader = (g6.i_2) composerImpl.m(w_2.a);
            h6.o_2 painter = q_2.a(request, imageLoader == null ? g6.a_2.a((Context) composerImpl.m(localContext)) : imageLoader, placeholder, null, painterOption, 1, composerImpl);
            composerImpl.t(false);
            o2.b_2 density = (o2.b_2) composerImpl.m(n1_2.e);
            androidx.compose.foundation.layout.a_2.a(modifierResolved, a1.a_2.u, false,
                    ce.k_2.h0(composerImpl, -1906883371, new v.i_2(density, painter, str2, contentScale, 4)), composerImpl, ((i3 >> 6) & 14) | 3120, 4);
        }
        y1_2 restartScope = composerImpl.x();
        if (restartScope != null) {
            restartScope.d = new CigaretteBottomSheetStateHandler(str, str2, modifierResolved, contentScale, i, i2);
        }
    }
}
