package app.response

/**
 * Stands for com.skydoves.sandwich.ApiResponse; Success, ApiFailureError and ExceptionFailure are its
 * Success, Failure.Error and Failure.Exception.
 */
interface ApiResponse<out T> {

    /**
     * mapSuccess copies tag unchanged onto the mapped Success.
     */
    interface Success<out T> : ApiResponse<T> {
        val data: T
        val tag: Any?
    }

    interface Failure<out T> : ApiResponse<T> {

        /** The payload is the retrofit2.Response of a call whose status lies outside the success range. */
        interface Error<out T> : Failure<T> {
            /**
             * statusCode throws unless this payload is a retrofit2.Response.
             */
            val payload: Any?
        }

        interface Exception<out T> : Failure<T> {
            val throwable: Throwable
            val message: String?
        }
    }
}
