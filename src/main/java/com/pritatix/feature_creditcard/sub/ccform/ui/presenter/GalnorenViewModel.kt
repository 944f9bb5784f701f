/*
 * Holds the state of a card form: three validity flags are combined into canSubmit, and three
 * stateful streams run the single-use, multiple-use and authentication use cases in
 * viewModelScope. The view sets the flags, observes canSubmit, and calls submitSingleUse or
 * submitMultipleUse, each of which hands its request to the matching stream's load. canSubmit is a
 * MediatorLiveData with each flag as a source, so a change to any flag recomputes the combined
 * value through one shared helper in the companion.
 */
package com.pritatix.feature_creditcard.sub.ccform.ui.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationResponseEntity
import com.pritatix.service_payment.domain.entity.GalnorenMultipleUseRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenMultipleUseResponseEntity
import com.pritatix.service_payment.domain.entity.GalnorenSingleUseRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenSingleUseResponseEntity
import app.util2.NonNullLiveData
import app.payment.usecase.GalnorenAuthenticationUseCase
import app.payment.usecase.GalnorenMultipleUseUseCase
import app.payment.usecase.GalnorenSingleUseUseCase

class GalnorenViewModel(
    paymentCCOneTimeUseCase: GalnorenSingleUseUseCase,
    paymentCCRecurringUseCase: GalnorenMultipleUseUseCase,
    paymentCCAuthenticateUseCase: GalnorenAuthenticationUseCase
) : BaseViewModel() {
    val singleUseLiveData =
        StatefulLiveData<GalnorenSingleUseRequestEntity, GalnorenSingleUseResponseEntity>(
            paymentCCOneTimeUseCase,
            viewModelScope
        )

    val multipleUseLiveData =
        StatefulLiveData<GalnorenMultipleUseRequestEntity, GalnorenMultipleUseResponseEntity>(
            paymentCCRecurringUseCase,
            viewModelScope
        )

    val authenticationLiveData =
        StatefulLiveData<GalnorenAuthenticationRequestEntity, GalnorenAuthenticationResponseEntity>(
            paymentCCAuthenticateUseCase,
            viewModelScope
        )

    /**
     * Each flag starts false, so canSubmit starts false until all three have been set true.
     */
    val isCardNumberValid: NonNullLiveData<Boolean> = NonNullLiveData(false)
    val isExpiryValid: NonNullLiveData<Boolean> = NonNullLiveData(false)
    val isCvvValid: NonNullLiveData<Boolean> = NonNullLiveData(false)

    val canSubmit: LiveData<Boolean>

    /**
     * canSubmit is a val assigned once here, and the mediator is exposed only as LiveData so
     * callers cannot write to it.
     */
    init {
        val mediator = MediatorLiveData<Boolean>()
        with(mediator) {
            addSource(isCardNumberValid) { onFirstFlagChanged(mediator, this@GalnorenViewModel, it) }
            addSource(isExpiryValid) { onSecondFlagChanged(mediator, this@GalnorenViewModel, it) }
            addSource(isCvvValid) { onThirdFlagChanged(mediator, this@GalnorenViewModel, it) }
            // Gives canSubmit a value at once, false with the initial flags; the source callbacks
            // only run once the mediator has an active observer.
            updateCanSubmit(mediator, this@GalnorenViewModel)
        }
        canSubmit = mediator
    }

    fun submitSingleUse(param: GalnorenSingleUseRequestEntity) {
        singleUseLiveData.load(param)
    }

    fun submitMultipleUse(param: GalnorenMultipleUseRequestEntity) {
        multipleUseLiveData.load(param)
    }

    companion object {
        private fun onFirstFlagChanged(
            mediator: MediatorLiveData<Boolean>,
            model: GalnorenViewModel,
            flag: Boolean?
        ) {
            updateCanSubmit(mediator, model)
        }

        private fun onSecondFlagChanged(
            mediator: MediatorLiveData<Boolean>,
            model: GalnorenViewModel,
            flag: Boolean?
        ) {
            updateCanSubmit(mediator, model)
        }

        private fun onThirdFlagChanged(
            mediator: MediatorLiveData<Boolean>,
            model: GalnorenViewModel,
            flag: Boolean?
        ) {
            updateCanSubmit(mediator, model)
        }

        /**
         * ANDs the three current flag values, read back from the model rather than taken from the
         * changed flag. For example, card true, expiry true and CVV false give false. The && needs
         * each value to be a non-null Boolean.
         */
        private fun updateCanSubmit(
            mediator: MediatorLiveData<Boolean>,
            model: GalnorenViewModel
        ) {
            mediator.value = model.isCardNumberValid.value &&
                    model.isExpiryValid.value &&
                    model.isCvvValid.value
        }
    }

    /**
     * Lists all three streams for the base class, including authenticationLiveData, which has no
     * submit method here.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            singleUseLiveData, multipleUseLiveData, authenticationLiveData
        )
    }
}
