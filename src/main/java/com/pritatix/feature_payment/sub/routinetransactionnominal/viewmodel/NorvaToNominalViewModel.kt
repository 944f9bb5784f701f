/*
 * Holds the state for picking a top-up nominal: the selected amount (starting at 0), the typed
 * msisdn (starting empty) and the subscription (starting at Subscription.DEFAULT). loadNominals
 * reads the current subscription and asks nominalList to load options for its msisdn and type,
 * with results arriving through nominalList. Set the subscription before calling it, or the
 * request uses the default's msisdn and type. nominalList is also listed through
 * getStatefulLiveDataList.
 */
package com.pritatix.feature_payment.sub.routinetransactionnominal.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_topup.domain.entity.NominalListRequest
import com.pritatix.service_topup.domain.entity.TopupOption
import app.util2.NonNullLiveData
import app.topup.usecase.GetTopupOptionUseCase

class NorvaToNominalViewModel( context: Context,
                                          getNominalListUseCase: GetTopupOptionUseCase) :
    BaseViewModel() {

    // region NON inject fields

    private val mContext by lazy { context }
    val selectedAmount = NonNullLiveData(0L)
    val msisdnInput = NonNullLiveData("")
    val subscription: NonNullLiveData<Subscription> =
        NonNullLiveData(Subscription.DEFAULT)

    // endregion NON inject fields

    // region Inject fields
    val nominalList =
        StatefulLiveData<NominalListRequest, TopupOption>(
            getNominalListUseCase,
            viewModelScope
        )
    // endregion Inject fields

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        getNominalListSubject()
    )

    /**
     * Each Subject accessor returns the same object as its public field.
     */
    fun getNominalListSubject() = nominalList

    val subscriptionSubject get() = subscription

    val msisdnInputSubject get() = msisdnInput

    val selectedAmountSubject get() = selectedAmount

    /**
     * The request is built from the subscription's value at call time, so a later subscription
     * change needs another call to reload.
     */
    fun loadNominals() {
        val value = subscription.value
        getNominalListSubject()
            .load(
                NominalListRequest(
                    value.msisdn,
                    value.type.type
                )
            )
    }
}
