/*
 * Loads an EvdaRex entity through a stateful stream keyed by a shareable request and an optional
 * string. It then splits that entity's package families into two lists: roaming families that
 * cover the chosen country, and hajj families. selectCountry stores the code and reruns the split.
 * filterPackageFamilies can also be called directly after the stream updates. Both lists are set
 * with postValue, so observers receive them asynchronously.
 */
package com.pritatix.feature_dashboard.sub.galvorix.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.EvdaRexEntity
import com.pritatix.service_package.domain.entity.ShareableRequest
import app.util2.NonNullLiveData
import logging.Logger2
import app.packages.usecase.EvdaRexUseCase

internal class PassEvdaRexViewModel(
        getEvdaRexUseCase: EvdaRexUseCase
) : BaseViewModel() {
    private val logTag = PassEvdaRexViewModel::class.java.simpleName

    val evdaRexLiveData =
            StatefulLiveData<Pair<ShareableRequest, String?>, EvdaRexEntity>(
                    getEvdaRexUseCase,
                    viewModelScope
            )

    val roamingPackageFamilies: NonNullLiveData<List<PackageFamily>> = NonNullLiveData(emptyList())
    val hajjPackageFamilies: NonNullLiveData<List<PackageFamily>> = NonNullLiveData(emptyList())

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
                evdaRexLiveData
        )

    val countryCode = NonNullLiveData("")

    fun selectCountry(countryCode: String) {
        Logger2.log(logTag, "country code : $countryCode")
        // The code is stored before filtering because filterPackageFamilies reads
        // countryCode.value as soon as it runs.
        this.countryCode.value = countryCode
        filterPackageFamilies()
    }

    /**
     * Scans the list in order and returns true on the first exact, case-sensitive code match; an
     * empty list gives false.
     */
    private fun containsCountryCode(
            list: List<PackageFamily.Roaming.Country>,
            countryCode: String
    ): Boolean {
        list.forEach {
            if (it.code == countryCode) {
                return true
            }
        }
        return false
    }

    fun filterPackageFamilies() {
        with(evdaRexLiveData.currentOrDefault().packageFamilies) {
            Logger2.log(logTag, "package list: $this")
            // A family passes only if it is marked roaming and lists the selected country. For
            // example, a roaming family with country codes A and B passes for A or B but not for
            // C. Hajj families are kept whatever the country.
            roamingPackageFamilies.postValue(filter {
                it.roaming.isRoaming && containsCountryCode(
                        it.roaming.roamingCountries,
                        countryCode.value
                )
            })
            hajjPackageFamilies.postValue(filter { it.roaming.isHajj })
        }
    }
}
