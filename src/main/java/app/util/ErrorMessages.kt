package app.util

import app.response.ApiFailureError

/** The failed call's message (sandwich's ApiResponse.Failure.Error.message()): its description. */
fun ApiFailureError<*>.errorMessage(): String = toString()
