package app.bonus.ui

/** The cancel job's name for the error state of the bonus screen: the same class as ErrorState. */
typealias BonusErrorState = ErrorState
