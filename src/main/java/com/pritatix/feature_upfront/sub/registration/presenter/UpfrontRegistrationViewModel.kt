/*
 * Holds the registration form's fields as non-null live data and derives whether submit is allowed
 * from the two image values and the terms flag. submitEnabled is a mediator that listens to those
 * three sources, and each change reruns one shared check. fillMigrationData reads both image
 * values as files, encodes them as Base64, and copies them with the text fields into a request
 * entity.
 */
package com.pritatix.feature_upfront.sub.registration.presenter

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import app.core2.FileEncoder
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_upfront.domain.entity.MigrationDataRequestEntity
import upfront.usecase.MigrationDataUseCase

class UpfrontRegistrationViewModel(migrationDataUseCase: MigrationDataUseCase) : BaseViewModel() {

    val selfiKtpImage = NonNullLiveData("")
    val ktpImage = NonNullLiveData("")
    val ktpNumber = NonNullLiveData("")
    val fullName = NonNullLiveData("")
    val birthDate = NonNullLiveData("")
    val address = NonNullLiveData("")
    val birthPlace = NonNullLiveData("")
    val referralCode = NonNullLiveData("")
    val aggreTnC = NonNullLiveData(false)
    /**
     * Assigned in init; true only when both image strings are non-empty and aggreTnC is true.
     */
    val submitEnabled: MediatorLiveData<Boolean>

    /**
     * Runs after the field initializers above, so the sources passed to addSource already exist.
     */
    init {
        submitEnabled = MediatorLiveData<Boolean>().apply {
            addSource(selfiKtpImage) { onSelfiKtpChanged(this, it) }
            addSource(ktpImage) { onKtpImageChanged(this, it) }
            addSource(aggreTnC) { onAggreTnCChanged(this, it) }
            // Sets an initial value right away instead of waiting for a source to emit; with the
            // default "" and false this gives false.
            updateSubmitState(this)
        }
    }

    private fun onAggreTnCChanged(mediator: MediatorLiveData<Boolean>, checked: Boolean) {
        updateSubmitState(mediator)
    }

    // Submit is enabled only when both KTP images are set and the terms are accepted
    private fun updateSubmitState(mediator: MediatorLiveData<Boolean>) {
        val params = HashMap<String, Any>()
        params["imageSelfiKtpText"] = selfiKtpImage.value
        params["imageKtpText"] = ktpImage.value
        params["aggreTnC"] = aggreTnC.value
        // Example: selfie "a.jpg", KTP "" and terms accepted gives false; the submit button turns
        // on only once the KTP value is also non-empty.
        if (selfiKtpImage.value.isNotEmpty() && ktpImage.value.isNotEmpty() && (aggreTnC.value)) {
                mediator.value = true
        } else {
            mediator.value = false
        }
    }

    private fun onSelfiKtpChanged(mediator: MediatorLiveData<Boolean>, value: String) {
       updateSubmitState(mediator)
    }

    private fun onKtpImageChanged(mediator: MediatorLiveData<Boolean>, value: String) {
        updateSubmitState(mediator)
    }

    val migrationData = StatefulLiveData(migrationDataUseCase, viewModelScope, true)

    /**
     * Returns no entries, so migrationData is not part of this list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return emptyList()
    }



    /**
     * Image values are used as file paths here; fields not named in copy keep the values of the
     * given entity, so referralCode is not taken from the form.
     */
    fun fillMigrationData(migrationDataRequestEntity: MigrationDataRequestEntity): MigrationDataRequestEntity {
        val ktpEncodeByte = FileEncoder.readFileAsBase64(ktpImage.value)
        val selfiKtpEncodeByte = FileEncoder.readFileAsBase64(selfiKtpImage.value)
        return migrationDataRequestEntity.copy(
            cardId =  ktpNumber.value,
            name = fullName.value,
            address = address.value,
            cardImage = ktpEncodeByte,
            cardSelfieImage = selfiKtpEncodeByte,
            birthdate = birthDate.value,
            birthdayPlace = birthPlace.value
        )
    }
}
