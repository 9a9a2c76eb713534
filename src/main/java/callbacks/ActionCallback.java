package callbacks;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under the name the decompiled no-argument lambdas implement. */
public interface ActionCallback<R> extends Function0<R> {
}
