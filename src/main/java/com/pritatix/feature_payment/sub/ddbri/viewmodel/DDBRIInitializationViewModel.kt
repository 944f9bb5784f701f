/*
 * Holds the state of a card direct-debit initialization form and submits it. Each field change
 * writes into the shared formValidator, and refreshValidation then recomputes the four error flags
 * and the submit flag. requestInitialization builds a request from the validator's current values
 * and loads it through initializationResult. The callbacks that listenInitializationProcess wires
 * onto that load set isLoading and initializationState. That listener must be attached before any
 * result can reach those fields.
 */
package com.pritatix.feature_payment.sub.ddbri.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.feature_util.sub.otp_form.ui.presenter.DataFormDDBRI
import com.pritatix.service_payment.domain.entity.directdebit.ChannelCode
import com.pritatix.service_payment.domain.entity.directdebit.InitialDirectDebitEntity
import com.pritatix.service_payment.domain.entity.directdebit.InitialDirectDebitRequestEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import app.viewmodel.ddbri.DataFormState
import app.util2.NonNullLiveData
import usecase.payment.InitialDirectDebitUseCase
import javax.inject.Inject

@HiltViewModel
class DDBRIInitializationViewModel @Inject constructor(
    val formValidator: DataFormState,
    useCase: InitialDirectDebitUseCase
) :
    BaseViewModel() {
    /**
     * Initial means no outcome yet, and it is set again each time a load starts, so a Success or
     * Failed from an earlier attempt is cleared before the next one arrives.
     */
    sealed class InitializationState {
        class Initial : InitializationState() {
            companion object {
                val instance = Initial()
            }
        }

        data class Success(val data: InitialDirectDebitEntity) : InitializationState()
        data class Failed(val reason: com.pritatix.core.model.Error) : InitializationState()
    }

    /**
     * Holds the expiry date as getExpiredDate returns it after field four changes, not the raw
     * text passed in.
     */
    val fieldValue = NonNullLiveData("")
    /**
     * Rebuilt from the validator on every read, so it always reflects the latest field values.
     */
    val dataForm: DataFormDDBRI get() = formValidator.toDataForm()
    val isSubmitEnabled = NonNullLiveData(false)

    val hasErrorOne = NonNullLiveData(false)
    val hasErrorTwo = NonNullLiveData(false)
    val hasErrorThree = NonNullLiveData(false)
    val hasErrorFour = NonNullLiveData(false)
    val isLoading = NonNullLiveData(false)
    val initializationState: NonNullLiveData<InitializationState> =
        NonNullLiveData(InitializationState.Initial.instance)
    val transactionId = NonNullLiveData("")

    private val initializationResult =
        StatefulLiveData<InitialDirectDebitRequestEntity, InitialDirectDebitEntity>(
            useCase, viewModelScope, true
        )

    /**
     * Success and failure become initializationState values, and loading start and end toggle
     * isLoading.
     */
    fun listenInitializationProcess(lifecycleOwner: LifecycleOwner) {
        initializationResult.observe(
            lifecycleOwner,
            onSuccess = {
                initializationState.value = InitializationState.Success(it)
            },
            onError = {
                initializationState.value = InitializationState.Failed(it)
            },
            onLoadingStart = {
                isLoading.value = true
                initializationState.value = InitializationState.Initial.instance
            },
            onLoadingEnd = { isLoading.value = false }
        )
    }

    /**
     * saveCard and transactionId come from the caller, and the channel is always DC_BRI. The other
     * four values are read from the validator at call time.
     */
    fun requestInitialization(saveCard: Boolean, transactionId: String) {
        val param = InitialDirectDebitRequestEntity(
            saveCard,
            ChannelCode.DC_BRI,
            formValidator.getPhoneNumber(),
            formValidator.getCardNumber(),
            formValidator.getExpiredDate(),
            formValidator.getEmail(),
            transactionId)

        // Set before the load is started, so the id is already available to observers when the
        // outcome is posted.
        this.transactionId.value = transactionId
        initializationResult.load(param)
    }

    fun onFieldOneChanged(value: String) {
        formValidator.updateValues(cardNumberValue = value)
        refreshValidation()
    }

    fun onFieldTwoChanged(value: String) {
        formValidator.updateValues(phoneNumberValue = value)
        refreshValidation()
    }

    fun onFieldThreeChanged(value: String) {
        formValidator.updateValues(emailValue = value)
        refreshValidation()
    }

    /**
     * Unlike the other handlers, this one also echoes the validator's expiry value into fieldValue
     * before revalidating.
     */
    fun onFieldFourChanged(value: String) {
        formValidator.updateValues(expiredDateValue = value)
        fieldValue.value = formValidator.getExpiredDate()
        refreshValidation()
    }

    /**
     * Each call re-checks all four fields, not just the one that changed, so a flag for an
     * untouched field can turn true as well.
     */
    fun refreshValidation() {
        hasErrorOne.value = formValidator.isCardNumberInvalid()
        hasErrorTwo.value = formValidator.isPhoneNumberInvalid()
        hasErrorThree.value = formValidator.isEmailInvalid()
        hasErrorFour.value = formValidator.isExpiredDateInvalid()
        // Submit is enabled only when every flag is false. For example, a valid card number with
        // an invalid email leaves hasErrorThree true and submit disabled.
        isSubmitEnabled.value = !hasErrorOne.value && !hasErrorTwo.value && !hasErrorThree.value && !hasErrorFour.value
    }

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            initializationResult
        )
    }
}
