/*
 * Exposes no stateful live data, so the base view model has nothing to track for this screen.
 */
package com.pritatix.feature_payment.sub.settingaccountgopay.ui.presenter

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData

class SettingAccountGopayViewModel : BaseViewModel() {
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return emptyList()
    }
}
