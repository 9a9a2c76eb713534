package dashboard

/** The dashboard's bonus/appointment state before anything is loaded. */
object DashboardLoadingState : DiaryEntryFragment

/** The name ResetFlowCoroutine gives the loading state. */
typealias InitialState = DashboardLoadingState
