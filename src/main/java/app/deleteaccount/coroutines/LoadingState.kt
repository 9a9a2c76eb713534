package app.deleteaccount.coroutines

/** State of the account-deletion confirmation: whether a request is running. */
data class LoadingState(val isLoading: Boolean) {
    /**
     * Returns a copy, so a state is never changed in place.
     */
    fun ofResult(isLoading: Boolean): LoadingState = copy(isLoading = isLoading)
}
