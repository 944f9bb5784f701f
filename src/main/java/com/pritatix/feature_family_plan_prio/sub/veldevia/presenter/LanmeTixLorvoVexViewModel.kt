/*
 * Backs the member transfer screen: stateful LiveData run the member, balance summary and config
 * use cases, while plain LiveData hold the entered amount, balance, multiplier, minimum remaining
 * and error text. validateAmount reads balance, minimumRemaining and multiplier as they stand, so
 * these should be set before it runs.
 */
package com.pritatix.feature_family_plan_prio.sub.veldevia.presenter

import androidx.lifecycle.viewModelScope
import app.priveria.usecase.LorvoVexMemberUseCase
import app.usecase.config.ConfigUseCase
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_config.domain.entity.ConfigEntity
import com.pritatix.valdarex.domain.entity.veldevia.LorvoVexMemberEntity
import com.pritatix.valdarex.domain.entity.veldevia.LorvoVexMemberRequestEntity
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import quota.usecase.BalanceSummaryAltUseCase

class LanmeTixLorvoVexViewModel(lorvoVexMemberUseCase: LorvoVexMemberUseCase, getBalanceSummaryUseCase: BalanceSummaryAltUseCase , getConfigUseCase: ConfigUseCase) : BaseViewModel() {
    val lorvoVexMember = StatefulLiveData<LorvoVexMemberRequestEntity, LorvoVexMemberEntity>(lorvoVexMemberUseCase, viewModelScope)
    val balanceSummary = StatefulLiveData<Unit, BalanceSummaryEntity>(getBalanceSummaryUseCase, viewModelScope)
    val config = StatefulLiveData<Unit, ConfigEntity>(getConfigUseCase, viewModelScope)
    val amount = NonNullLiveData(0L)
    val balance = NonNullLiveData(0L)
    /**
     * Defaults to 10000, so until it is changed only multiples of 10000 clear the error.
     */
    val multiplier = NonNullLiveData(10000L)
    val minimumRemaining = NonNullLiveData(0L)
    val errorMessage = NonNullLiveData("")

    /**
     * Checks run in order: over balance, then leaving less than minimumRemaining, then
     * divisibility; the first match picks the message, and only an exact multiple clears it. With
     * balance 50000, minimum 0 and multiplier 10000, 25000 leaves remainder 5000 and keeps the
     * multiples message, while 20000 clears it.
     */
    fun validateAmount(amount: Long, multiplesErrorMessage: String, notEnoughBalanceErrorMessage: String, notEnoughRemainingBalanceErrorMessage: String) {
        this.amount.value = amount

        // Set multiplier error
        var tempErrorMessage = multiplesErrorMessage

        if (amount > this.balance.value) {
            tempErrorMessage = notEnoughBalanceErrorMessage
        } else if (this.balance.value - amount < this.minimumRemaining.value) {
            tempErrorMessage = notEnoughRemainingBalanceErrorMessage
        } else if (amount % this.multiplier.value <= 0) {
            tempErrorMessage = ""
        }

        this.errorMessage.postValue(tempErrorMessage)
    }

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(lorvoVexMember, balanceSummary, config)
    }
}
