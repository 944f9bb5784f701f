/*
 * Applies the same add-member form logic as the PDP view model, with its own number formatter and
 * a parentMode switch that decides whether a member alias is needed. Two submit flags are kept:
 * submitEnabled, which only looks at the number and parent alias, and submitEnabledLive, which
 * follows isSubmitEnabled. onMsisdnChanged normalizes through toCountryCodeFormat, then checks
 * length, digits, operator prefix and self-number using the loaded prefix lists.
 */
package com.pritatix.feature_family_plan.sub.addmemberinputalias.ui.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.priveria.usecase.AddChangeMemberUseCase
import app.priveria.usecase.AddMemberUseCase
import app.prefix.GetPrefixUseCase
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.LoginMsisdn
import com.pritatix.service_resources.domain.entity.Prefix
import app.auth.usecase2.CheckMsisdnValidityUseCase

class AddMemberViewModel(
    addMemberUseCase: AddMemberUseCase,
    validateMsisdnUseCase: CheckMsisdnValidityUseCase,
    getPrefixListUseCase: GetPrefixUseCase,
    addChangeMemberUseCase: AddChangeMemberUseCase
) : BaseViewModel() {

    val msisdnValid = NonNullLiveData(false)
    /**
     * Updated only in setParentAlias and onMsisdnChanged, never by setMemberAlias, so it can
     * differ from submitEnabledData when the member alias matters.
     */
    val submitEnabled = NonNullLiveData(false)
    /**
     * Read by isSubmitEnabled; true drops the member alias requirement.
     */
    val parentMode = NonNullLiveData(false)
    val isVariant1 = NonNullLiveData(false)
    private val selectedPrefix = NonNullLiveData(Prefix.DEFAULT)
    val msisdn = NonNullLiveData("")
    val msisdnError = NonNullLiveData("")
    val addMemberState = StatefulLiveData(addMemberUseCase, viewModelScope)
    val prefixListState = StatefulLiveData(getPrefixListUseCase, viewModelScope)
    val validateMsisdnState = StatefulLiveData(validateMsisdnUseCase, viewModelScope)
    val memberAlias: NonNullLiveData<String> = NonNullLiveData("")
    val parentAlias: NonNullLiveData<String> = NonNullLiveData("")
    val addChangeMemberState = StatefulLiveData(addChangeMemberUseCase, viewModelScope)
    private val submitEnabledLive = MutableLiveData<Boolean>(false)

    /** LiveData view TARUH di bawah baris ini */
    val submitEnabledData: LiveData<Boolean> = submitEnabledLive


    fun validateMsisdn() {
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
        return input.startsWithAny(prefixListState.currentOrDefault().axis)
    }

    fun String.startsWithAny(candidate: List<String>) =
        candidate.any { startsWith(it, true) }

    fun isXlMsisdn(input: String): Boolean {
        return input.startsWithAny(prefixListState.currentOrDefault().xl)
    }

    /**
     * Steps run in order, each seeing the previous result: "+6281234" becomes "6281234", "081234"
     * becomes "6281234", "81234" becomes "6281234", and "0211234" becomes "620211234".
     */
    fun toCountryCodeFormat(value: String): String {
        var formatted = value
        // Convert '+62' prefix to '62'
        if (formatted.isNotEmpty() && formatted.substring(0, 1) == "+") {
            formatted = formatted.substring(1)
        }
        // Convert '08' prefix to '628'
        if (formatted.length >= 2 && formatted.substring(0, 2) == "08") {
            // Drops only the leading 0, so "08..." turns into "628..."; the result then starts
            // with 6, so the next step leaves it alone.
            formatted = "62" + formatted.substring(1)
        }
        // Convert '8' prefix to '628'
        if (formatted.isNotEmpty() && formatted.substring(0, 1) == "8") {
            formatted = "62" + formatted
        }
        // Anything else of two or more characters gets 62 in front; an empty string, or a single
        // character other than 8, comes back unchanged.
        if (formatted.length >= 2 && formatted.substring(0, 2) != "62") {
            formatted = "62" + formatted
        }
        return formatted
    }

    fun setParentAlias(alias: String) {
        parentAlias.value = alias
        submitEnabled.value = msisdnValid.value && parentAlias.value.isNotEmpty()
        setSubmitEnabledLive(isSubmitEnabled())
    }

    fun onMsisdnChanged(
        msisdn: String,
        currentMsisdn: String,
        lengthErrorMessage: String,
        prefixErrorMessage: String,
        selfNumberErrorMessage: String
    ) {
        this.msisdn.value = toCountryCodeFormat(msisdn)
        // Both flags are cleared first; only the fully valid branch below sets them again.
        submitEnabled.value = false
        setSubmitEnabledLive(false)
        when {
            this.msisdn.value.length <= 7 -> {
                msisdnError.value = ""
                msisdnValid.value = false
            }
            // Lengths 8 to 10 and 15 or more fall to the length error, while 7 or fewer shows no
            // error yet.
            this.msisdn.value.length in 11..14 -> {
                if (!this.msisdn.value.matches("^62[0-9]*$".toRegex())) {
                    msisdnError.value = prefixErrorMessage
                    msisdnValid.value = false
                } else if (!isAxisMsisdn(this.msisdn.value) && !isXlMsisdn(this.msisdn.value)) {
                    msisdnError.value = prefixErrorMessage
                    msisdnValid.value = false
                } else {
                    // Only the input is normalized, so currentMsisdn must already be in 62 form to
                    // match; an empty value skips the check.
                    if (currentMsisdn.isNotEmpty() && this.msisdn.value == currentMsisdn) {
                        msisdnError.value = selfNumberErrorMessage
                        msisdnValid.value = false
                    } else {
                        msisdnError.value = ""
                        msisdnValid.value = true
                        submitEnabled.value = msisdnValid.value && parentAlias.value.isNotEmpty()
                        setSubmitEnabledLive(isSubmitEnabled())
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
        // Only the observed flag is recomputed here; submitEnabled keeps its last value.
        setSubmitEnabledLive(isSubmitEnabled())
    }

    fun setSelectedPrefix(prefixes: Prefix) {
        selectedPrefix.postValue(prefixes)
    }

    /**
     * In parent mode a valid number and a parent alias suffice; otherwise the member alias must
     * also be non-empty. For example, a valid number with parent "A" and member "" gives true only
     * when parentMode is true.
     */
    fun isSubmitEnabled(): Boolean {
        return if (parentMode.value) {
                msisdnValid.value == true  && parentAlias.value.isNotEmpty()
        } else {
            msisdnValid.value && parentAlias.value.isNotEmpty() && memberAlias.value.isNotEmpty()
        }
    }
}
