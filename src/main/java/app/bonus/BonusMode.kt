package app.bonus

/** Progress of a mocked bonus area (BonusCalculator.buildArea); BonusProgress and AreaEvent name the same enum. */
enum class BonusMode { None, Begun, Midway, Completed, Transmitted }

/**
 * These are aliases, not new types, so the values are interchangeable with BonusMode.
 */
typealias BonusProgress = BonusMode

typealias AreaEvent = BonusMode
