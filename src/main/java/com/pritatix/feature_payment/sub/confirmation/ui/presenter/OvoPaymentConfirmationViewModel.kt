/*
 * Holds three observable UI values for a payment confirmation screen and has no stateful sources,
 * so its list is empty.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.presenter

import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData

class OvoPaymentConfirmationViewModel : BaseViewModel() {

    val count = NonNullLiveData(0)
    val isVisible = NonNullLiveData(false)
    val selectedIndex = NonNullLiveData(0)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = emptyList()

}
