/*
 * Emits enabled into requests, which feeds bonusFlow, areaFlow and eventFlow.
 */
package app.bonus

suspend fun sendFlagToRequests(mocks: BonusMockDataSource, enabled: Boolean) {
    mocks.requests.emit(enabled)
}
