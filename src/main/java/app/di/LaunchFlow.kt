package app.di

class LaunchFlow(private val owner: LaunchComposeScreenState) {

    suspend fun run() {
        // Suspends for as long as the queue flow stays active, showing messages one at a time.
        owner.snackbarManager.queue.collect(ReminderScheduler(owner))
    }
}
