/*
 * Holds the form state for entering a new organizer number: it normalizes typed input to the "62…"
 * form, checks its length, digits, operator prefix and that it differs from the current number,
 * and then publishes a validity flag and an error text. The prefix lists come from
 * prefixListLiveData, so loading them first decides which numbers pass the prefix check.
 * submitMsisdnValidation sends whatever number the last validateMsisdn call stored, so validation
 * must run before submission. The loading flag is raised only when a number passes every local
 * check.
 */
package com.pritatix.feature_family_plan.sub.changeorganizermsisdnform.ui.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.prefix.GetPrefixUseCase
import app.util2.NonNullLiveData

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.feature_util.sub.torvavel.ui.TorvaVelPage
import com.pritatix.service_auth.domain.entity.LoginMsisdn
import com.pritatix.service_auth.domain.entity.MsisdnValidityEntity
import com.pritatix.service_auth.domain.entity.PrepaidMsisdnCheckRequestEntity
import com.pritatix.service_auth.domain.entity.PrepaidMsisdnCheckResultEntity
import com.pritatix.service_resources.domain.entity.Prefix

import app.auth.usecase2.CheckMsisdnValidityUseCase

import app.usecase.PrepaidMsisdnCheckUseCase

class CalvoNiaGardaVelViewModel(
    validateMsisdnUseCase: CheckMsisdnValidityUseCase,
    getPrefixListUseCase: GetPrefixUseCase,
    prepaidMsisdnCheckUseCase: PrepaidMsisdnCheckUseCase
) : BaseViewModel() {


    val isValid: NonNullLiveData<Boolean> = NonNullLiveData(false)
    private val selectedPrefix: NonNullLiveData<Prefix> = NonNullLiveData(Prefix.DEFAULT)
    val msisdn: NonNullLiveData<String> = NonNullLiveData("")
    val errorMessage: NonNullLiveData<String> = NonNullLiveData("")
    val typeRegistration: NonNullLiveData<TorvaVelPage.TypeRegistration> =
        NonNullLiveData(TorvaVelPage.TypeRegistration.DEFAULT)

    val prefixListLiveData: StatefulLiveData<Unit, Prefix>
    val validateMsisdnLiveData: StatefulLiveData<LoginMsisdn, MsisdnValidityEntity>
    val prepaidMsisdnCheckLiveData: StatefulLiveData<PrepaidMsisdnCheckRequestEntity, PrepaidMsisdnCheckResultEntity>

    /**
     * Each request holder is bound to viewModelScope, so its work is cancelled when the view model
     * is cleared.
     */
    init {
        prefixListLiveData = StatefulLiveData(getPrefixListUseCase, viewModelScope)
        validateMsisdnLiveData = StatefulLiveData(validateMsisdnUseCase, viewModelScope)
        prepaidMsisdnCheckLiveData = StatefulLiveData(prepaidMsisdnCheckUseCase, viewModelScope)
    }

    private val loading = MutableLiveData(false)

    val loadingLiveData: LiveData<Boolean> = loading

    fun setLoading(loading: Boolean) {
        this.loading.value = loading
    }

    /**
     * Hands the three request holders to BaseViewModel as one list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            prefixListLiveData,
            validateMsisdnLiveData,
            prepaidMsisdnCheckLiveData
        )
    }

    // Brings "+62...", "08..." and "8..." inputs to the "62..." form
    fun normalizeMsisdn(number: String): String{
        // The steps run in order on the result of the previous one. For example, "+62812" loses
        // the plus and is left as is, "0812" becomes "62812", "812" becomes "62812", and "1234"
        // becomes "621234". Input shorter than two characters that is not "8" (such as "" or "5")
        // comes back unchanged.
        var nw = number
        if (nw.isNotEmpty() && nw.substring(0,1) == "+"){
            nw = nw.substring(1)
        }
        if (nw.length >=2 && nw.substring(0,2) == "08"){
            nw = "62"+nw.substring(1)
        }
        if (nw.isNotEmpty() && nw.substring(0,1) == "8"){
            nw = "62" + nw
        }
        if (nw.length >=2 && nw.substring(0,2) != "62"){
            nw = "62" + nw
        }
        return nw
    }

    fun isAxisNumber(number: String): Boolean{
        // If the prefix list has not loaded, currentOrDefault supplies the lists the check uses.
        return matchesAnyPrefix(number, prefixListLiveData.currentOrDefault().axis)
    }

    fun isXlNumber(number: String): Boolean{
        return matchesAnyPrefix(number, prefixListLiveData.currentOrDefault().xl)
    }

    /**
     * Compares case-insensitively and stops at the first prefix that matches. An empty prefix list
     * gives false.
     */
    fun matchesAnyPrefix(number: String, prefixes: List<String>):Boolean {
        prefixes.forEach {
            if (number.startsWith(it,true )) return true
        }

        return false
    }

    fun validateMsisdn(
        msisdn: String,
        currentMsisdn: String,
        lengthErrorMessage: String,
        prefixErrorMessage: String,
        selfNumberErrorMessage: String
    ) {

        val orgNum = normalizeMsisdn(msisdn)

        this.msisdn.value = orgNum

        // Clears any loading state left by an earlier call before the new number is judged.
        setLoading(false)

        // Seven characters or fewer counts as still typing, so the number is invalid but no error
        // is shown. Lengths 8 to 10 and above 14 fall through to the length error.
        if (orgNum.length <= 7) {
            errorMessage.value = ""
            isValid.value = false
        } else if (orgNum.length in 11..14) {
            // Requires only digits after the leading "62".
            if (orgNum.matches(Regex("^62[0-9]*\$"))) {
                if (isAxisNumber(orgNum) || isXlNumber(orgNum)) {
                    // currentMsisdn is compared as passed in, without normalizing, so it must
                    // already be in the "62…" form for this check to match.
                    if(currentMsisdn.isNotEmpty() && orgNum == currentMsisdn){
                        errorMessage.value = selfNumberErrorMessage
                        isValid.value = false
                    }else {
                        errorMessage.value = ""
                        isValid.value = true

                        // Loading turns true only on this fully valid path.
                        setLoading(isValid.value)
                    }
                }else {
                    errorMessage.value = prefixErrorMessage
                    isValid.value = false
                }
            } else {
                errorMessage.value = prefixErrorMessage
                isValid.value = false
            }
        } else {
            errorMessage.value = lengthErrorMessage
            isValid.value = false
        }
    }

    fun setSelectedPrefix(prefixes: Prefix) {
        selectedPrefix.postValue(prefixes)
    }

    /**
     * Sends the normalized number stored by validateMsisdn; before any validation it is the
     * initial empty string.
     */
    fun submitMsisdnValidation() {
        validateMsisdnLiveData.load(
            LoginMsisdn(
                msisdn = msisdn.value,
                withPriveRia = true
            )
        )
    }
}
