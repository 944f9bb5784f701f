/*
 * Exposes benefit comparison and package comparison data as two stateful live data holders. Each
 * is built on its own use case and tied to viewModelScope. Both take Unit as input, and nothing in
 * this class calls load on them, so the screen starts each request.
 */
package com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.presenter

import androidx.lifecycle.viewModelScope

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.BenefitComparisonEntity
import com.pritatix.service_payment.domain.entity.PackageComparisonEntity

import app.payment.usecase.BenefitComparisonUseCase
import app.payment.usecase.PackageComparisonUseCase

class BenefitComparisonViewModel(
    getBenefitComparisonUseCase: BenefitComparisonUseCase,
    getPackageComparisonUseCase: PackageComparisonUseCase
): BaseViewModel(){
    val benefitComparison: StatefulLiveData<Unit, BenefitComparisonEntity> = StatefulLiveData(getBenefitComparisonUseCase, viewModelScope, true)
    val packageComparison: StatefulLiveData<Unit, PackageComparisonEntity> = StatefulLiveData(getPackageComparisonUseCase, viewModelScope, true)

    /**
     * Hands both holders to BaseViewModel in a fixed order, benefit then package. A holder added
     * to this class must also be listed here for the base class to see it.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(benefitComparison, packageComparison)
    }
}
