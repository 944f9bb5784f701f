/*
 * Drives an add-member form. updateMsisdn normalizes a typed number to the 62 form, then checks
 * its length, its characters, its operator prefix and that it differs from the caller's own
 * number, and records an error text and a validity flag. setAlias and setChildAlias store the two
 * alias fields. Every input change recomputes submitEnabledData, which becomes true only when the
 * number is valid and both aliases are non-empty. The prefix checks use the axis and xl lists of
 * the Prefix returned by prefixState.currentOrDefault(), and the four request states are exposed
 * through getters and reported to the base class.
 */
package com.pritatix.feature_family_plan_prio.sub.addmember.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.usecase2.CheckMsisdnValidityUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.LoginMsisdn
import com.pritatix.service_auth.domain.entity.MsisdnValidityEntity
import com.pritatix.valdarex.data.webservice.dto.addmember.AddChangeMemberRequest
import com.pritatix.valdarex.domain.entity.addmember.AddMemberRequestEntity
import com.pritatix.valdarex.domain.entity.invitationinfo.InvitationInfoEntity
import com.pritatix.service_resources.domain.entity.Prefix
import app.priveria.usecase.AddChangeMemberUseCase
import app.priveria.usecase.AddMemberUseCase
import app.util2.NonNullLiveData
import app.prefix.GetPrefixUseCase

class NewAddMemberViewModel(
        addMemberUseCase: AddMemberUseCase,
        validateMsisdnUseCase: CheckMsisdnValidityUseCase,
        getPrefixListUseCase: GetPrefixUseCase,
        addChangeMemberUseCase: AddChangeMemberUseCase
    ): BaseViewModel() {
    /**
     * Only updateMsisdn writes this flag, while setAlias and setChildAlias read it, so the submit
     * flag always reflects the last number check.
     */
    private val msisdnValid = NonNullLiveData(false)
    private val aliasValid = NonNullLiveData(false)
    private val msisdnPrefix = NonNullLiveData(Prefix.DEFAULT)
    private val msisdnInput = NonNullLiveData("")
    private val msisdnError = NonNullLiveData("")

    private val addMemberState = StatefulLiveData(addMemberUseCase, viewModelScope)
    private val prefixState = StatefulLiveData(getPrefixListUseCase, viewModelScope)
    private val msisdnValidityState = StatefulLiveData(validateMsisdnUseCase, viewModelScope)

    private val aliasInput = NonNullLiveData("")
    private val childAliasInput = NonNullLiveData("")

    private val addChangeMemberState = StatefulLiveData(addChangeMemberUseCase, viewModelScope)

    /**
     * The submit flag is exposed read-only. updateMsisdn forces it to false before validating and
     * sets it again only on success.
     */
    private val _submitEnabledData = MutableLiveData<Boolean>(false)
    val submitEnabledData: LiveData<Boolean> = _submitEnabledData

    fun setSubmitEnabled(enabled: Boolean) {
        _submitEnabledData.value = enabled
    }

    fun setAlias(alias: String) {
        aliasInput.value = alias
        // aliasValid needs a valid number and a non-empty alias. The child alias does not count
        // toward it, although it does count toward the submit flag.
        aliasValid.value = msisdnValid.value && aliasInput.value.isNotEmpty()
        setSubmitEnabled(
            msisdnValid.value && aliasInput.value.isNotEmpty() && childAliasInput.value.isNotEmpty()
        )
    }

    fun setChildAlias(alias: String) {
        childAliasInput.value = alias
        setSubmitEnabled(
            msisdnValid.value && aliasInput.value.isNotEmpty() && childAliasInput.value.isNotEmpty()
        )
    }

    // Brings "+62...", "08..." and "8..." inputs into the "62..." form
    fun normalizeMsisdn(msisdn: String): String {
        var mutableMsisdn = msisdn
        if (mutableMsisdn.isNotEmpty() && mutableMsisdn.substring(0, 1) == "+") {
            mutableMsisdn = mutableMsisdn.substring(1)
        }
        if (mutableMsisdn.length >= 2 && mutableMsisdn.substring(0, 2) == "08") {
            mutableMsisdn = "62" + mutableMsisdn.substring(1)
        }
        if (mutableMsisdn.isNotEmpty() && mutableMsisdn.substring(0, 1) == "8") {
            mutableMsisdn = "62$mutableMsisdn"
        }
        // Any other string of two or more characters gets 62 prepended. For example, "0712"
        // becomes "620712" and "1234" becomes "621234". A single character such as "1" is returned
        // unchanged.
        if (mutableMsisdn.length >= 2 && mutableMsisdn.substring(0, 2) != "62") {
            mutableMsisdn = "62$mutableMsisdn"
        }
        return mutableMsisdn
    }

    fun containsPrefix(msisdn: String, prefixes: List<String>): Boolean {
        for (prefix in prefixes) {
            // A prefix matches only when it starts at index 0, compared ignoring case. An empty
            // prefix list returns false.
            if (msisdn.indexOf(prefix, ignoreCase = true) == 0) {
                return true
            }
        }
        return false
    }

    fun getAddChangeMemberState(): StatefulLiveData<AddChangeMemberRequest, InvitationInfoEntity> {
        return addChangeMemberState
    }

    fun getAddMemberState(): StatefulLiveData<AddMemberRequestEntity, InvitationInfoEntity> {
        return addMemberState
    }

    fun getMsisdnError(): NonNullLiveData<String> {
        return msisdnError
    }

    fun getMsisdnInput(): NonNullLiveData<String> {
        return msisdnInput
    }

    fun getMsisdnValid(): NonNullLiveData<Boolean> {
        return msisdnValid
    }

    fun getPrefixListState(): StatefulLiveData<Unit, Prefix> {
        return prefixState
    }

    fun getMsisdnValidityState(): StatefulLiveData<LoginMsisdn, MsisdnValidityEntity> {
        return msisdnValidityState
    }

    fun setPrefix(prefixes: Prefix) {
        // postValue stores the value asynchronously, so it can be called off the main thread, but
        // the value is not readable right after the call.
        msisdnPrefix.postValue(prefixes)
    }

    fun isAxisPrefix(number: String): Boolean {
        return containsPrefix(number, getPrefixListState().currentOrDefault().axis)
    }

    fun isXlPrefix(number: String): Boolean {
        return containsPrefix(number, getPrefixListState().currentOrDefault().xl)
    }

    fun validateMsisdn() {
        // This sends the stored, already normalized input, so updateMsisdn must have run first.
        // The request is built with withPriveRia set to true.
        val requestMsisdn = LoginMsisdn(msisdnInput.value, withPriveRia = true)
        getMsisdnValidityState().load(requestMsisdn)
    }

    fun updateMsisdn(
            msisdn: String,
            currentMsisdn: String,
            lengthErrorMessage: String,
            prefixErrorMessage: String,
            selfNumberErrorMessage: String) {
        val normalizedMsisdn = normalizeMsisdn(msisdn)
        // The input is stored and submit is cleared before any check, so every early return leaves
        // submit disabled.
        msisdnInput.value = normalizedMsisdn
        aliasValid.value = false
        setSubmitEnabled(false)

        // Seven characters or fewer count as still typing: the number is invalid but no error text
        // is shown. For example, "08123" normalizes to "628123" (6 characters) and stops here.
        if (normalizedMsisdn.length <= 7) {
            msisdnError.value = ""
            msisdnValid.value = false
            return
        }

        // Accepted lengths are 11 to 14 characters, including the leading 62. Lengths of 8 to 10,
        // or above 14, show the length error.
        if (normalizedMsisdn.length < 11 || normalizedMsisdn.length > 14) {
            msisdnError.value = lengthErrorMessage
            msisdnValid.value = false
            return
        }

        // Anything after 62 that is not a digit, such as spaces or dashes, is rejected with the
        // prefix error text.
        val onlyNumberRegex = "^62[0-9]*$".toRegex()

        if (!onlyNumberRegex.matches(normalizedMsisdn)) {
            msisdnError.value = prefixErrorMessage
            msisdnValid.value = false
            return
        }

        if (!(isAxisPrefix(normalizedMsisdn) || isXlPrefix(normalizedMsisdn))) {
            msisdnError.value = prefixErrorMessage
            msisdnValid.value = false
            return
        }

        // The comparison is exact string equality, so it only catches the caller's own number if
        // currentMsisdn is passed in the same 62 form.
        if (currentMsisdn.isNotEmpty() && normalizedMsisdn == currentMsisdn) {
            msisdnError.value = selfNumberErrorMessage
            msisdnValid.value = false
            return
        }

        msisdnError.value = ""
        msisdnValid.value = true

        // Only the success path recomputes aliasValid and submit from the stored aliases, so
        // aliases typed earlier take effect at once.
        aliasValid.value = msisdnValid.value && aliasInput.value.isNotEmpty()
        setSubmitEnabled(
            msisdnValid.value && aliasInput.value.isNotEmpty() && childAliasInput.value.isNotEmpty()
        )
    }

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
                addMemberState,
                prefixState,
                msisdnValidityState,
                addChangeMemberState
        )
    }
}
