/*
 * Holds the screen state for a package-option list as observable holders. Three StatefulLiveData
 * wrappers run use cases in viewModelScope, while the NonNullLiveData fields keep the latest
 * results, form inputs, flags and styling, each seeded with a default value. validateFun is the
 * only method that joins them: it reads name and funFields and sends them through
 * validateFunLiveData. Only optionListLiveData is handed to the base class through
 * getStatefulLiveDataList.
 */
package com.pritatix.feature_store.sub.packagelist.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_package.domain.entity.FunPackageFieldsRequestEntity
import com.pritatix.service_package.domain.entity.FunValidateEntity
import com.pritatix.service_package.domain.entity.FunValidateRequestEntity
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.PackageOption
import com.pritatix.service_package.domain.entity.ObteVan
import com.pritatix.service_package.domain.entity.ObteVanFunOptionListRequestEntity
import com.pritatix.service_package.domain.entity.ObteVanFunOptionListResultEntity
import com.pritatix.service_package.domain.entity.ObteVanOptionListRequestEntity
import com.pritatix.service_package.domain.entity.ObteVanOptionListResultEntity
import app.util2.NonNullLiveData
import app.packages.usecase.FunValidateUseCase
import app.packages.usecase.ObteVanFunOptionListUseCase
import app.packages.usecase.ObteVanOptionListUseCase

class ObteVanOptionListViewModel(
    getObteVanOptionListUseCase: ObteVanOptionListUseCase,
    getObteVanFunOptionListUseCase: ObteVanFunOptionListUseCase,
    validateFunUseCase: FunValidateUseCase
): BaseViewModel() {

    /**
     * Badge icon plus a start and end hex colour. All three fields are var, so EMPTY is one shared
     * instance that would change for every holder if mutated, while copy() gives an independent
     * value.
     */
    data class LoyaltyTier(
        var badgeIcon: String,
        var startHexColor: String,
        var endHexColor: String,
    ) {
        companion object {
            val EMPTY: LoyaltyTier = LoyaltyTier(
                badgeIcon = "",
                startHexColor = "",
                endHexColor = "",
            )
        }
    }

    /**
     * Both list loaders pass true as the third argument, which validateFunLiveData leaves out, so
     * those two differ from it in that setting.
     */
    val optionListLiveData: StatefulLiveData<ObteVanOptionListRequestEntity, ObteVanOptionListResultEntity> =
        StatefulLiveData(getObteVanOptionListUseCase, viewModelScope, true)

    val funOptionListLiveData: StatefulLiveData<ObteVanFunOptionListRequestEntity, ObteVanFunOptionListResultEntity> =
        StatefulLiveData(getObteVanFunOptionListUseCase, viewModelScope, true)

    val validateFunLiveData: StatefulLiveData<FunValidateRequestEntity, FunValidateEntity> =
        StatefulLiveData(validateFunUseCase, viewModelScope)

    /**
     * Result holders start from the entities' DEFAULT values, so readers get an object before any
     * load finishes.
     */
    val optionListResult: NonNullLiveData<ObteVanOptionListResultEntity> = NonNullLiveData(
        ObteVanOptionListResultEntity.DEFAULT
    )
    val funOptionListResult: NonNullLiveData<ObteVanFunOptionListResultEntity> = NonNullLiveData(
        ObteVanFunOptionListResultEntity.DEFAULT
    )

    val loading: NonNullLiveData<Boolean> = NonNullLiveData(false)
    val formValid: NonNullLiveData<Boolean> = NonNullLiveData(false)

    val funFields: NonNullLiveData<MutableList<FunPackageFieldsRequestEntity>> = NonNullLiveData(
        mutableListOf()
    )

    val name: NonNullLiveData<String> = NonNullLiveData("")
    val description: NonNullLiveData<String> = NonNullLiveData("")
    val referral: NonNullLiveData<PackageFamily.Referral> = NonNullLiveData(
        PackageFamily.Referral.DEFAULT)
    val referralVisible: NonNullLiveData<Boolean> = NonNullLiveData(false)

    val packageFamily: NonNullLiveData<PackageFamily> = NonNullLiveData(PackageFamily.DEFAULT)
    /**
     * toMutableList builds a new list, so adding or removing entries here leaves DEFAULT_LIST as
     * it is, although the PackageOption elements are the same objects.
     */
    val options: NonNullLiveData<MutableList<PackageOption>> = NonNullLiveData(
        PackageOption.DEFAULT_LIST.toMutableList()
    )
    val variant: NonNullLiveData<ObteVan> = NonNullLiveData(ObteVan.DEFAULT)

    val submitEnabled: NonNullLiveData<Boolean> = NonNullLiveData(false)

    val loyaltyTier: NonNullLiveData<LoyaltyTier> = NonNullLiveData(LoyaltyTier.EMPTY)

    /**
     * Reads name and funFields at the moment of the call, so edits made afterwards are not in this
     * request. The outcome arrives through validateFunLiveData rather than a return value.
     */
    fun validateFun() {
        validateFunLiveData.load(
            FunValidateRequestEntity(
                name.value,
                funFields.value
            )
        )
    }

    /**
     * Lists only optionListLiveData, so the fun option list and validation loaders are not
     * returned here.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        optionListLiveData,
    )
}
