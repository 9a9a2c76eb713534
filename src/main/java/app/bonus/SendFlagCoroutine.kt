/*
 * Emits enabled into areaUpdates, suspending until areaFlow's eager collector receives it.
 */
package app.bonus

suspend fun sendFlagToAreaUpdates(mocks: BonusMockDataSource, enabled: Boolean) {
    mocks.areaUpdates.emit(enabled)
}
