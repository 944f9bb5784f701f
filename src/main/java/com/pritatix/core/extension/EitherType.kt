package com.pritatix.core.extension

import com.pritatix.core.model.Result

/**
 * Either the Result that a call returned or the Throwable that it threw.
 */
sealed class Either<out T> {
    data class Success<out T>(val result: Result<out T>) : Either<T>()

    data class Failure(val throwable: Throwable) : Either<Nothing>()
}
