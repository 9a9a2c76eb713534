/*
 * Represents an outcome: Success with data, Failure with a cause, or Loading.
 */
package de.tk.rauchstopp.core.model.common

sealed class Result<out R> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Failure(val cause: Throwable) : Result<Nothing>()
    object Loading : Result<Nothing>()
}
