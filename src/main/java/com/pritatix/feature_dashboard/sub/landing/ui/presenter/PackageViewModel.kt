/*
 * Shows balance, point, quota, FTTH quota, convergence quota and GalleMexLite quota summaries by
 * pairing, for each kind, a StatefulLiveData fed by a cache use case with one fed by an API use
 * case. The quota, point and FTTH on…CacheSuccess and on…CacheFailed callbacks record whether an
 * API error may be shown, then schedule the matching API load 500 ms later. The GalleMexLite cache
 * callbacks load the API stream at once. The point, quota and FTTH API failure handlers invoke the
 * error view only while that flag says the cache step failed. Mediator results pick between cache
 * and API state for balance, quota and GalleMexLite. The suspended plan is fetched by flow and
 * written back through its own cache use case.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.presenter

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.loyalty.usecase.PointSummaryByRepoUseCase
import app.loyalty.usecase.PointSummaryUseCase
import app.util2.NonNullLiveData
import app.util2.Resource
import logging.Logger
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.service_loyalty.domain.entity.PointSummaryEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.ConvergenceQuotaSummaryEntity
import com.pritatix.service_user.domain.entity.ConvergenceQuotaSummaryRequestEntity
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity
import com.pritatix.service_user.domain.entity.QuotaSummaryEntity
import com.pritatix.service_user.domain.entity.SuspendedPlan
import com.pritatix.service_user.domain.entity.GalleMexLiteQuotaSummaryEntity
import com.pritatix.service_user.domain.usecase.packages.GetSuspendedPlanUseCase
import com.pritatix.service_user.domain.usecase.packages.SaveSuspendedPlanCacheUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import quota.usecase.BalanceSummaryAltUseCase
import quota.usecase.BalanceSummaryUseCase
import quota.usecase.ConvergenceQuotaSummaryRequestUseCase
import quota.usecase.ConvergenceQuotaSummaryUseCase
import quota.usecase.FtthQuotaSummaryAltUseCase
import quota.usecase.FtthQuotaSummaryUseCase
import quota.usecase.QuotaSummaryAltUseCase
import quota.usecase.QuotaSummaryUseCase
import usecase.TriggerNotificationRequestDtoMapper
import quota.usecase.GalleMexLiteQuotaSummaryAltUseCase as XLSatuLiteQuotaSummaryAltUseCase
import quota.usecase.GalleMexLiteQuotaSummaryUseCase

/**
 * The constructor takes an API-side and a cache-side use case for each summary kind. Only the
 * suspended-plan pair is kept as properties; the others are consumed by the StatefulLiveData
 * initialisers below.
 */
class PackageViewModel(
    getBalanceSummaryUseCase: BalanceSummaryAltUseCase,
    getBalanceSummaryCacheUseCase: BalanceSummaryUseCase,
    getPointSummaryUseCase: PointSummaryByRepoUseCase,
    getPointSummaryCacheUseCase: PointSummaryUseCase,
    getQuotaSummaryUseCase: QuotaSummaryAltUseCase,
    getQuotaSummaryCacheUseCase: QuotaSummaryUseCase,
    getFtthQuotaSummaryUseCase: FtthQuotaSummaryAltUseCase,
    getFtthQuotaSummaryCacheUseCase: FtthQuotaSummaryUseCase,
    getConvergenceQuotaSummaryUseCase: ConvergenceQuotaSummaryRequestUseCase,
    getConvergenceQuotaSummaryCacheUseCase: ConvergenceQuotaSummaryUseCase,
    getGalleMexLiteQuotaSummaryUseCase: XLSatuLiteQuotaSummaryAltUseCase,
    getGalleMexLiteQuotaSummaryCacheUseCase: GalleMexLiteQuotaSummaryUseCase,
    private val getSuspendedPlanUseCase: GetSuspendedPlanUseCase,
    private val saveSuspendedPlanCacheUseCase: SaveSuspendedPlanCacheUseCase
) :
    BaseViewModel() {
    private val logTag = PackageViewModel::class.java.simpleName

    /**
     * Each StatefulLiveData wraps one use case and runs its loads in viewModelScope, and all
     * twelve pass true as the third argument.
     */
    val balanceSummaryLiveData =
        StatefulLiveData(getBalanceSummaryUseCase, viewModelScope, true)

    val pointSummaryLiveData =
        StatefulLiveData(getPointSummaryUseCase, viewModelScope, true)

    val quotaSummaryLiveData =
        StatefulLiveData(getQuotaSummaryUseCase, viewModelScope, true)

    val ftthQuotaSummaryLiveData =
        StatefulLiveData(getFtthQuotaSummaryUseCase, viewModelScope, true)

    val convergenceQuotaSummaryLiveData =
        StatefulLiveData(getConvergenceQuotaSummaryUseCase, viewModelScope, true)

    /**
     * These are the cache-side streams. The selection functions test their state against their
     * API-side siblings above.
     */
    val balanceSummaryCacheLiveData =
        StatefulLiveData(getBalanceSummaryCacheUseCase, viewModelScope, true)

    val pointSummaryCacheLiveData =
        StatefulLiveData(getPointSummaryCacheUseCase, viewModelScope, true)

    val quotaSummaryCacheLiveData =
        StatefulLiveData(getQuotaSummaryCacheUseCase, viewModelScope, true)

    val ftthQuotaSummaryCacheLiveData =
        StatefulLiveData(getFtthQuotaSummaryCacheUseCase, viewModelScope, true)

    val convergenceQuotaSummaryCacheLiveData =
        StatefulLiveData(getConvergenceQuotaSummaryCacheUseCase, viewModelScope, true)

    val galleMexLiteQuotaSummaryLiveData =
        StatefulLiveData(getGalleMexLiteQuotaSummaryUseCase, viewModelScope, true)

    val galleMexLiteQuotaSummaryCacheLiveData =
        StatefulLiveData(getGalleMexLiteQuotaSummaryCacheUseCase, viewModelScope, true)

    /**
     * This one delay is shared by every deferred API load, both the Handler posts and the
     * coroutine in fetchBalanceSummaryFromApi.
     */
    private val delayMillis = 500L

    /**
     * The point cache callbacks set this to true after a cache failure and false after a cache
     * success. handlePointSummaryApiFailure shows its error view only while it is true.
     */
    private val shouldShowPointError = NonNullLiveData(false)

    /**
     * Both the plain quota and the FTTH cache callbacks write this flag, and both API failure
     * handlers read it. Whichever cache callback ran last decides whether either kind's API error
     * is shown.
     */
    private val shouldShowQuotaError = NonNullLiveData(false)

    /**
     * Starts as null. Both FTTH success callbacks, cache and API, write it, so it holds the latest
     * FTTH summary from either source.
     */
    val ftthQuotaSummaryResult = MutableLiveData<FtthQuotaSummaryEntity?>(null)

    /**
     * Receives only the non-null plans emitted in getSuspendedPlan.
     */
    val suspendedPlanResult = MutableLiveData<SuspendedPlan>()

    val lastUpdateTime = NonNullLiveData(0L)

    /**
     * Only the API state is registered as a source, so selection re-runs when the API state
     * changes. A change to the cache state alone does not re-emit.
     */
    val balanceSummaryResult =
        MediatorLiveData<Resource<BalanceSummaryEntity>>().apply {
            addSource(balanceSummaryLiveData.stateLiveData) { this@PackageViewModel.selectBalanceSummary(this) }
        }

    /**
     * Uses the same selection as balance, but reads responseState instead of stateLiveData.
     */
    val quotaSummaryResult =
        MediatorLiveData<Resource<QuotaSummaryEntity>>().apply {
            addSource(quotaSummaryLiveData.responseState) { this@PackageViewModel.selectQuotaSummary(this) }
        }

    /**
     * Uses the same responseState-driven selection for GalleMexLite.
     */
    val galleMexLiteQuotaSummaryResult = MediatorLiveData<Resource<GalleMexLiteQuotaSummaryEntity>>()
        .apply {
            addSource(galleMexLiteQuotaSummaryLiveData.responseState) {
                this@PackageViewModel
                    .selectGalleMexLiteQuotaSummary(this)
            }
        }

    // Convergence
    fun requestConvergenceQuotaSummary(subscriptionType: SubscriptionType) {
        // Wraps the subscription type in a request entity and posts the convergence API load to
        // the main looper 500 ms later. Each call posts a separate runnable.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                convergenceQuotaSummaryLiveData.load(
                    ConvergenceQuotaSummaryRequestEntity(subscriptionType)
                )
            },
            delayMillis
        )
    }

    fun refreshConvergenceQuotaSummary(cache: Boolean = false) {
        refreshConvergenceQuotaSummaryCache()
    }

    fun refreshConvergenceQuotaSummaryCache() {
        convergenceQuotaSummaryCacheLiveData.load(Unit)
    }

    /**
     * Only logs and forwards the entity. No flag or follow-up load is touched, unlike the quota
     * and point success paths.
     */
    fun onConvergenceQuotaSummaryApiSuccess(quotaSummary: ConvergenceQuotaSummaryEntity, showQuotaSummary: (ConvergenceQuotaSummaryEntity) -> Unit) {
        Logger.tracker.debug("$logTag %s", "onConvergenceQuotaSummaryApiSuccess: $quotaSummary")
        showQuotaSummary(quotaSummary)
    }

    // FTTH
    fun refreshFtthQuotaSummary() {
        refreshFtthQuotaSummaryCache()
    }

    /**
     * Loads the FTTH API stream, ftthQuotaSummaryLiveData, not the cache stream, 500 ms later on
     * the main looper. Both FTTH cache callbacks call it.
     */
    fun scheduleFtthQuotaSummaryCacheRefresh() {
        Handler(Looper.getMainLooper()).postDelayed({
            ftthQuotaSummaryLiveData.load(Unit)
        }, delayMillis)
    }

    fun refreshFtthQuotaSummaryCache() {
        ftthQuotaSummaryCacheLiveData.load(Unit)
    }

    // Point
    fun schedulePointSummaryCacheRefresh() {
        // Uses the same deferred main-looper load for the point API stream. It runs after either
        // point cache outcome.
        Handler(Looper.getMainLooper()).postDelayed({
            pointSummaryLiveData.load(Unit)
        }, delayMillis)
    }

    // quota
    fun refreshQuotaSummary() {
        refreshQuotaSummaryCache()
    }

    fun scheduleQuotaSummaryCacheRefresh() {
        // Uses the same deferred load for the quota API stream, called from both quota cache
        // callbacks.
        Handler(Looper.getMainLooper()).postDelayed({
            quotaSummaryLiveData.load(Unit)
        }, delayMillis)
    }

    fun refreshQuotaSummaryCache() {
        quotaSummaryCacheLiveData.load(Unit)
    }

    /**
     * Requests data with isFromCache = false and isEnterprise as the request value. Every emitted
     * item, including null, is passed to saveSuspendedPlanCache before non-null plans are posted.
     * The block given to collectFlow saves null instead.
     */
    fun getSuspendedPlan(isEnterprise: Boolean) {
        viewModelScope.launch {
            getSuspendedPlanUseCase.executeFlow(TriggerNotificationRequestDtoMapper(isFromCache = false, requestValue = isEnterprise)).onEach {
                saveSuspendedPlanCache(it)
                // postValue is used so the result can be published from whichever thread runs this
                // block.
                it?.let { suspendedPlan ->
                    suspendedPlanResult.postValue(suspendedPlan)
                }
            }.collectFlow {
                saveSuspendedPlanCache(null)
            }
        }
    }

    fun refreshGalleMexLiteQuotaSummaryCache() {
        refreshGalleMexLiteQuotaSummaryCacheLiveData()
    }

    /**
     * Loads the GalleMexLite API stream immediately, without the 500 ms delay used by the quota,
     * point and FTTH paths. Both GalleMexLite cache callbacks call it.
     */
    fun refreshGalleMexLiteQuotaSummary() {
        galleMexLiteQuotaSummaryLiveData.load(Unit)
    }

    fun refreshGalleMexLiteQuotaSummaryCacheLiveData() {
        galleMexLiteQuotaSummaryCacheLiveData.load(Unit)
    }

    /**
     * Only logs. No error flag is set and no API load follows, so the convergence API load starts
     * only through requestConvergenceQuotaSummary.
     */
    fun onConvergenceQuotaSummaryCacheFailed(error: Error) {
        Logger.tracker.error("$logTag %s", "onConvergenceQuotaSummaryCacheFailed: $error")
    }

    fun onConvergenceQuotaSummaryCacheSuccess(quotaSummary: ConvergenceQuotaSummaryEntity, showQuotaSummary: (ConvergenceQuotaSummaryEntity) -> Unit) {
        Logger.tracker.debug("$logTag %s", "onConvergenceQuotaSummaryCacheSuccess: $quotaSummary")
        showQuotaSummary(quotaSummary)
    }

    /**
     * Logs under the label onQuotaSummaryApiFailed, the same label the plain quota and FTTH
     * failure handlers use, so a search on it matches all three.
     */
    fun onConvergenceQuotaSummaryApiFailed(error: Error) {
        Logger.tracker.error("$logTag %s", "onQuotaSummaryApiFailed: $error")
    }

    fun onGalleMexLiteQuotaSummaryApiSuccess(entity: GalleMexLiteQuotaSummaryEntity, setQuotaSummary: (GalleMexLiteQuotaSummaryEntity) -> Unit) {
        Logger.tracker.debug("$logTag %s", "onGalleMexLiteQuotaSummaryApiSuccess: $entity")
        setQuotaSummary(entity)
    }

    fun onGalleMexLiteQuotaSummaryApiFailed(error: Error) {
        Logger.tracker.error("$logTag %s", "onGalleMexLiteQuotaSummaryApiFailed: $error")
    }

    /**
     * Unlike quota and point, a cache failure here sets no error flag and goes straight to the API
     * load.
     */
    fun onGalleMexLiteQuotaSummaryCacheFailed(error: Error) {
        Logger.tracker.error("$logTag %s", "onGalleMexLiteQuotaSummaryCacheFailed: $error")
        refreshGalleMexLiteQuotaSummary()
    }

    fun onGalleMexLiteQuotaSummaryCacheSuccess(entity: GalleMexLiteQuotaSummaryEntity, setQuotaSummary: (GalleMexLiteQuotaSummaryEntity) -> Unit) {
        Logger.tracker.debug("$logTag %s", "onGalleMexLiteQuotaSummaryCacheSuccess: $entity")
        // The cached entity reaches the screen's lambda before the API load is started.
        setQuotaSummary(entity)
        refreshGalleMexLiteQuotaSummary()
    }

    fun onQuotaSummaryCacheFailed(error: Error) {
        Logger.tracker.error("$logTag %s", "onQuotaSummaryCacheFailed: $error")

        // Nothing cached reached the screen, so a later quota or FTTH API failure will be allowed
        // to call its error view.
        shouldShowQuotaError.value = true

        // The API load is scheduled after both cache outcomes, so a cache failure still ends in a
        // network attempt 500 ms later.
        scheduleQuotaSummaryCacheRefresh()
    }

    fun onQuotaSummaryCacheSuccess(quotaSummary: QuotaSummaryEntity, showQuotaSummary: (QuotaSummaryEntity) -> Unit) {
        Logger.tracker.debug("$logTag %s", "onQuotaSummaryCacheSuccess: $quotaSummary")

        // Cleared before the summary is shown, so a following API failure leaves the cached
        // numbers in place instead of calling the error view.
        shouldShowQuotaError.value = false

        showQuotaSummary(quotaSummary)

        scheduleQuotaSummaryCacheRefresh()
    }

    fun handleQuotaSummaryApiFailure(error: Error, showReasonableErrorView: (Error) -> Unit) {
        Logger.tracker.error("$logTag %s", "onQuotaSummaryApiFailed: $error")

        Logger.tracker.error("$logTag %s", "shouldShowQuotaFailed: ${shouldShowQuotaError.value}")
        // Example: cache failed, then API fails, and the error view is invoked. Cache succeeded,
        // then API fails, and only the two log lines appear.
        if (shouldShowQuotaError.value) {
            showReasonableErrorView.invoke(error)
        }
    }

    fun onQuotaSummaryApiSuccess(quotaSummary: QuotaSummaryEntity, showQuotaSummary: (QuotaSummaryEntity) -> Unit) {
        Logger.tracker.debug("$logTag %s", "onQuotaSummaryApiSuccess: $quotaSummary")

        // This path does not touch shouldShowQuotaError, so the flag keeps the value the last
        // cache callback set.
        showQuotaSummary(quotaSummary)
    }

    fun onPointSummaryCacheFailed(error: Error) {
        Logger.tracker.error("$logTag %s", "onPointSummaryCacheFailed: $error")

        // Mirrors the quota path, using the point flag and the deferred point API load.
        shouldShowPointError.value = true

        schedulePointSummaryCacheRefresh()
    }

    fun onPointSummaryCacheSuccess(pointSummary: PointSummaryEntity, showPointSummary: (PointSummaryEntity) -> Unit) {
        Logger.tracker.debug("$logTag %s", "onPointSummaryCacheSuccess: $pointSummary")

        shouldShowPointError.value = false

        showPointSummary(pointSummary)

        schedulePointSummaryCacheRefresh()
    }

    fun handlePointSummaryApiFailure(error: Error, showReasonableErrorView: (Error) -> Unit) {
        Logger.tracker.error("$logTag %s", "onPointSummaryApiFailed: $error")

        // The point error view is shown only when the last point cache callback was a failure.
        if (shouldShowPointError.value) {
            showReasonableErrorView.invoke(error)
        }
    }

    fun onPointSummaryApiSuccess(pointSummary: PointSummaryEntity, showPointSummary: (PointSummaryEntity) -> Unit) {
        Logger.tracker.debug("$logTag %s", "onPointSummaryApiSuccess: $pointSummary")

        showPointSummary(pointSummary)
    }

    fun onFtthQuotaSummaryCacheFailed(error: Error) {
        Logger.tracker.error("$logTag %s", "onQuotaSummaryCacheFailed: $error")

        // The FTTH cache failure writes the shared quota flag, not a separate FTTH one.
        shouldShowQuotaError.value = true

        scheduleFtthQuotaSummaryCacheRefresh()
    }

    fun onFtthQuotaSummaryCacheSuccess(quotaSummary: FtthQuotaSummaryEntity, showQuotaSummary: (FtthQuotaSummaryEntity) -> Unit) {
        Logger.tracker.debug("$logTag %s", "onQuotaSummaryCacheSuccess: $quotaSummary")

        // postValue delivers on a later main-thread message. When this runs on the main thread,
        // observers of ftthQuotaSummaryResult therefore see the value after showQuotaSummary has
        // run.
        ftthQuotaSummaryResult.postValue(quotaSummary)

        shouldShowQuotaError.value = false

        showQuotaSummary(quotaSummary)

        scheduleFtthQuotaSummaryCacheRefresh()
    }

    fun handleFtthQuotaSummaryApiFailure(error: Error, showReasonableErrorView: (Error) -> Unit) {
        Logger.tracker.error("$logTag %s", "onQuotaSummaryApiFailed: $error")

        // Reads the shared flag, so after a plain quota cache success an FTTH API failure is also
        // kept from the error view.
        if (shouldShowQuotaError.value) {
            showReasonableErrorView.invoke(error)
        }
    }

    fun onFtthQuotaSummaryApiSuccess(quotaSummary: FtthQuotaSummaryEntity, showQuotaSummary: (FtthQuotaSummaryEntity) -> Unit) {
        Logger.tracker.debug("$logTag %s", "onQuotaSummaryApiSuccess: $quotaSummary")

        // Like the cache path, the API path updates ftthQuotaSummaryResult before calling the
        // lambda. The shared flag is left unchanged.
        ftthQuotaSummaryResult.postValue(quotaSummary)

        showQuotaSummary(quotaSummary)
    }

    /**
     * Hands all twelve streams to BaseViewModel, six API-side then six cache-side. A stream added
     * above must also be listed here to be included in what the base class does with this list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            balanceSummaryLiveData,
            pointSummaryLiveData,
            quotaSummaryLiveData,
            ftthQuotaSummaryLiveData,
            convergenceQuotaSummaryLiveData,
            galleMexLiteQuotaSummaryLiveData,
            balanceSummaryCacheLiveData,
            pointSummaryCacheLiveData,
            quotaSummaryCacheLiveData,
            ftthQuotaSummaryCacheLiveData,
            convergenceQuotaSummaryCacheLiveData,
            galleMexLiteQuotaSummaryCacheLiveData
        )
    }

    fun refreshBalanceSummaryCache() {
        balanceSummaryCacheLiveData.load(Unit)
    }

    fun fetchBalanceSummaryFromApi() {
        viewModelScope.launch {
            // The delay runs inside viewModelScope, so clearing the ViewModel cancels the pending
            // load. After it, the API stream is loaded only if isIdle is true at that moment.
            delay(delayMillis)

            if (balanceSummaryLiveData.isIdle) {
                balanceSummaryLiveData.load(Unit)
            }
        }
    }

    // Once the cache has succeeded, a successful API state wins over it; otherwise the API state is used.
    private fun selectBalanceSummary(result: MediatorLiveData<Resource<BalanceSummaryEntity>>) {
        // Example: cache Success with API Loading selects the cache value. Cache Success with API
        // Success selects the API value. Cache Error with API Error selects the API error. If the
        // cache is not Success and the API state is still null, null is selected.
        var selected : Resource<BalanceSummaryEntity>? = null
        if (balanceSummaryCacheLiveData.stateLiveData.value is Resource.Success) {
            if (balanceSummaryLiveData.stateLiveData.value is Resource.Success) {
                selected = balanceSummaryLiveData.stateLiveData.value
            } else {
                selected = balanceSummaryCacheLiveData.stateLiveData.value
            }
            Logger.tracker.debug(
                "$logTag %s",
                "balance cache success state API: $selected"
            )
        } else {
            selected = balanceSummaryLiveData.stateLiveData.value
            Logger.tracker.debug(
                "$logTag %s",
                "balance cache failed, balance api state API: $selected"
            )
        }

        // A null selection emits nothing, so the previous value stays in place rather than being
        // cleared.
        selected?.let {
            result.value = it
        }
    }

    private fun selectQuotaSummary(result: MediatorLiveData<Resource<QuotaSummaryEntity>>) {
        var selected : Resource<QuotaSummaryEntity>? = null
        // Applies the same rule as selectBalanceSummary, reading responseState on both quota
        // streams.
        if (quotaSummaryCacheLiveData.responseState.value is Resource.Success) {
            if (quotaSummaryLiveData.responseState.value is Resource.Success) {
                selected = quotaSummaryLiveData.responseState.value
            } else {
                selected = quotaSummaryCacheLiveData.responseState.value
            }
            Logger.tracker.debug("$logTag %s", "quota summary cache success state: $selected")
        } else {
            selected = quotaSummaryLiveData.responseState.value
            Logger.tracker.debug("$logTag %s", "quota summary cache failed, api state: $selected")
        }

        selected?.let {
            result.value = it
        }
    }

    private fun selectGalleMexLiteQuotaSummary(result: MediatorLiveData<Resource<GalleMexLiteQuotaSummaryEntity>>) {
        var selected : Resource<GalleMexLiteQuotaSummaryEntity>? = null
        // Applies the same rule again, for the GalleMexLite cache and API streams.
        if (galleMexLiteQuotaSummaryCacheLiveData.responseState.value is Resource.Success) {
            if (galleMexLiteQuotaSummaryLiveData.responseState.value is Resource.Success) {
                selected = galleMexLiteQuotaSummaryLiveData.responseState.value
            } else {
                selected = galleMexLiteQuotaSummaryCacheLiveData.responseState.value
            }
            Logger.tracker.debug(
                "$logTag %s",
                "xl satu lite quota summary cache success state: $selected"
            )
        } else {
            selected = galleMexLiteQuotaSummaryLiveData.responseState.value
            Logger.tracker.debug(
                "$logTag %s",
                "xl satu lite quota summary cache failed, api state: $selected"
            )
        }

        selected?.let {
            result.value = it
        }
    }

    fun saveSuspendedPlanCache(suspendedPlan: SuspendedPlan?) {
        // Each call launches its own coroutine, and the empty collectFlow block discards the
        // result. Callers do not wait for the save, so a plan may be posted before its write
        // completes.
        viewModelScope.launch {
            saveSuspendedPlanCacheUseCase.executeFlow(suspendedPlan).collectFlow {
                // do nothing
            }
        }
    }
}
