/*
 * Runs suspending calls that return Result, catches what they throw as an Either, and then maps
 * that to a Resource. Thrown errors are reported to Crashlytics and turned into coded Error
 * values. Successful calls are judged by their data, code and message.
 */
package com.pritatix.core.extension

import com.pritatix.core.model.Error
import com.pritatix.core.model.Result
import com.pritatix.core.model.GalnorenException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.forgerock.android.auth.exception.ApiException
import org.json.JSONException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import com.pritatix.core.extension.Either
import app.util2.Resource

/**
 * Catches every Throwable except cancellation, which is rethrown; otherwise the caller gets an Either.
 */
suspend fun <V : Any> (suspend () -> Result<V>).either(): Either<V> = try {
    Either.Success(this())
} catch (cancellation: CancellationException) {
    // The rethrow lets cancellation propagate, so a cancelled coroutine stops instead of being
    // treated as a failed call.
    throw cancellation
} catch (throwable: Throwable) {
    Either.Failure(throwable = throwable)
}
/**
 * Every throwable is passed to FirebaseCrashlytics before it is mapped, whatever branch follows.
 */
fun Throwable.toError(): Error {
    FirebaseCrashlytics.getInstance()
        .recordException(this)

    // The first matching branch wins. For example, an HttpException with status 404 gives code
    // "404", and any network timeout or connection error gives "900". Exceptions not listed get an
    // empty code and their localized message.
    return when (this) {
        is SocketTimeoutException, is InterruptedIOException, is UnknownHostException,
        is ConnectException -> {
            Error(
                code = "900",
                message = this.message ?: javaClass.simpleName
            )
        }
        is ApiException -> {
            Error(
                code = this.statusCode.toString(),
                message = this.message ?: javaClass.simpleName
            )
        }
        is GalnorenException -> {
            Error(
                code = this.errorCode,
                message = this.errorMessage
            )
        }
        is JSONException -> {
            Error(
                code = "501",
                message = this.message ?: javaClass.simpleName
            )
        }
        is HttpException -> {
            Error(
                code = this.code().toString(),
                message = this.message() ?: javaClass.simpleName
            )
        }
        is Exception ->
            Error(
                code = "",
                message = this.localizedMessage ?: javaClass.simpleName
            )
        else -> Error(
            code = "",
            message = this.message ?: javaClass.simpleName
        )
    }
}
/**
 * A failure is mapped through toError. A success is judged by its Result's fields, because a call
 * that did not throw can still carry an error.
 */
fun <T : Any> Either<T>.toResult(): Resource<T> = when (this) {
    is Either.Failure -> Resource.Failure(
        error = this.throwable.toError()
    )
    is Either.Success -> {
        // Order matters. Null data with a message fails with that message, even when the code is
        // empty. Any non-null data succeeds. Otherwise a non-empty code fails, and a result with
        // none of these gives code 801.
        when {
            result.data == null && result.message != null -> Resource.Failure(
                error = Error(
                    code = result.code,
                    message = result.message
                )
            )
            result.data != null -> Resource.Success(data = result.data)
            // Message is always null here, because the first branch took every null-data result
            // that had one, so callers get the fallback text.
            result.data == null && result.code != "" -> Resource.Failure(
                error = Error(
                    code = result.code,
                    message = result.message ?: "Message Error Empty"
                )
            )
            else -> Resource.Failure(
                error = Error(
                    code = "801",
                    message = "No Data"
                )
            )
        }
    }
}
