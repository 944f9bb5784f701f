/*
 * Keeps the selected package for the migration step in LiveData. It runs no use cases, so it hands
 * BaseViewModel an empty state list.
 */
package com.pritatix.feature_upfront.subupfronttopaylater.ui.migrationstep.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData

class MigrationStepViewModel : BaseViewModel() {
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return emptyList()
    }

    private val selectedPackageData = MutableLiveData<Triple<String, String, Long>>()
    private val selectedPackageLiveData: LiveData<Triple<String, String, Long>> = selectedPackageData
    /**
     * Call this on the main thread, because it sets value. Until it is called, getSelectedPackage
     * emits nothing.
     */
    fun setSelectedPackage(selectedPackage: Triple<String, String, Long>) {
        selectedPackageData.value = selectedPackage
    }

    fun getSelectedPackage(): LiveData<Triple<String, String, Long>> {
        return selectedPackageLiveData
    }
}
