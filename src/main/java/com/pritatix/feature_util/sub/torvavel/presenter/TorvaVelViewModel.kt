/*
 * Holds the prepaid registration form state and sends its two requests, a number check and a
 * registration. The four text fields feed submitEnabled, which re-runs updateSubmitState on every
 * change so that the submit flag and the four error flags always reflect all fields together.
 * checkMsisdn and submit read the current field values, normalize the number, and start the
 * matching StatefulLiveData load inside viewModelScope.
 */
package com.pritatix.feature_util.sub.torvavel.presenter

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import app.usecase.PrepaidMsisdnCheckUseCase
import app.usecase.PrepaidRegisterUseCase
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.util.StringUtil
import com.pritatix.feature_util.sub.torvavel.ui.TorvaVelPage
import com.pritatix.service_auth.domain.entity.PrepaidMsisdnCheckRequestEntity
import com.pritatix.service_auth.domain.entity.PrepaidMsisdnCheckResultEntity
import com.pritatix.service_auth.domain.entity.PrepaidRegisterRequestEntity
import com.pritatix.service_auth.domain.entity.PrepaidRegisterResultEntity

class TorvaVelViewModel(
    prepaidRegisterUseCase: PrepaidRegisterUseCase,
    prepaidMsisdnCheckUseCase: PrepaidMsisdnCheckUseCase
) : BaseViewModel() {
    /**
     * Validation reads this raw value, while requests send it through normalizeMsisdn.
     */
    val msisdn: NonNullLiveData<String> = NonNullLiveData("")
    val name: NonNullLiveData<String> = NonNullLiveData("")
    val identityNumber: NonNullLiveData<String> =
        NonNullLiveData("")
    val email: NonNullLiveData<String> = NonNullLiveData("")
    val registrationType: NonNullLiveData<TorvaVelPage.TypeRegistration> =
        NonNullLiveData(TorvaVelPage.TypeRegistration.DEFAULT)
    val autoPair: NonNullLiveData<Boolean> = NonNullLiveData(false)
    val msisdnError: NonNullLiveData<Boolean> = NonNullLiveData(false)
    val nameError: NonNullLiveData<Boolean> = NonNullLiveData(false)
    val identityError: NonNullLiveData<Boolean> = NonNullLiveData(false)
    val emailError: NonNullLiveData<Boolean> = NonNullLiveData(false)

    /**
     * Created with viewModelScope, so a load still running is tied to this view model's lifetime.
     */
    val registerState: StatefulLiveData<PrepaidRegisterRequestEntity, PrepaidRegisterResultEntity> =
        StatefulLiveData(
            prepaidRegisterUseCase,
            viewModelScope
        )
    val msisdnCheckState: StatefulLiveData<PrepaidMsisdnCheckRequestEntity, PrepaidMsisdnCheckResultEntity> =
        StatefulLiveData(
            prepaidMsisdnCheckUseCase,
            viewModelScope
        )

    /**
     * Declared after the fields it observes because Kotlin runs property initializers in order, so
     * name, identityNumber, email and msisdn already exist when addSource is called.
     */
    val submitEnabled: MediatorLiveData<Boolean>

            = MediatorLiveData<Boolean>().apply {
        this.addSource(
            name
        ) { onNameChanged(this, this@TorvaVelViewModel, it) }
        this.addSource(
            identityNumber
        ) { onIdentityNumberChanged(this, this@TorvaVelViewModel, it) }
        this.addSource(
            email
        ) { onEmailChanged(this, this@TorvaVelViewModel, it) }
        this.addSource(
            msisdn
        ) { onMsisdnChanged(this, this@TorvaVelViewModel, it) }
        // MediatorLiveData only forwards source changes while it is observed, so this call gives
        // submitEnabled and the error flags their first values at construction: false for submit
        // and false for every error, since all fields start empty.
        updateSubmitState(this, this@TorvaVelViewModel)
    }

    fun checkMsisdn() {
        msisdnCheckState.load(
            PrepaidMsisdnCheckRequestEntity(
                normalizeMsisdn(
                    msisdn.value
                )
            )
        )
    }

    /**
     * Name, identity number, email and autoPair are sent exactly as entered; only the number is
     * normalized.
     */
    fun submit() {
        registerState.load(
            PrepaidRegisterRequestEntity(
                normalizeMsisdn(msisdn.value),
                name.value,
                identityNumber.value,
                email.value,
                autoPair.value
            )
        )
    }

    /**
     * Only registerState is handed to the base class here; msisdnCheckState is not in this list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(registerState)

    // Brings a local number into the form that starts with "62".
    fun normalizeMsisdn(input: String): String {
        // Steps run in sequence, each on the previous result: "+081234" becomes "081234", then
        // "6281234"; "81234" becomes "6281234"; "12345" becomes "6212345"; "6281234" passes
        // through unchanged.
        var msisdn = if (input.isNotEmpty() && input.substring(0, 1) == "+") {
            input.substring(1)
        } else {
            input
        }
        msisdn = if (msisdn.length >= 2 && msisdn.substring(0, 2) == "08") {
            "62${msisdn.substring(1)}"
        } else {
            msisdn
        }
        // Also catches input that began with "+8" once the plus sign has been stripped.
        msisdn = if (msisdn.length > 0 && msisdn.substring(0, 1) == "8") {
            "62$msisdn"
        } else {
            msisdn
        }
        // Strings shorter than two characters skip this step, so "" stays "" and "1" stays "1".
        msisdn = if (msisdn.length >= 2 && msisdn.substring(0, 2) != "62") {
            "62$msisdn"
        } else {
            msisdn
        }

        return msisdn
    }

    companion object {
        /**
         * The changed value in the last parameter is not used; every field change re-checks all
         * four fields.
         */
        private fun onNameChanged(
            submitEnabled: MediatorLiveData<Boolean>,
            viewModel: TorvaVelViewModel,
            name: String
        ) {
            updateSubmitState(submitEnabled, viewModel)
        }

        private fun onIdentityNumberChanged(
            submitEnabled: MediatorLiveData<Boolean>,
            viewModel: TorvaVelViewModel,
            identityNumber: String
        ) {
            updateSubmitState(submitEnabled, viewModel)
        }

        private fun onEmailChanged(
            submitEnabled: MediatorLiveData<Boolean>,
            viewModel: TorvaVelViewModel,
            email: String
        ) {
            updateSubmitState(submitEnabled, viewModel)
        }

        private fun onMsisdnChanged(
            submitEnabled: MediatorLiveData<Boolean>,
            viewModel: TorvaVelViewModel,
            msisdn: String
        ) {
            updateSubmitState(submitEnabled, viewModel)
        }

        // An error is only flagged for input that is non-empty and invalid.
        private fun updateSubmitState(
            submitEnabled: MediatorLiveData<Boolean>,
            model: TorvaVelViewModel
        ) {
            // Each StringUtil check runs again below for its error flag, so the same value is
            // validated twice per update.
            submitEnabled.value = StringUtil.isValidName(model.name.value) &&
                    StringUtil.isValidIdentityNumber(model.identityNumber.value) &&
                    StringUtil.isValidEmail(model.email.value) &&
                    StringUtil.isValidMsisdn(model.msisdn.value)
            model.nameError.value = !StringUtil.isValidName(model.name.value) &&
                    model.name.value.isNotEmpty()
            model.identityError.value = !StringUtil.isValidIdentityNumber(model.identityNumber.value) &&
                    model.identityNumber.value.isNotEmpty()
            model.msisdnError.value = !StringUtil.isValidMsisdn(model.msisdn.value) &&
                    model.msisdn.value.isNotEmpty()
            model.emailError.value = !StringUtil.isValidEmail(model.email.value) &&
                    model.email.value.isNotEmpty()
        }
    }
}
