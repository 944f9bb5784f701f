package com.pritatix.core.base

import app.util2.Resource
import com.pritatix.core.extension.Either
import com.pritatix.core.extension.toResult
import com.pritatix.core.model.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base of the use cases: execute(params) does the work off the main thread; the result reaches
 * onResult as a Resource, a thrown error as a Resource.Failure.
 */
abstract class BaseUseCase<in Params, Type> {
    private var job: Job? = null

    abstract suspend fun execute(params: Params): Result<Type>

    /** The result of [execute], called in the caller's coroutine (OfflineModeWorker). */
    suspend fun fetch(params: Params): Result<Type> = execute(params)

    /** Use cases give their default value under one of three names; each falls back on the next. */
    open fun getDefaultValue(): Type = defaultValue()

    open fun defaultValue(): Type = defaultResult()

    open fun defaultResult(): Type = getDefaultValue()

    fun execute(scope: CoroutineScope, params: Params, onResult: (Resource<Type>) -> Unit = {}) {
        job = scope.launch {
            val either = withContext(Dispatchers.IO) {
                try {
                    Either.Success(execute(params))
                } catch (throwable: Throwable) {
                    Either.Failure(throwable = throwable)
                }
            }
            @Suppress("UNCHECKED_CAST")
            onResult((either as Either<Any>).toResult() as Resource<Type>)
        }
    }

    fun cancel() {
        job?.cancel()
    }
}
