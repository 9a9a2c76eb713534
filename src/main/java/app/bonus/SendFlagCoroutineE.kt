/*
 * Emits enabled into eventChannel, suspending until eventFlow's collector receives it.
 */
package app.bonus

suspend fun sendFlagToEventChannel(mocks: BonusMockDataSource, enabled: Boolean) {
    mocks.eventChannel.emit(enabled)
}
