/*
 * Holds the state behind the outlet search screen. renveRoLiveData runs the outlet list use case
 * in the view model's scope, and loadingState starts at false. A lookup maps each map marker to
 * the outlet it stands for: callers register markers with putMetaData, read them back with
 * getMetaData and drop all entries with clearMetaData.
 */
package com.pritatix.feature_payment.sub.searchoutlet.ui.presenter

import androidx.lifecycle.viewModelScope
import bralador.usecase.RenveRoListUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_pay_in_retail_outlet.domain.entity.RenveRoEntity
import com.pritatix.service_pay_in_retail_outlet.domain.entity.RenveRoListEntity
import com.pritatix.service_pay_in_retail_outlet.domain.entity.RenveRoRequestEntity
import app.util2.NonNullLiveData
import com.google.android.gms.maps.model.Marker

class SearchOutletViewModel(getRenveRoLocationUseCase: RenveRoListUseCase) : BaseViewModel() {

    /**
     * Exposes renveRoLiveData to BaseViewModel. Because this is a function, it reads the property
     * only when called, which is after construction.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(renveRoLiveData)

    val renveRoLiveData =
        StatefulLiveData<RenveRoRequestEntity, RenveRoListEntity>(
            getRenveRoLocationUseCase,
             viewModelScope
        )

    val loadingState = NonNullLiveData(false)

    /**
     * Putting the same marker again replaces its entity. The linked map keeps entries in insertion
     * order.
     */
    private val outletMetaData = linkedMapOf<Marker, RenveRoEntity>()

    fun putMetaData(renveRoMarker: Marker, metaData: RenveRoEntity) {
        outletMetaData[renveRoMarker] = metaData
    }

    fun clearMetaData() {
        outletMetaData.clear()
    }

    fun getMetaData(renveRoMarker: Marker): RenveRoEntity {
        // An unknown marker, including one seen before clearMetaData, yields
        // RenveRoEntity.DEFAULT instead of null, so callers never need a null check.
        return outletMetaData[renveRoMarker] ?: RenveRoEntity.DEFAULT
    }

}
