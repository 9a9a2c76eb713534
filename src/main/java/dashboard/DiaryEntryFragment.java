package dashboard;

/**
 * The dashboard's bonus/appointment loading result as the callers name it: ErrorResult, and the
 * loading and loaded states of DashboardContentUpdate.
 */
public interface DiaryEntryFragment {
}
