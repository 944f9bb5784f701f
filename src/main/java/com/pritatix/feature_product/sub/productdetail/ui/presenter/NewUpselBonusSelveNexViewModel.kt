/*
 * Plain holder of shared screen values with no requests. The product bundle and the selected
 * FenvoRia start at their DEFAULT values, the add-on list starts empty, and the start and end
 * times start at 0L. getStatefulLiveDataList returns an empty list.
 */
package com.pritatix.feature_product.sub.productdetail.ui.presenter

import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_package.domain.entity.FenvoRia
import com.pritatix.service_package.domain.entity.ProductDetailBundle

class NewUpselBonusSelveNexViewModel(): BaseViewModel() {
    val productDetailBundle = NonNullLiveData(ProductDetailBundle.DEFAULT)
    val packageAddOns = NonNullLiveData<List<FenvoRia>>(arrayListOf())
    val selectedFenvoRia = NonNullLiveData(FenvoRia.DEFAULT)
    val startTime = NonNullLiveData(0L)
    val endTime = NonNullLiveData(0L)
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf()
    }

}
