/*
 * Keeps the form's text fields as non-null string live data and derives a submit flag from them.
 * Five fields are sources of canSubmit, so any change re-runs the check; msisdn is not a source
 * and never affects the flag.
 */
package com.pritatix.feature_util.sub.mironix.reviewktp.presenter

import androidx.lifecycle.MediatorLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import app.util2.NonNullLiveData

class BrilaRioViewModel : BaseViewModel() {
    val msisdn = NonNullLiveData("")

    val ktpNumber = NonNullLiveData("")
    val fullName = NonNullLiveData("")
    val birthDate = NonNullLiveData("")
    val province = NonNullLiveData("")
    val city = NonNullLiveData("")
    val canSubmit = MediatorLiveData<Boolean>()

    init {
        canSubmit.addSource(ktpNumber){ updateSubmitState(canSubmit) }
        canSubmit.addSource(fullName){ updateSubmitState(canSubmit) }
        canSubmit.addSource(birthDate){ updateSubmitState(canSubmit) }
        canSubmit.addSource(province){ updateSubmitState(canSubmit) }
        canSubmit.addSource(city){ updateSubmitState(canSubmit) }
        // Sets canSubmit at once (false, since every field starts empty), so it holds a value
        // before any source reports a change.
        updateSubmitState(canSubmit)
    }

    // Submitting requires every field filled in and a KTP number of at least 16 characters
    private fun updateSubmitState(canSubmit: MediatorLiveData<Boolean>) {
        // For example, a 15-character KTP number with every other field filled gives false, while
        // 16 characters gives true.
        if (ktpNumber.value.isNotEmpty() && ktpNumber.value.length >= 16 &&
            fullName.value.isNotEmpty() &&
            birthDate.value.isNotEmpty() &&
            province.value.isNotEmpty() &&
            city.value.isNotEmpty()
        ){ canSubmit.value = true }
        else
        { canSubmit.value = false }
    }

    /**
     * Returns an empty list, so this view model reports no stateful live data.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return emptyList()
    }
}
