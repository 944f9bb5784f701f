/*
 * Loads balance and quota summaries for several subscription kinds, each either from a cache use
 * case or from an API use case, and holds each result in a StatefulLiveData. Private
 * NonNullLiveData flags record which loads are pending: the load methods set a flag before calling
 * load, and the reset or check methods clear it. When autoLoad is true, a tracked balance leads to
 * a cached quota summary whose kind is chosen from SubscriptionPrefs. A refreshed cached balance
 * or FTTH summary then triggers the matching API load, but only while its flag is still set. The
 * track methods copy status fields into SubscriptionPrefs, and the error methods set hasError and
 * pass the Error to an optional callback.
 */
package com.pritatix.feature_util.sub.balanceandquota.presenter

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.ConvergenceQuotaSummaryEntity
import com.pritatix.service_user.domain.entity.ConvergenceQuotaSummaryRequestEntity
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity
import com.pritatix.service_user.domain.entity.QuotaSummaryEntity
import com.pritatix.service_user.domain.entity.GalleMexLiteQuotaSummaryEntity
import app.util2.NonNullLiveData
import logging.Logger2
import quota.usecase.BalanceSummaryAltUseCase
import quota.usecase.BalanceSummaryUseCase
import quota.usecase.ConvergenceQuotaSummaryRequestUseCase
import quota.usecase.ConvergenceQuotaSummaryUseCase
import quota.usecase.FtthQuotaSummaryAltUseCase
import quota.usecase.FtthQuotaSummaryUseCase
import quota.usecase.GalleMexLiteQuotaSummaryAltUseCase
import quota.usecase.QuotaSummaryAltUseCase
import quota.usecase.QuotaSummaryUseCase
import quota.usecase.GalleMexLiteQuotaSummaryUseCase
import app.subscription.SubscriptionPrefs

class BalanceAndQuotaViewModel(
    getBalanceSummaryUseCase: BalanceSummaryAltUseCase,
    getBalanceSummaryCacheUseCase: BalanceSummaryUseCase,
    getQuotaSummaryUseCase: QuotaSummaryAltUseCase,
    getQuotaSummaryCacheUseCase: QuotaSummaryUseCase,
    getFtthQuotaSummaryUseCase: FtthQuotaSummaryAltUseCase,
    getFtthQuotaSummaryCacheUseCase: FtthQuotaSummaryUseCase,
    getConvergenceQuotaSummaryUseCase: ConvergenceQuotaSummaryRequestUseCase,
    getConvergenceQuotaSummaryCacheUseCase: ConvergenceQuotaSummaryUseCase,
    getGalleMexLiteQuotaSummaryUseCase: GalleMexLiteQuotaSummaryAltUseCase,
    getGalleMexLiteQuotaSummaryCacheUseCase: GalleMexLiteQuotaSummaryUseCase
) : BaseViewModel() {

    /**
     * Used as the log tag by the two convergence loaders.
     */
    val TAG = BalanceAndQuotaViewModel::class.java.simpleName

    // Whether tracking a balance also loads the cached quota summary
    var autoLoad: Boolean = true
    /**
     * Each of these getters reads a private flag. The getter's type is a non-null Boolean, and
     * every flag starts at false.
     */
    val isBalanceLoading: Boolean
        get() = balanceLoading.value
    val isBalanceCacheLoading: Boolean
        get() = balanceCacheLoading.value
    val isConvergenceLoading: Boolean
        get() = convergenceLoading.value
    val isConvergenceCacheLoading: Boolean
        get() = convergenceCacheLoading.value
    val isSummaryLoading: Boolean
        get() = summaryLoading.value
    val isQuotaLoading: Boolean
        get() = quotaLoading.value

    /**
     * If this flag is cleared before checkCreditList runs, that method no longer goes on to the
     * API balance.
     */
    fun resetBalanceCacheLoading() {
        this.balanceCacheLoading.value = (false)
    }

    /**
     * Sets balanceLoading and loads balanceSummary, the same as loadBalanceFromApi.
     */
    fun loadBalance() {
        loadBalanceFromApi()
    }

    fun trackBalanceFromCache(context: Context) {
        // The prefs are written before loadSummaryFromCache runs, and that method reads
        // SubscriptionPrefs to choose which summary to load.
        SubscriptionPrefs.saveSubscriberStatus(context, this.balanceSummaryCache.currentOrDefault().subscriptionStatus)
        SubscriptionPrefs.saveSuspendedStatus(context, this.balanceSummaryCache.currentOrDefault().suspendedStatus)
        SubscriptionPrefs.setEnterpriseType(context, this.balanceSummaryCache.currentOrDefault().enterpriseType)

        if (this.autoLoad) loadSummaryFromCache(context)
    }

    fun resetBalanceLoading() {
        this.balanceLoading.value = (false)
    }

    /**
     * Reads the API result balanceSummary instead of the cache. Like the cache variant, it still
     * starts the cached quota summary, not the API one.
     */
    fun trackBalance(context: Context) {
        SubscriptionPrefs.saveSubscriberStatus(context, this.balanceSummary.currentOrDefault().subscriptionStatus)
        SubscriptionPrefs.saveSuspendedStatus(context, this.balanceSummary.currentOrDefault().suspendedStatus)
        SubscriptionPrefs.setEnterpriseType(context, this.balanceSummary.currentOrDefault().enterpriseType)

        if (this.autoLoad) loadSummaryFromCache(context)
    }

    fun resetConvergenceLoading() {
        this.convergenceLoading.value = (false)
    }

    /**
     * Reloads from the cache through loadConvergenceFromCache, not from the API.
     */
    fun refreshConvergence() {
        loadConvergenceFromCache()
    }

    /**
     * Wraps the subscription type in a ConvergenceQuotaSummaryRequestEntity as the load input.
     * Unlike the cache path, it leaves hasError as it is.
     */
    fun loadConvergenceFromApi(subscriptionType: SubscriptionType) {
        Logger2.tracker.log(TAG, "getConvergenceQuotaSummaryFromApi => get")
        this.convergenceLoading.value = (true)
        this.convergenceQuotaSummary.load(ConvergenceQuotaSummaryRequestEntity(subscriptionType))
    }

    fun resetConvergenceCacheLoading() {
        this.convergenceCacheLoading.value = (false)
    }

    /**
     * Goes through the API summary path, loadSummary, whereas the track methods use the cached
     * path.
     */
    fun refreshSummary(context: Context) {
        loadSummary(context)
    }

    /**
     * FTTH summaries supply convergenceMsisdn where the balance supplies an enterprise type.
     * Neither FTTH track method starts another load.
     */
    fun trackFtthFromCache(context: Context) {
        SubscriptionPrefs.saveSubscriberStatus(context, this.ftthQuotaSummaryCache.currentOrDefault().status)
        SubscriptionPrefs.saveSuspendedStatus(context, this.ftthQuotaSummaryCache.currentOrDefault().suspendedStatus)
        SubscriptionPrefs.saveConvergenceMsisdn(context, this.ftthQuotaSummaryCache.currentOrDefault().convergenceMsisdn)
    }

    fun trackFtth(context: Context) {
        SubscriptionPrefs.saveSubscriberStatus(context, this.ftthQuotaSummary.currentOrDefault().status)
        SubscriptionPrefs.saveSuspendedStatus(context, this.ftthQuotaSummary.currentOrDefault().suspendedStatus)
        SubscriptionPrefs.saveConvergenceMsisdn(context, this.ftthQuotaSummary.currentOrDefault().convergenceMsisdn)
    }

    fun resetQuotaLoading() {
        this.quotaLoading.value = (false)
    }

    fun onDestroyed() {}

    /**
     * Clears hasError before loading, so handleErrorCallback stays silent until onApiError or
     * showError sets it again.
     */
    fun loadConvergenceFromCache() {
        Logger2.tracker.log(TAG, "getConvergenceQuotaSummaryFromCache => get")
        this.convergenceCacheLoading.value = (true)
        this.hasError.value = (false)
        this.convergenceQuotaSummaryCache.load(Unit)
    }

    /**
     * N1 or R1 subscribers skip the cached balance and go straight to the cached quota summary.
     * Everyone else loads the cached balance with balanceCacheLoading set, which lets
     * checkCreditList move on to the API balance later.
     */
    fun loadBalanceSummary(context: Context) {
        if (SubscriptionPrefs.isN1OrR1(context))
            loadSummaryFromCache(context)
        else {
            this.balanceCacheLoading.value = (true)
            this.balanceSummaryCache.load(Unit)
        }
    }

    /**
     * The cached balance came (the package family page's balanceSummaryCache): while that load is
     * pending, the balance is asked of the API anew, whose answer goes on through balanceSummary;
     * [onRefreshed] gets the cached one.
     */
    fun onBalanceSummaryRefreshed(summary: BalanceSummaryEntity, onRefreshed: (BalanceSummaryEntity) -> Unit) {
        // The API balance load, if any, starts before onRefreshed receives the cached summary.
        checkCreditList(null)
        onRefreshed(summary)
    }

    /** A failed balance load: a failed cached load goes on to the API, as a cached answer does. */
    fun checkCreditList(error: Error?) {
        // Example: after loadBalanceSummary sets balanceCacheLoading to true, the first call
        // clears it and starts loadBalanceFromApi. A second call finds it false and does nothing,
        // so there is one API request per cached load. The error argument plays no part in this
        // decision.
        if (isBalanceCacheLoading) {
            resetBalanceCacheLoading()
            loadBalance()
        }
    }

    /** The cached FTTH quota came: while that load is pending, the summary is asked of the API. */
    fun onFtthQuotaSummaryRefreshed(summary: FtthQuotaSummaryEntity) {
        checkFtthQuotaList(null)
    }

    /** A failed FTTH quota load: a failed cached load goes on to the API's summary. */
    fun checkFtthQuotaList(error: Error?) {
        // Only loadSummaryFromCache sets quotaLoading. Clearing it first makes a repeat call do
        // nothing, and summaryLoading is set just as loadSummary does for the API path.
        if (isQuotaLoading) {
            resetQuotaLoading()
            summaryLoading.value = true
            ftthQuotaSummary.load(Unit)
        }
    }

    /**
     * Both conditions must hold. hasError is false from loadConvergenceFromCache until onApiError
     * or showError sets it, and a null callback drops the error.
     */
    fun handleErrorCallback(error: Error, callback: ((Error) -> Unit)?) {
        if (this.hasError.value && callback != null) {
            callback(error)
        }
    }

    fun reloadSummary(context: Context) {
        loadSummary(context)
    }

    private fun loadSummary(context: Context) {
        // summaryLoading is set whichever branch runs, and only resetSummaryLoading sets it back
        // to false.
        this.summaryLoading.value = (true)
        // A subscriber that matches both I4 and N1 or R1 therefore gets the GalleMexLite summary.
        if (SubscriptionPrefs.isI4Type(context)) {
            galleMexLiteQuotaSummary.load(Unit)
        } else {
            if (SubscriptionPrefs.isN1OrR1(context))
                ftthQuotaSummary.load(Unit)
            else
                quotaSummary.load(Unit)
        }
    }

    fun resetSummaryLoading() {
        this.summaryLoading.value = (false)
    }

    /**
     * Mirrors loadSummary, but uses the cache live data and the quotaLoading flag. Example: a
     * subscriber that is N1 but not I4 gets ftthQuotaSummaryCache. Its refresh then leads through
     * checkFtthQuotaList to ftthQuotaSummary.
     */
    private fun loadSummaryFromCache(context: Context) {
        this.quotaLoading.value = (true)
        if (SubscriptionPrefs.isI4Type(context)) {
            this.galleMexLiteQuotaSummaryCache.load(Unit)
        } else {
            if (SubscriptionPrefs.isN1OrR1(context))
                ftthQuotaSummaryCache.load(Unit)
            else
                quotaSummaryCache.load(Unit)
        }
    }

    fun onConvergenceCacheSuccess(context: Context, summary: ConvergenceQuotaSummaryEntity, onCacheSuccess: (ConvergenceQuotaSummaryEntity) -> Unit) {
        // The family member id comes from the cache live data's current value, not from the
        // summary argument. The summary is then passed on unchanged.
        SubscriptionPrefs.saveConvergenceFamilyMemberId(context, convergenceQuotaSummaryCache.currentOrDefault().familyMemberId)
        onCacheSuccess(summary)
    }

    /**
     * Same as onConvergenceCacheSuccess, but it reads the id from convergenceQuotaSummary.
     */
    fun onConvergenceApiSuccess(context: Context, summary: ConvergenceQuotaSummaryEntity, onApiSuccess: (ConvergenceQuotaSummaryEntity) -> Unit) {
        SubscriptionPrefs.saveConvergenceFamilyMemberId(context, convergenceQuotaSummary.currentOrDefault().familyMemberId)
        onApiSuccess(summary)
    }

    fun onGalleMexLiteCacheSuccess(context: Context, summary: GalleMexLiteQuotaSummaryEntity, onCacheSuccess: (GalleMexLiteQuotaSummaryEntity) -> Unit) {
        onCacheSuccess(summary)
    }

    fun onGalleMexLiteApiSuccess(summary: GalleMexLiteQuotaSummaryEntity, onApiSuccess: (GalleMexLiteQuotaSummaryEntity) -> Unit) {
        onApiSuccess(summary)
    }

    /**
     * hasError is set before the callback runs. Afterwards loadSummary requests the API summary
     * again, so each call starts a new load and sets summaryLoading.
     */
    fun onApiError(context: Context, error: Error, callback: ((Error) -> Unit)? = null) {
        hasError.value = true
        if (callback != null) {
            callback(error)
        }
        loadSummary(context)
    }

    /**
     * Same as onApiError but without the summary reload.
     */
    fun showError(error: Error, callback: ((Error) -> Unit)? = null) {
        hasError.value = true
        if (callback != null) {
            callback(error)
        }
    }

    fun onInitialize() {}

    /**
     * Each pair holds one flag for a cache load and one for an API load.
     */
    private val balanceCacheLoading = NonNullLiveData(false)
    private val balanceLoading = NonNullLiveData(false)

    private val quotaLoading = NonNullLiveData(false)
    private val summaryLoading = NonNullLiveData(false)

    private val convergenceCacheLoading = NonNullLiveData(false)
    private val convergenceLoading = NonNullLiveData(false)

    /**
     * Set by onApiError and showError and cleared only by loadConvergenceFromCache; it gates
     * handleErrorCallback.
     */
    private val hasError = NonNullLiveData(false)

    /**
     * The trailing boolean is true only for the balance and GalleMexLite live data, both API and
     * cache.
     */
    val balanceSummary = StatefulLiveData<Unit, BalanceSummaryEntity>(getBalanceSummaryUseCase, viewModelScope, true)
    val quotaSummary = StatefulLiveData<Unit, QuotaSummaryEntity>(getQuotaSummaryUseCase, viewModelScope, false)
    val ftthQuotaSummary = StatefulLiveData<Unit, FtthQuotaSummaryEntity>(getFtthQuotaSummaryUseCase, viewModelScope, false)
    val convergenceQuotaSummary = StatefulLiveData<ConvergenceQuotaSummaryRequestEntity, ConvergenceQuotaSummaryEntity>(getConvergenceQuotaSummaryUseCase, viewModelScope, false)
    val galleMexLiteQuotaSummary = StatefulLiveData<Unit, GalleMexLiteQuotaSummaryEntity>(getGalleMexLiteQuotaSummaryUseCase, viewModelScope, true)

    /**
     * Cache counterparts of the five API live data, each backed by the non-Alt use case. The
     * convergence cache takes Unit, whereas its API counterpart needs a request entity.
     */
    val balanceSummaryCache = StatefulLiveData<Unit, BalanceSummaryEntity>(getBalanceSummaryCacheUseCase, viewModelScope, true)
    val quotaSummaryCache = StatefulLiveData<Unit, QuotaSummaryEntity>(getQuotaSummaryCacheUseCase, viewModelScope, false)
    val ftthQuotaSummaryCache = StatefulLiveData<Unit, FtthQuotaSummaryEntity>(getFtthQuotaSummaryCacheUseCase, viewModelScope, false)
    val convergenceQuotaSummaryCache = StatefulLiveData<Unit, ConvergenceQuotaSummaryEntity>(getConvergenceQuotaSummaryCacheUseCase, viewModelScope, false)
    val galleMexLiteQuotaSummaryCache = StatefulLiveData<Unit, GalleMexLiteQuotaSummaryEntity>(getGalleMexLiteQuotaSummaryCacheUseCase, viewModelScope, true)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        // Only the four API summaries are registered here, so the cache live data and
        // galleMexLiteQuotaSummary are not in this list.
        return listOf(balanceSummary, quotaSummary, ftthQuotaSummary, convergenceQuotaSummary)
    }

    /**
     * balanceLoading is set here, and only resetBalanceLoading clears it.
     */
    fun loadBalanceFromApi() {
        this.balanceLoading.value = (true)
        this.balanceSummary.load(Unit)
    }

    /** Set by the roaming setting page (false): its balance loads send their start and end, as balanceSummary's requiresLoading has them. */
    var isSlientAction: Boolean = false
}
