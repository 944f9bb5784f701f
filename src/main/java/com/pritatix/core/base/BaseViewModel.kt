package com.pritatix.core.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.extension.toError
import com.pritatix.core.model.Error
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/**
 * Base of the view models: BaseFragment routes token expiry of each listed StatefulLiveData and
 * an auth error posted here to the auto-extend screen.
 */
abstract class BaseViewModel : ViewModel() {
    private val authErrorLiveData = MutableLiveData<Boolean>()

    abstract fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>>

    fun getAuthErrorLiveData(): LiveData<Boolean> = authErrorLiveData

    /**
     * Collects [flow] in the caller's coroutine (its own onEach/catch steps do the work); a failure
     * that gets through them ends the collection and goes to [onError] as the app's error (a
     * failed use case's own error, else the throwable's).
     */
    suspend fun <T> collectFlow(flow: Flow<T>, onError: (Error) -> Unit) {
        try {
            flow.collect()
        } catch (e: CancellationException) {
            throw e
        } catch (e: FlowFailedException) {
            onError(e.error ?: e.toError())
        } catch (e: Throwable) {
            onError(e.toError())
        }
    }

    /** The form that passes a collector: [flow]'s values go to [collector] (ProductDetailUltimateViewModel's). */
    suspend fun <T> collectFlow(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)

    /** The extension form PackageViewModel calls: collects this flow, a failure going to [onError]. */
    @JvmName("collectFlowOf")
    suspend fun <T> Flow<T>.collectFlow(onError: (Error) -> Unit) = collectFlow(this, onError)
}
