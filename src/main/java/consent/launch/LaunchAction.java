/*
 * Starts one of three coroutine classes on a shared scope with a shared block each time invoke
 * runs. Kind 0 picks FirstStepCoroutine, kind 1 picks NextPageJob, and every other kind picks
 * LastStepCoroutine.
 */
package consent.launch;

import app.biometric.ui.LastStepCoroutine;

import app.bonus.ui.NextPageJob;

import app.refresh.n0_2;

import hf.w_2;

import ig.c0_2;

import consultant.ui.h_2;

import uf.j_2;

public final class LaunchAction extends j_2 implements tf.a_2
{
    /**
     * Fixed at construction. Only launchBlock reads it to choose the class; invoke's switch calls
     * launchBlock in every arm.
     */
    public final int kind;
    public final c0_2 scope;
    public final n0_2 block;

    public LaunchAction(c0_2 scope, n0_2 block, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.block = block;
    }

    // Starts the coroutine selected by kind in the given scope.
    public final void launchBlock() {
        final c0_2 scope = this.scope;
        int kind = this.kind;
        final n0_2 block = this.block;
        // Each arm builds a new object from block and null, so every invoke hands h_2.n1 a fresh
        // one together with the same scope.
        switch (kind) {
            case 0: {
                h_2.n1(scope, null, 0, new FirstStepCoroutine(block, null), 3);
                break;
            }
            case 1: {
                h_2.n1(scope, null, 0, new NextPageJob(block, null), 3);
                break;
            }
            default: {
                h_2.n1(scope, null, 0, new LastStepCoroutine(block, null), 3);
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        w_2 unit = w_2.a;
        switch (kind) {
            case 0:
                launchBlock();
                return unit;
            case 1:
                launchBlock();
                return unit;
            default:
                launchBlock();
                return unit;
        }
    }
}
