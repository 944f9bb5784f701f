package com.pritatix.core.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Error
import kotlinx.coroutines.CoroutineScope
import app.util2.Resource

class StatefulLiveData<P, R>(
    private val executor: BaseUseCase<P, R>,
    private val coroutineScope: CoroutineScope,
    private val requiresLoading: Boolean = false
) {
    /**
     * The form that view models call by name (usecase, viewModelScope). useRefreshChaining is
     * taken as given: no file shows what it does, so it changes nothing here.
     */
    constructor(
        usecase: BaseUseCase<P, R>,
        useRefreshChaining: Boolean = false,
        viewModelScope: CoroutineScope
    ) : this(usecase, viewModelScope)

    /**
     * The form that the end-of-contract landing's view model calls (usecase, viewModelScope,
     * enableExpiration). Taken as given: no file shows what expires, so it changes nothing here.
     */
    constructor(
        usecase: BaseUseCase<P, R>,
        viewModelScope: CoroutineScope,
        requiresLoading: Boolean = false,
        enableExpiration: Boolean
    ) : this(usecase, viewModelScope, requiresLoading)

    val responseState = MediatorLiveData<Resource<R>>()

    private val params = MediatorLiveData<P>()

    private val onSuccess = MediatorLiveData<R>()
    private val onError = MediatorLiveData<Error>()

    val loading = MediatorLiveData<Boolean>()

    val progress = MediatorLiveData<Boolean>()
    private val retry = MediatorLiveData<Unit>()

    var onTokenExpired: () -> Unit = {}

    /**
     * Each value posted to params runs the use case once; its results are posted back into this
     * mediator.
     */
    private val pRepoResult = MediatorLiveData<Resource<R>>().apply {
        addSource(params) {
            executor.execute(coroutineScope, it) {
                this.postValue(it)
            }
        }
    }

    /**
     * The init block reads resultSource, which returns pRepoResult, so pRepoResult must be
     * declared above this block or it would still be null here.
     */
    init {
        onSuccess.addSource(resultSource) {
            onResponse(it)
        }

        onError.addSource(resultSource) {
            onError(it)
        }
    }

    private var initialized: Boolean = false

    val currentOrDefault: R
        get() = this.onSuccess.value ?: this.executor.getDefaultValue()

    fun currentOrDefault(): R = currentOrDefault

    private fun onLoadingChanged(
        loadingStart: (() -> Unit)?,
        loadingEnd: (() -> Unit)?,
        loading: Boolean?
    ) {
        if (loading == true && loadingStart != null) {
            loadingStart()
        }

        // Only the first false after a load clears progress and fires loadingEnd, so repeated
        // false values call it once.
        if (loading == false && progress.value == true) {
            progress.postValue(false)
            loadingEnd?.invoke()
        }
    }

    private fun onResponse(response: Resource<R>) {
        if (response is Resource.Success) {
            onSuccess.postValue(response.data)
            loading.postValue(false)
            responseState.postValue(response)
        }
    }

    private fun onError(response: Resource<R>) {
        if (response is Resource.Failure) {
            // Error code 132 signals an expired token
            if (response.error?.code == "132") {
                onTokenExpired()
            } else {
                onError.postValue(response.error)
            }

            loading.postValue(false)
            responseState.postValue(response)
        }
    }

    val resultSource: LiveData<Resource<R>>
        get() {
            return pRepoResult
        }

    val results: MediatorLiveData<Resource<R>>
        get() {
            return pRepoResult
        }

    val data: LiveData<R>
        get() {
            return onSuccess
        }

    val isIdle: Boolean
        get() {
            // Null counts as idle because loading has no value before the first load.
            return loading.value == false || loading.value == null
        }

    fun reload() {
        if (initialized) {
            progress.postValue(true)
            loading.postValue(true)
            // Reposting the current params makes the params mediator fire again and rerun the use
            // case with the last arguments.
            params.postValue(params.value)
        }
    }

    fun cancel() {
        executor.cancel()
        retry.postValue(Unit)

        progress.postValue(false)
        loading.postValue(false)
    }

    /** Ends the state of the load whose answer was handled: its progress is cleared. */
    fun clearState() {
        progress.postValue(false)
    }

    fun load(p: P, doNothing: Boolean = false) {
        // With doNothing set, only the first call loads; later calls are ignored once initialized
        // is true.
        if (!doNothing || !initialized) {
            progress.postValue(true)
            loading.postValue(true)
            params.postValue(p)

            initialized = true
        }
    }

    /**
     * observe with onEmpty: a result that holds nothing (null or an empty collection) runs onEmpty
     * in place of onSuccess when onEmpty is given.
     */
    fun observeWith(
        owner: LifecycleOwner,
        onSuccess: ((R) -> Unit)? = null,
        onError: ((Error) -> Unit)? = null,
        onComplete: (() -> Unit)? = null,
        onEmpty: (() -> Unit)? = null,
        onLoadingStart: (() -> Unit)? = null
    ) = observe(owner, onSuccess = { data ->
        if (onEmpty != null && (data == null || (data is Collection<*> && data.isEmpty()))) onEmpty()
        else onSuccess?.invoke(data)
    }, onError = onError, onLoadingStart = onLoadingStart, onComplete = onComplete)

    fun observe(
        owner: LifecycleOwner,
        onSuccess: ((R) -> Unit)? = null,
        onError: ((Error) -> Unit)? = null,
        onRetry: (() -> Unit)? = null,
        onLoadingStart: (() -> Unit)? = null,
        onLoadingEnd: (() -> Unit)? = null,
        onComplete: (() -> Unit)? = null
    ) {

        this.onSuccess.observe(owner) {
            // When requiresLoading is set, success is only delivered while a load started by load
            // or reload is in progress.
            if (!requiresLoading || progress.value == true) {
                onSuccess?.invoke(it)
                onComplete?.invoke()
            }
        }
        // A load that fails completes too (the pages end their loading there, or go on from a
        // cache miss to the remote load).
        this.onError.observe(owner) {
            if (progress.value == true) {
                onError?.invoke(it)
                onComplete?.invoke()
            }
        }
        this.retry.observe(owner) {
            if (onRetry != null && progress.value == true) {
                onRetry()
            }
        }
        this.loading.observe(owner) {
            onLoadingChanged(onLoadingStart, onLoadingEnd, it)
        }
    }

    /** observe under the priority family plan's member detail's names (its load's end is onComplete). */
    fun observe(owner: LifecycleOwner, onSuccess: (R) -> Unit, onFailed: (Error) -> Unit, onLoading: () -> Unit, onFinish: () -> Unit) =
        observe(owner, onSuccess, onFailed, onLoadingStart = onLoading, onComplete = onFinish)

    /** Sets the state back to loading without asking again (the first landing's billing history observer). */
    fun loading(p: P) = responseState.postValue(Resource.Loading)

    /** The response state under the name PackageViewModel reads it by. */
    val stateLiveData: MediatorLiveData<Resource<R>> get() = responseState

    /** The successful results alone, as a LiveData (the VoLTE guide's slides switch its title on them). */
    fun getSuccessData(): LiveData<R> = onSuccess
}
