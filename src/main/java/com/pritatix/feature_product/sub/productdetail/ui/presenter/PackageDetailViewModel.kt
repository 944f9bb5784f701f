/*
 * Holds two states that use viewModelScope with the trailing true flag and are the two given to
 * the base class. One is the package option detail, keyed by a PackageOptionDetailRequestEntity.
 * The other is the pre-purchase validation. errorState is a separate nullable LiveData for an
 * Error.
 */
package com.pritatix.feature_product.sub.productdetail.ui.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.packages.usecase.PackageOptionDetailByIdUseCase
import app.usecase.config.ValidateBuyPackageUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.service_config.domain.entity.ValidateBuyPackageEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailRequestEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity

class PackageDetailViewModel(
    getPackageOptionDetailUseCase: PackageOptionDetailByIdUseCase,
    getValidateBuyPackageUseCase: ValidateBuyPackageUseCase
) : BaseViewModel() {

    private val tag = PackageDetailViewModel::class.java.simpleName

    val packageOptionDetailState = StatefulLiveData<PackageOptionDetailRequestEntity, PackageOptionDetailResultEntity>(
        getPackageOptionDetailUseCase,
        viewModelScope,
        true
    )

    /** The check before buying (ProductDetailViewModel.validateBuyPackage's), by package option code. */
    val validateBuyPackageState = StatefulLiveData<String, ValidateBuyPackageEntity>(
        getValidateBuyPackageUseCase,
        viewModelScope,
        true
    )

    /**
     * Starts null. It is not part of getStatefulLiveDataList, so callers post and clear it
     * themselves.
     */
    val errorState = MutableLiveData<Error?>(
        null
    )

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            packageOptionDetailState,
            validateBuyPackageState
        )
    }
}
