package logging;

import timber.log.Timber;

/** Timber's error log, the call whose message the release build stripped (as reporting.Reporter.report). */
public final class Reporting {
    private Reporting() {
    }

    public static void report() {
        // A new Throwable is created so the entry carries this call's stack trace.
        Timber.Forest.e(new Throwable("error reported"));
    }
}
