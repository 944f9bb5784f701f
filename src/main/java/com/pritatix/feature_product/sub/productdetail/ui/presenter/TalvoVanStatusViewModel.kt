/*
 * Tracks a status fetched with no input and a cashback list fetched with a
 * PackageCashbackListRequestEntity, both on viewModelScope. It also keeps a loading flag that
 * starts false.
 */
package com.pritatix.feature_product.sub.productdetail.ui.presenter

import androidx.lifecycle.viewModelScope
import app.talvovan.usecase.TalvoVanStatusUseCase
import app.talvovan.usecase.PackageCashbackListUseCase
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_biz_on.domain.entity.TalvoVanStatusEntity
import com.pritatix.service_biz_on.domain.entity.PackageCashbackListRequestEntity
import com.pritatix.service_biz_on.domain.entity.PackageCashbackListResultEntity

class TalvoVanStatusViewModel(
    getTalvoVanStatusUseCase: TalvoVanStatusUseCase,
    getTalvoVanCashbackListUseCase: PackageCashbackListUseCase
) : BaseViewModel() {
    private val tag = TalvoVanStatusViewModel::class.java.simpleName
    val statusState = StatefulLiveData<Unit, TalvoVanStatusEntity>(getTalvoVanStatusUseCase, viewModelScope)
    /**
     * This state is built with the trailing true flag, unlike statusState.
     */
    val cashbackListState = StatefulLiveData<PackageCashbackListRequestEntity, PackageCashbackListResultEntity>(
        getTalvoVanCashbackListUseCase,
        viewModelScope,
        true
    )
    val isTalvoVanLoading = NonNullLiveData(false)

    /**
     * Only statusState is registered; cashbackListState and the isTalvoVanLoading flag stay
     * outside what the base class receives.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(statusState)
    }
}
