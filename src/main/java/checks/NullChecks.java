package checks;

import consultant.ui.Intrinsics;

/** Kotlin's Intrinsics.checkNotNullParameter under the name the mappers call. */
public class NullChecks {
    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(name, value);
    }
}
