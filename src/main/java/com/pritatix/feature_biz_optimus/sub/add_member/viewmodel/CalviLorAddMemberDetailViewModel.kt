/*
 * Validates a phone number typed into the add-member detail form in stages and exposes the outcome
 * as observable fields. validateMsisdn first rejects the caller's own number, then runs the format
 * use case. On success it stores the typed text in editableMsisdn, which checkUsageValidity later
 * normalizes and sends to the usage use case, so the format step has to run first. Each failing
 * check posts a message built by the caller's onInvalidTypeView and clears msisdnValid and
 * submitEnabled, while only a fully passed usage check enables submit. updateMaxLength separately
 * sizes the input field from the typed prefix.
 */
package com.pritatix.feature_biz_optimus.sub.add_member.viewmodel

import androidx.lifecycle.viewModelScope
import app.util.phone.PhoneNumberFormatter
import app.util2.NonNullLiveData
import app.util2.Resource
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.LoginMsisdn
import com.pritatix.service_auth.domain.entity.MsisdnInvalidType
import com.pritatix.service_auth.domain.entity.MsisdnValidationResult
import com.pritatix.service_auth.domain.entity.MsisdnValidityEntity
import com.pritatix.service_auth.domain.usecase.validation.CheckIsMsisdnFormatValidUseCase
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import app.auth.usecase2.CheckMsisdnValidityUseCase as CheckMsisdnUsageValidityUseCase

class CalviLorAddMemberDetailViewModel(
    private val checkIsMsisdnFormatValid: CheckIsMsisdnFormatValidUseCase,
    private val checkMsisdnUsageValidityUseCase: CheckMsisdnUsageValidityUseCase
) : BaseViewModel() {

    val msisdnErrorMessage = NonNullLiveData("")
    val msisdnValid = NonNullLiveData(false)
    val maxLength = NonNullLiveData(15)
    val editableMsisdn = NonNullLiveData("")
    val submitEnabled = NonNullLiveData(false)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf()

    /**
     * Only the typed text is normalized before the comparison, so currentMsisdn has to be passed
     * in normalized form already; an empty currentMsisdn skips the self-number check.
     */
    fun validateMsisdn(
        editableMsisdn: String,
        currentMsisdn: String,
        onInvalidTypeView: (MsisdnInvalidTypeView) -> String
    ) {
        if (currentMsisdn.isNotEmpty() && PhoneNumberFormatter.normalizeToCountryCode(
                editableMsisdn
            ) == currentMsisdn
        ) {
            msisdnErrorMessage.postValue(onInvalidTypeView.invoke(MsisdnInvalidTypeView.SelfNumber))
            setMsisdnValid(false)
        } else {
            // A result that is not a success is ignored, leaving the previous error message and
            // validity flags in place.
            checkIsMsisdnFormatValid.execute(viewModelScope, editableMsisdn) {
                if (it.isSuccess) {
                    handleFormatValidity(
                        (it as Resource.Success<MsisdnValidationResult>).data,
                        onInvalidTypeView = onInvalidTypeView
                    )
                    // This is the only write to editableMsisdn, made after a successful format
                    // check; checkUsageValidity reads this value.
                    this.editableMsisdn.postValue(editableMsisdn)
                }
            }
        }
    }

    fun checkMsisdnUsage(onInvalidTypeView: (MsisdnInvalidTypeView) -> String) {
        checkUsageValidity(onInvalidTypeView)
    }

    fun checkUsageValidity(onInvalidTypeView: (MsisdnInvalidTypeView) -> String) {
        checkMsisdnUsageValidityUseCase.execute(
            viewModelScope,
            LoginMsisdn(
                msisdn = PhoneNumberFormatter.normalizeToCountryCode(editableMsisdn.value),
                withCalviLor = true
            )
        ) {
            if (it.isSuccess) {
                handleUsageValidity(
                    (it as Resource.Success<MsisdnValidityEntity>).data,
                    onInvalidTypeView = onInvalidTypeView
                )
            }
        }
    }

    fun clearErrorMessage() {
        msisdnErrorMessage.postValue("")
    }

    /**
     * A true value leaves submitEnabled unchanged, because only handleUsageValidity turns it on.
     */
    fun setMsisdnValid(isMsisdnValid: Boolean) {
        msisdnValid.postValue(isMsisdnValid)
        if (!isMsisdnValid) submitEnabled.postValue(false)
    }

    private fun handleUsageValidity(
        data: MsisdnValidityEntity,
        onInvalidTypeView: (MsisdnInvalidTypeView) -> String
    ) {
        // The checks run in order and the first match wins: a number that has a package and also
        // belongs to another company reports AlreadyRegistered.
        if (data.hasCalviLorPackage) {
            msisdnErrorMessage.postValue(onInvalidTypeView.invoke(MsisdnInvalidTypeView.AlreadyRegistered))
            setMsisdnValid(false)
        } else if (!data.isRegisteredInSameCompany) {
            msisdnErrorMessage.postValue(onInvalidTypeView.invoke(MsisdnInvalidTypeView.NumberNotRegisteredInCompany))
            setMsisdnValid(false)
        } else if (data.isMemberCalviLor) {
            msisdnErrorMessage.postValue(onInvalidTypeView.invoke(MsisdnInvalidTypeView.AlreadyMember))
            setMsisdnValid(false)
        } else if (data.status != SubscriberStatus.ACTIVE) {
            msisdnErrorMessage.postValue(onInvalidTypeView.invoke(MsisdnInvalidTypeView.InactiveNumber))
            setMsisdnValid(false)
        } else {
            clearErrorMessage()
            // submitEnabled is only set to true here; a later failed check clears it through
            // setMsisdnValid(false).
            submitEnabled.postValue(true)
        }
    }

    private fun handleFormatValidity(
        data: MsisdnValidationResult,
        onInvalidTypeView: (MsisdnInvalidTypeView) -> String
    ) {
        if (data.isValid) {
            msisdnErrorMessage.postValue(onInvalidTypeView.invoke(MsisdnInvalidTypeView.None))
            setMsisdnValid(true)
        } else {
            // An invalid result whose type is None still posts the None message, but the number is
            // marked invalid.
            when (data.invalidType) {
                MsisdnInvalidType.NotFinishedYet -> msisdnErrorMessage.postValue(
                    onInvalidTypeView.invoke(
                        MsisdnInvalidTypeView.NotFinishedYet
                    )
                )
                MsisdnInvalidType.InvalidLength -> msisdnErrorMessage.postValue(
                    onInvalidTypeView.invoke(
                        MsisdnInvalidTypeView.InvalidLength
                    )
                )
                MsisdnInvalidType.InvalidPrefix -> msisdnErrorMessage.postValue(
                    onInvalidTypeView.invoke(
                        MsisdnInvalidTypeView.InvalidPrefix
                    )
                )
                MsisdnInvalidType.None -> msisdnErrorMessage.postValue(
                    onInvalidTypeView.invoke(
                        MsisdnInvalidTypeView.None
                    )
                )
            }
            setMsisdnValid(false)
        }
    }

    /**
     * Picks the input limit from the prefix, checked longest first. "+6281" gives 18, "6281" gives
     * 17 and "0812" gives 16. Anything else stays at 15, including "812" and the bare "+62", which
     * fails the length > 3 test.
     */
    fun updateMaxLength(msisdn: String) {
        var maxMsisdnLength = 15

        if ((msisdn.length > 3) && (msisdn.substring(0, 3) == "+62")) {
            maxMsisdnLength = 18
        } else if ((msisdn.length > 2) && (msisdn.substring(0, 2) == "62")) {
            maxMsisdnLength = 17
        } else if ((msisdn.length > 2) && (msisdn.substring(0, 2) == "08")) {
            maxMsisdnLength = 16
        } else if ((msisdn.length > 1) && (msisdn.substring(0, 1) == "8")) {
            // a leading 8 keeps the default length
        }
        maxLength.postValue(maxMsisdnLength)
    }
}
