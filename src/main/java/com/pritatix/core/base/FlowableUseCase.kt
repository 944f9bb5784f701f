/*
 * Base for use cases that produce a Flow, with helpers that turn Result calls into Resource values
 * and unwrap them inside a flow. A subclass gives its flow by overriding one method of the
 * delegation chain. Each helper passes a success's data on, and throws a failure's error as
 * FlowFailedException, which ends the flow.
 */
package com.pritatix.core.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.pritatix.core.extension.Either
import com.pritatix.core.extension.either
import com.pritatix.core.extension.toResult
import com.pritatix.core.model.Result
import app.util2.Resource

abstract class FlowableUseCase<in Param, out Rezult> {
    /**
     * Use cases give their flow under one of several names; each falls back on the next, so the
     * one a use case overrides answers them all.
     */
    open fun executeFlow(param: Param): Flow<Rezult> = tieringFlow(param)
    open fun tieringFlow(param: Param): Flow<Rezult> = getStampBook(param)
    open fun getStampBook(param: Param): Flow<Rezult> = createFlowable(param)
    open fun createFlowable(param: Param): Flow<Rezult> = getQuotaAndBalance(param)
    open fun getQuotaAndBalance(param: Param): Flow<Rezult> = execute(param)
    /**
     * With nothing overridden, the chain comes back here to executeFlow and recurses without end,
     * so every subclass must override at least one of these.
     */
    open fun execute(param: Param): Flow<Rezult> = executeFlow(param)

    /** Runs a call, a thrown error becoming the Either's failure. */
    suspend fun <V : Any> either(block: suspend () -> Result<V>): Either<V> = block.either()

    /** Calls a use case as a function. */
    suspend operator fun <P, T> BaseUseCase<P, T>.invoke(withParam: P): Result<T> = this.execute(withParam)

    /**
     * Unlike either, the outcome also goes through toResult, so a thrown error and a Result
     * without data both arrive as Resource.Failure rather than as an exception.
     */
    suspend fun <Rezult : Any> safelyCall(block: suspend () -> Result<Rezult>): Resource<Rezult> =
        block.either().toResult()

    suspend fun <In, Out> FlowCollector<Out>.emitMapped(
        resource: Resource<In>,
        transformer: (In) -> Out
    ) {
        if (!resource.isSuccess) {
            throw FlowFailedException((resource as Resource.Failure).error)
        }
        emit(transformer((resource as Resource.Success<In>).data))
    }
    /**
     * On the JVM both overloads take the collector as their first parameter and would clash, so
     * this one needs its own name.
     */
    @JvmName("emitMappedTo")
    suspend fun <In, Out> emitMapped(collector: FlowCollector<Out>, resource: Resource<In>, transformer: (In) -> Out) =
        collector.emitMapped(resource, transformer)
    suspend fun <In, Out> Resource<In>.invokeOnSuccess(transformer: suspend (In) -> Out) : Out {
        if (this is Resource.Failure) {
            throw FlowFailedException(error = this.error)
        }
        return transformer((this as Resource.Success<In>).data)
    }
    /**
     * This is not suspending, so a failure is thrown where it is called, before any flow is
     * returned.
     */
    fun <In, Out> Resource<In>.flatMapSuccess(
        process: (In) -> Flow<Out>
    ): Flow<Out> {
        if (this is Resource.Failure) {
            throw FlowFailedException(this.error)
        }
        return process((this as Resource.Success<In>).data)
    }
}
