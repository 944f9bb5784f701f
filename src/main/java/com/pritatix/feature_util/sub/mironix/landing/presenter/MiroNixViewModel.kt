/*
 * Holds the identity registration form: each input is a live string or flag, and formValid
 * recomputes whenever any of them changes to decide whether the form can be submitted.
 * buildRegistrationRequest reads the current values into a MiroNixRequest and passes both images
 * through FileEncoder. miroNixLiveData and registrationStatusLiveData wrap the registration and
 * status use cases in viewModelScope, and both are returned from getStatefulLiveDataList.
 */
package com.pritatix.feature_util.sub.mironix.landing.presenter

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import app.util2.NonNullLiveData
import app.core2.FileEncoder
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.GetMiroNixStatus
import com.pritatix.service_auth.domain.entity.GetMiroNixStatusRequestEntity
import com.pritatix.service_auth.domain.entity.MiroNixRequest
import mironix.GetMiroNixStatusUseCase
import mironix.MiroNixUseCase

class MiroNixViewModel(
    private val prioRegistartionUseCase: MiroNixUseCase,
    private val getMiroNixStatusUseCase: GetMiroNixStatusUseCase
) : BaseViewModel() {

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(miroNixLiveData, registrationStatusLiveData)

    /**
     * Both image fields start empty, which keeps formValid false until each one is set.
     */
    val imageSelfiKtp = NonNullLiveData("")

    val imageKtp = NonNullLiveData("")

    val nik = NonNullLiveData("")

    val name = NonNullLiveData("")

    val bornPlace = NonNullLiveData("")

    val address = NonNullLiveData("")

    val bornDate = NonNullLiveData("")

    val noKk = NonNullLiveData("")

    val noSeri = NonNullLiveData("")

    val noRegistrationXl = NonNullLiveData("")

    /**
     * Must be true for the form to pass validation.
     */
    val aggreTnC = NonNullLiveData(false)

    private val aggreTnCFlag = NonNullLiveData(false)

    /**
     * Every input is a source, so any change reruns validateForm. As with any MediatorLiveData,
     * sources only forward changes while formValid has an active observer.
     */
    val formValid = MediatorLiveData<Boolean>().apply {
        addSource(imageSelfiKtp) {
            validateForm()
        }
        addSource(imageKtp) {
            validateForm()
        }
        addSource(nik) {
            validateForm()
        }
        addSource(name) {
            validateForm()
        }
        addSource(bornPlace) {
            validateForm()
        }
        addSource(bornDate) {
            validateForm()
        }
        addSource(address) {
            validateForm()
        }
        addSource(aggreTnC) {
            validateForm()
        }
        addSource(noKk) {
            validateForm()
        }
        addSource(noSeri) {
            validateForm()
        }
        addSource(noRegistrationXl) {
            validateForm()
        }
        // Seeds a first value; with every field at its empty or false default this sets false.
        validateForm()
    }

    /**
     * Sets the mediator to true only when every text field is non-empty, the terms flag is true
     * and nik has at least 16 characters. For example, a 15-character nik with everything else
     * filled gives false, and a 16-character one gives true.
     */
    private fun MediatorLiveData<Boolean>.validateForm() {
        val data = HashMap<String, Any?>().apply {
            this["imageSelfiKtpText"] = imageSelfiKtp.value
            this["imageKtpText"] = imageKtp.value
            this["nikText"] = nik.value
            this["nameText"] = name.value
            this["bornPlaceText"] = bornPlace.value
            this["bornDateText"] = bornDate.value
            this["addressText"] = address.value
            this["aggreTnC"] = aggreTnC.value
            this["noKkText"] = noKk.value
            this["noSeri"] = noSeri.value
            this["noRegistrationXl"] = noRegistrationXl.value
        }

        value =
            imageSelfiKtp.value.isNotEmpty()
            && imageKtp.value.isNotEmpty()
                    && nik.value.isNotEmpty()
                    && nik.value.length >= 16
                    && name.value.isNotEmpty()
                    && bornPlace.value.isNotEmpty()
                    && bornDate.value.isNotEmpty()
                    && address.value.isNotEmpty()
                    && aggreTnC.value
                    && noKk.value.isNotEmpty()
                    && noSeri.value.isNotEmpty()
                    && noRegistrationXl.value.isNotEmpty()
    }

    /**
     * The Unit result type means a successful registration returns no data.
     */
    val miroNixLiveData = StatefulLiveData<MiroNixRequest, Unit>(
        prioRegistartionUseCase, viewModelScope
    )

    /**
     * Takes a status request entity and produces a GetMiroNixStatus.
     */
    val registrationStatusLiveData = StatefulLiveData<GetMiroNixStatusRequestEntity, GetMiroNixStatus>(
        getMiroNixStatusUseCase, viewModelScope
    )

    /**
     * Reads field values at call time, so call it after formValid turns true, which ensures both
     * image values are non-empty before they go to FileEncoder.readFileAsBase64.
     */
    fun buildRegistrationRequest(): MiroNixRequest =
        MiroNixRequest(
            cardID = nik.value,
            imageSelfieCardId = FileEncoder.readFileAsBase64(imageSelfiKtp.value),
            imageCardId = FileEncoder.readFileAsBase64(imageKtp.value),
            kkID = noKk.value,
            fullName = name.value,
            birthdayPlace = bornPlace.value,
            birthdayDate = bornDate.value,
            address = address.value,
            serialNumber = noSeri.value,
            registrationNumber = noRegistrationXl.value
        )
}
