package app.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import retrofit2.Response

/** Maps the data of a Success; a failure passes through. A throwing mapper gives an ExceptionFailure. */
inline fun <T, V> ApiResponse<T>.mapSuccess(transformer: T.() -> V): ApiResponse<V> {
    // Only a Success is mapped. Operators and post-processors run on the mapped result, an
    // ExceptionFailure included, but never on a failure passed through.
    if (this is ApiResponse.Success) {
        val mapped: ApiResponse<V> = try {
            Success(data.transformer(), tag)
        } catch (e: Exception) {
            ExceptionFailure(e)
        }
        ResponseOperators.runOperators(mapped)
        ResponseOperators.runPostProcessors(mapped)
        return mapped
    }
    // A failure holds no T, so the same object is returned under the new type.
    @Suppress("UNCHECKED_CAST")
    return this as ApiResponse<V>
}

/**
 * Same rules as mapSuccess, with a suspending transformer.
 */
suspend inline fun <T, V> ApiResponse<T>.suspendMapSuccess(crossinline transformer: suspend T.() -> V): ApiResponse<V> {
    if (this is ApiResponse.Success) {
        val mapped: ApiResponse<V> = try {
            Success(data.transformer(), tag)
        } catch (e: Exception) {
            ExceptionFailure(e)
        }
        ResponseOperators.runOperators(mapped)
        ResponseOperators.runPostProcessors(mapped)
        return mapped
    }
    @Suppress("UNCHECKED_CAST")
    return this as ApiResponse<V>
}

/**
 * The value is passed as an argument instead of a receiver; a throwing mapper still gives an
 * ExceptionFailure.
 */
inline fun <T, V> ApiResponse<T>.map(mapper: (T) -> V): ApiResponse<V> = mapSuccess { mapper(this) }

/**
 * Gives null for any failure, and also for a Success whose data is null.
 */
fun <T> ApiResponse<T>.getOrNull(): T? = (this as? ApiResponse.Success<T>)?.data

/** The HTTP status of a Failure.Error, read from its retrofit2.Response payload. */
val ApiResponse.Failure.Error<*>.statusCode: StatusCode
    get() {
        // Throws IllegalArgumentException when the payload is not a retrofit2.Response.
        val response = payload as? Response<*>
            ?: throw IllegalArgumentException("You can access the `payload` only for the encapsulated ApiResponse.Failure.Error using the Response class.")
        return StatusCode.of(response)
    }

/** HTTP status codes in Sandwich's StatusCode order (switch maps use the ordinals); Unknown for any code not listed. */
enum class StatusCode(val code: Int) {
    /**
     * Do not reorder or insert entries, because switch maps depend on the ordinals. Unknown must
     * stay first.
     */
    Unknown(0), Continue(100), SwitchingProtocols(101), Processing(102), EarlyHints(103),
    OK(200), Created(201), Accepted(202), NonAuthoritative(203), NoContent(204), ResetContent(205),
    PartialContent(206), MultiStatus(207), AlreadyReported(208), IMUsed(226),
    MultipleChoices(300), MovePermanently(301), Found(302), SeeOther(303), NotModified(304),
    UseProxy(305), SwitchProxy(306), TemporaryRedirect(307), PermanentRedirect(308),
    BadRequest(400), Unauthorized(401), PaymentRequired(402), Forbidden(403), NotFound(404),
    MethodNotAllowed(405), NotAcceptable(406), ProxyAuthenticationRequired(407), RequestTimeout(408),
    Conflict(409), Gone(410), LengthRequired(411), PreconditionFailed(412), PayloadTooLarge(413),
    URITooLong(414), UnsupportedMediaType(415), RangeNotSatisfiable(416), ExpectationFailed(417),
    IMATeapot(418), MisdirectedRequest(421), UnProcessableEntity(422), Locked(423),
    FailedDependency(424), TooEarly(425), UpgradeRequired(426), PreconditionRequired(428),
    TooManyRequests(429), RequestHeaderFieldsTooLarge(431), UnavailableForLegalReasons(451),
    InternalServerError(500), NotImplemented(501), BadGateway(502), ServiceUnavailable(503),
    GatewayTimeout(504), HTTPVersionNotSupported(505), NotExtended(510), NetworkAuthenticationRequired(511);

    /**
     * of() scans in order and the first equal code wins; for example, 425 gives TooEarly and 299
     * gives Unknown.
     */
    companion object {
        /** The StatusCode of a retrofit2.Response; Unknown for a code not listed. */
        @JvmStatic
        fun of(response: Response<*>): StatusCode = entries.firstOrNull { it.code == response.code() } ?: Unknown
    }
}

/**
 * Reads the error body {"errorCode": "<ErrorKind name>", "message": ...} of a failed call; any other
 * body gives ErrorKind.Unknown. The body is peeked, so it can be read again.
 */
fun Response<*>.toErrorKind(): ErrorKind {
    // peek reads a copy of the buffered source, so the body stays readable afterwards. A missing
    // body becomes an empty string.
    val text = errorBody()?.source()?.peek()?.readUtf8().orEmpty()
    // Empty or non-JSON text, or a top level that is not an object, throws in fromJson and yields
    // null. An "errorCode" that is not a string also yields null.
    val code = try {
        errorBodyAdapter.fromJson(text)?.get("errorCode") as? String
    } catch (e: Exception) {
        null
    }
    // The match is exact and case-sensitive on the constant name; for example, "EMAIL_IN_USE"
    // matches but "email_in_use" gives Unknown.
    return ErrorKind.entries.firstOrNull { it.name == code } ?: ErrorKind.Unknown
}

/**
 * One adapter is built once and shared by every call; it reads a JSON object as Map<String, Any?>.
 */
private val errorBodyAdapter = Moshi.Builder().build().adapter<Map<String, Any?>>(
    Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
)
