/*
 * Tracks the add-member form: the entered number, whether it is valid, its error text, the parent
 * and member aliases, and whether submit is allowed. onMsisdnChanged normalizes the number and
 * checks its length, digits, operator prefix and self-number, reading the prefix lists from
 * prefixListState. The alias setters and the valid branch of onMsisdnChanged recompute submit. The
 * four StatefulLiveData holders run their use cases in viewModelScope and are handed to the base
 * class together.
 */
package com.pritatix.feature_family_plan.sub.addmember.ui.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.priveria.usecase.AddChangeMemberUseCase
import app.priveria.usecase.AddMemberUseCase
import app.prefix.GetPrefixUseCase
import app.util2.NonNullLiveData
import app.util.phone.PhoneNumberFormatter
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.LoginMsisdn
import com.pritatix.service_resources.domain.entity.Prefix
import app.auth.usecase2.CheckMsisdnValidityUseCase

class AddMemberPDPViewModel(
    addMemberUseCase: AddMemberUseCase,
    validateMsisdnUseCase: CheckMsisdnValidityUseCase,
    getPrefixListUseCase: GetPrefixUseCase,
    addChangeMemberUseCase: AddChangeMemberUseCase
) : BaseViewModel() {

    /**
     * Set to true only in the fully valid branch of onMsisdnChanged, and every submit check reads
     * it, so a number must pass that branch before submit can be enabled.
     */
    val msisdnValid = NonNullLiveData(false)
    private val selectedPrefix = NonNullLiveData(Prefix.DEFAULT)
    val msisdn = NonNullLiveData("")
    val msisdnError = NonNullLiveData("")
    val addMemberState = StatefulLiveData(addMemberUseCase, viewModelScope)
    val prefixListState = StatefulLiveData(getPrefixListUseCase, viewModelScope)
    val validateMsisdnState = StatefulLiveData(validateMsisdnUseCase, viewModelScope)
    private val memberAlias: NonNullLiveData<String> = NonNullLiveData("")
    private val parentAlias: NonNullLiveData<String> = NonNullLiveData("")
    val addChangeMemberState = StatefulLiveData(addChangeMemberUseCase, viewModelScope)
    private val submitEnabledLive = MutableLiveData(false)
    val submitEnabledData: LiveData<Boolean> = submitEnabledLive


    fun validateMsisdn() {
        // Sends the stored, already normalized msisdn rather than raw input, so onMsisdnChanged
        // must have run first for the check to see the latest number.
        validateMsisdnState.load(LoginMsisdn(msisdn.value, withPriveRia = true))
    }

    fun setSubmitEnabledLive(value: Boolean) {
        submitEnabledLive.value = value
    }

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            addMemberState,
            prefixListState,
            validateMsisdnState,
            addChangeMemberState
        )
    }

    fun isAxisMsisdn(input: String): Boolean {
        // Matching ignores case and looks only at the start of the number; an empty prefix list
        // matches nothing.
        return input.startsWithAny(prefixListState.currentOrDefault().axis)
    }

    fun String.startsWithAny(candidate: List<String>) =
        candidate.any { startsWith(it, true) }

    fun isXlMsisdn(input: String): Boolean {
        return input.startsWithAny(prefixListState.currentOrDefault().xl)
    }


    fun setParentAlias(alias: String) {
        parentAlias.value = alias
        // Submit needs a valid number and both aliases non-empty, so clearing either alias turns
        // it off again.
        setSubmitEnabledLive(msisdnValid.value && parentAlias.value.isNotEmpty() && memberAlias.value.isNotEmpty())
    }

    fun onMsisdnChanged(
        msisdn: String,
        currentMsisdn: String,
        lengthErrorMessage: String,
        prefixErrorMessage: String,
        selfNumberErrorMessage: String
    ) {
        this.msisdn.value = PhoneNumberFormatter.normalizeToCountryCode(msisdn)
        // Switched off before classifying, so each edit forces a fresh decision and only the fully
        // valid branch below can turn it back on.
        setSubmitEnabledLive(false)
        when {
            this.msisdn.value.length <= 7 -> {
                msisdnError.value = ""
                msisdnValid.value = false
            }
            // Only lengths 11 to 14 are checked further; lengths 8 to 10 and 15 or more fall to
            // the length error.
            this.msisdn.value.length in 11..14 -> {
                // Requires a leading 62 followed only by digits, so any plus sign, space or letter
                // still present is rejected here.
                if (!this.msisdn.value.matches("^62[0-9]*$".toRegex())) {
                    msisdnError.value = prefixErrorMessage
                    msisdnValid.value = false
                } else if (!isAxisMsisdn(this.msisdn.value) && !isXlMsisdn(this.msisdn.value)) {
                    msisdnError.value = prefixErrorMessage
                    msisdnValid.value = false
                } else {
                    // An empty currentMsisdn skips this check; otherwise the comparison is exact
                    // string equality with the normalized input.
                    if (currentMsisdn.isNotEmpty() && this.msisdn.value == currentMsisdn) {
                        msisdnError.value = selfNumberErrorMessage
                        msisdnValid.value = false
                    } else {
                        msisdnError.value = ""
                        msisdnValid.value = true
                        setSubmitEnabledLive(msisdnValid.value && parentAlias.value.isNotEmpty() && memberAlias.value.isNotEmpty())
                    }
                }
            }
            else -> {
                msisdnError.value = lengthErrorMessage
                msisdnValid.value = false
            }
        }
    }

    fun setMemberAlias(alias: String) {
        memberAlias.value = alias
        setSubmitEnabledLive(msisdnValid.value && parentAlias.value.isNotEmpty() && memberAlias.value.isNotEmpty())
    }

    fun setSelectedPrefix(prefixes: Prefix) {
        selectedPrefix.value = prefixes
    }

}
