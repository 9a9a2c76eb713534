/*
 * Runs one cleanup action on its captured target when a() is called, with kind choosing the
 * action. The actions unregister a stored activity-result launcher, cancel a callback's entries,
 * detach view listeners, remove popup windows, dismiss a dialog or reset state fields. target must
 * have the type its kind casts to. Kind 0 shares its LauncherHolder with ComposeLambda kind 0.
 */
package app.dispatch;

import android.view.View;

import c0.x_2;

import kotlin.Unit;

import app.compose.content.e1_2;
import app.compose.content.s1_2;

import java.util.concurrent.CopyOnWriteArrayList;

import mapping2.p3_2;

import o0.o0_2;

import q2.o_2;
import q2.q_2;

import w1.r1_2;

import androidx.activity.result.ActivityResultLauncher;

public final class TaskRunner implements o0_2 {

    public final int kind;

    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        int index = 0;
        Unit result = null;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                ActivityResultLauncher<?> launcher = ((LauncherHolder) target).launcher;
                if (launcher != null) {
                    launcher.unregister();
                    result = Unit.INSTANCE;
                }
                // result stays null only when no launcher was stored, so a missing launcher
                // becomes an IllegalStateException.
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                return;
            }
            case 1:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so entries removed during
                // cancel do not disturb the loop.
                for (c.c_2 cancellable : (CopyOnWriteArrayList<c.c_2>) ((BackPressCallback) target).b) {
                    cancellable.cancel();
                }
                return;
            case 2:
                ((c0.m_2) target).d = null;
                return;
            case 3: {
                x_2 state = (x_2) target;
                // The count is read once before the loop, so state.b() runs exactly that many
                // times even if the count changes meanwhile.
                int count = state.d.k();
                while (index < count) {
                    state.b();
                    index++;
                }
                return;
            }
            case 4:
                ((s1_2) target).k();
                return;
            case 5: {
                e1_2 state = (e1_2) target;
                state.h();
                state.i.setValue(Boolean.FALSE);
                return;
            }
            case 6: {
                p3_2 listener = (p3_2) target;
                View view = listener.r;
                boolean registered = listener.t;
                // The global-layout listener is removed only if t says it was added, and t is then
                // set to false; the attach-state listener is removed either way.
                if (registered) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                    listener.t = !registered;
                }
                view.removeOnAttachStateChangeListener(listener);
                return;
            }
            case 7: {
                m0.l_2 popup = (m0.l_2) target;
                popup.c();
                ue.h_2.V1(popup, null);
                // Listeners are detached before the view leaves the window manager;
                // removeViewImmediate removes it synchronously.
                popup.A.getViewTreeObserver().removeOnGlobalLayoutListener(popup);
                popup.B.removeViewImmediate(popup);
                return;
            }
            case 8:
                ((r1_2) target).a.invoke();
                return;
            case 9: {
                o_2 dialog = (o_2) target;
                dialog.dismiss();
                dialog.x.c();
                return;
            }
            case 10: {
                q_2 popup = (q_2) target;
                popup.c();
                ue.h_2.V1(popup, null);
                popup.E.removeViewImmediate(popup);
                return;
            }
            default:
                ((r7.b_2) target).getClass();
                return;
        }
    }
}
