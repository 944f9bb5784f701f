/*
 * Exposes one StatefulLiveData that runs PackageDonationListUseCase with a Unit input in
 * viewModelScope and yields a PackageDonationListEntity. It is the single entry in
 * getStatefulLiveDataList, and no method here calls load on it.
 */
package com.pritatix.feature_store.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_package.domain.entity.PackageDonationListEntity
import app.packages.usecase.PackageDonationListUseCase

class DonationViewModel(
        getDonationListUseCase: PackageDonationListUseCase
) : BaseViewModel() {

    val donationList =
        StatefulLiveData<Unit, PackageDonationListEntity>(
                getDonationListUseCase, viewModelScope
        )

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(donationList)
    }


}
