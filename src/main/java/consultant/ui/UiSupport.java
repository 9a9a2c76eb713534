package consultant.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** R8-merged bag: Intrinsics.checkNotNullParameter and BuildersKt.launch$default (as ue.h_2). */
public class UiSupport {

    public static void checkNotNullParameter(String name, Object value) {
        ue.h_2.s0(name, value);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return ue.h_2.n1(scope, context, start, block, mask);
    }
}
