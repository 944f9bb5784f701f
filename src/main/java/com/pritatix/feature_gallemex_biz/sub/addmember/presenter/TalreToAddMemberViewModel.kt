/*
 * Holds the form state for adding a member by phone number with two aliases. Typed numbers pass
 * through normalizeMsisdn and validateMsisdnInput, which check the length, the 62 country code and
 * the operator prefix lists loaded through prefixListState. They then set msisdnValid,
 * msisdnErrorMessage, addEnabled and the submit flag. The alias setters recompute the same flags:
 * addEnabled needs a valid number plus an add alias, and submit also needs a change alias. Server
 * calls run through four StatefulLiveData objects on viewModelScope, and validateMsisdn sends the
 * number already stored by validateMsisdnInput, so that must run first.
 */
package com.pritatix.feature_gallemex_biz.sub.addmember.presenter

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
import com.pritatix.service_auth.domain.entity.MsisdnValidityEntity
import com.pritatix.valdarex.data.webservice.dto.addmember.AddChangeMemberRequest
import com.pritatix.valdarex.domain.entity.addmember.AddMemberRequestEntity
import com.pritatix.valdarex.domain.entity.invitationinfo.InvitationInfoEntity
import com.pritatix.service_resources.domain.entity.Prefix
import app.auth.usecase2.CheckMsisdnValidityUseCase

class TalreToAddMemberViewModel(
        addMemberUseCase: AddMemberUseCase,
        validateMsisdnUseCase: CheckMsisdnValidityUseCase,
        getPrefixListUseCase: GetPrefixUseCase,
        addChangeMemberUseCase: AddChangeMemberUseCase
) : BaseViewModel() {

    /**
     * Set only by validateMsisdnInput, and the alias setters read it to derive addEnabled and the
     * submit flag.
     */
    val msisdnValid = NonNullLiveData(false)
    val addEnabled = NonNullLiveData(false)
    val selectedPrefix = NonNullLiveData(Prefix.DEFAULT)
    val msisdn: NonNullLiveData<String> = NonNullLiveData("")
    val msisdnErrorMessage: NonNullLiveData<String> = NonNullLiveData("")

    fun selectPrefix(prefixes: Prefix) {
        // postValue applies the prefix later on the main thread, so a read right after this call
        // can still see the old prefix.
        selectedPrefix.postValue(prefixes)
    }

    val addMemberState = StatefulLiveData<AddMemberRequestEntity, InvitationInfoEntity>(
            addMemberUseCase,
            viewModelScope
    )

    val prefixListState = StatefulLiveData<Unit, Prefix>(
            getPrefixListUseCase,
            viewModelScope
    )

    val validateMsisdnState = StatefulLiveData<LoginMsisdn, MsisdnValidityEntity>(
            validateMsisdnUseCase,
            viewModelScope
    )

    fun validateMsisdn() {
        // Sends the number held in msisdn, which is already normalized, e.g. "628123456789" rather
        // than "08123456789".
        validateMsisdnState.load(LoginMsisdn(msisdn.value, withPriveRia = true))
    }

    val changeAlias: NonNullLiveData<String> = NonNullLiveData("")
    val addAlias: NonNullLiveData<String> = NonNullLiveData("")

    val changeMemberState = StatefulLiveData<AddChangeMemberRequest, InvitationInfoEntity>(
            addChangeMemberUseCase,
            viewModelScope
    )

    private val submitEnabledData: MutableLiveData<Boolean> = MutableLiveData(false)
    val submitEnabledLiveData: LiveData<Boolean> = submitEnabledData

    fun setSubmitEnabled(submitEnabled: Boolean) {
        submitEnabledData.value = submitEnabled
    }

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
                addMemberState,
                prefixListState,
                validateMsisdnState,
                changeMemberState
        )
    }

    fun updateAddAlias(alias: String) {
        addAlias.value = alias
        // Example: with a valid number and alias "Mom", addEnabled becomes true, but submit stays
        // false until changeAlias is also non-empty.
        addEnabled.value = msisdnValid.value && addAlias.value.isNotEmpty()

        setSubmitEnabled(msisdnValid.value &&
                addAlias.value.isNotEmpty() &&
                changeAlias.value.isNotEmpty())
    }

    fun updateChangeAlias(alias: String) {
        changeAlias.value = alias
        setSubmitEnabled(msisdnValid.value &&
                addAlias.value.isNotEmpty() &&
                changeAlias.value.isNotEmpty())
    }

    fun validateMsisdnInput(msisdn: String,
                            currentMsisdn: String,
                            lengthErrorMessage: String,
                            prefixErrorMessage: String,
                            selfNumberErrorMessage: String) {
        val msisdnNormal = normalizeMsisdn(msisdn)
        this.msisdn.value = msisdnNormal
        // Both flags are cleared first so that every failing branch below leaves them false, and
        // only the valid branch turns them back on.
        addEnabled.value = false

        setSubmitEnabled(false)

        // Seven digits or fewer counts as still typing: the number is marked invalid but no error
        // text is shown.
        if (msisdnNormal.length <= 7) {
            msisdnErrorMessage.value = ""
            msisdnValid.value = false
        } else {
            // After normalizing, 8 to 10 characters or more than 14 gets the length error; e.g.
            // "0812345" becomes "62812345" (8 characters) and fails here.
            if (msisdnNormal.length in 11..14) {
                // The regex allows only digits after 62, so a letter or space gives the prefix
                // error, not a length error.
                if (msisdnNormal.matches(Regex("^62[0-9]*\$"))) {
                    if (isAxisPrefix(msisdnNormal) || isXlPrefix(msisdnNormal)) {
                        // A blank currentMsisdn skips the self-number check.
                        if (currentMsisdn.isNotEmpty() && msisdnNormal == currentMsisdn) {
                            msisdnErrorMessage.value = selfNumberErrorMessage
                            msisdnValid.value = false
                        } else {
                            msisdnErrorMessage.value = ""
                            msisdnValid.value = true

                            addEnabled.value = msisdnValid.value && addAlias.value.isNotEmpty()

                            setSubmitEnabled(msisdnValid.value &&
                                    addAlias.value.isNotEmpty() &&
                                    changeAlias.value.isNotEmpty()
                            )
                        }
                    } else {
                        msisdnErrorMessage.value = prefixErrorMessage
                        msisdnValid.value = false
                    }
                } else {
                    msisdnErrorMessage.value = prefixErrorMessage
                    msisdnValid.value = false
                }
            } else {
                msisdnErrorMessage.value = lengthErrorMessage
                msisdnValid.value = false
            }
        }
    }

    fun isAxisPrefix(msisdn: String): Boolean {
        // Matches against the axis list from whatever prefixListState.currentOrDefault() returns,
        // so the result depends on whether the prefix list has loaded.
        return startsWithAnyPrefix(msisdn, prefixListState.currentOrDefault().axis)
    }

    private fun startsWithAnyPrefix(msisdn: String, prefixes: List<String>): Boolean {
        for (prefix in prefixes) {
            // indexOf == 0 means the number starts with the prefix; an empty prefix in the list
            // would match every number.
            if (msisdn.indexOf(prefix, ignoreCase = true) == 0) return true
        }
        return false
    }

    fun isXlPrefix(msisdn: String): Boolean {
        return startsWithAnyPrefix(msisdn, prefixListState.currentOrDefault().xl)
    }

    // Brings a number into the "62..." country-code form.
    fun normalizeMsisdn(msisdn: String): String {
        var msisdn1 = msisdn

        // Each step works on the result of the one before: "+628..." loses the plus, "0812..."
        // becomes "62812...", "812..." becomes "62812...", and any other start that is not "62"
        // gets "62" prepended, e.g. "021" becomes "62021".
        if (msisdn1.isNotEmpty()) if (msisdn1.substring(0, 1) == "+") {
            msisdn1 = msisdn1.substring(1)
        }

        if (msisdn1.length >= 2) if (msisdn1.substring(0, 2) == "08") {
            msisdn1 = "62" + msisdn1.substring(1)
        }

        if (msisdn1.isNotEmpty()) if (msisdn1.substring(0, 1) == "8") {
            msisdn1 = "62$msisdn1"
        }

        // Strings shorter than two characters skip this step, so "" and "5" come back unchanged.
        if (msisdn1.length >= 2) if (msisdn1.substring(0, 2) != "62") {
            msisdn1 = "62$msisdn1"
        }

        return msisdn1
    }
}
