package com.pritatix.feature_payment.sub.norvato.ui.presenter

import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.ixriLor.GetIxriLorEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity

/**
 * The routine confirmation's state (written from
 * NorvaToConfirmationPage): the routine and the account it is paid from, as the page's arguments
 * hand them in, and whether the card settings opened it.
 */
class NorvaToConfirmationViewModel : BaseViewModel() {

    val ixriLor = NonNullLiveData(GetIxriLorEntity.DEFAULT)

    val account = NonNullLiveData(SoltaTiaAccountEntity.DEFAULT)

    val isFromCardSettingPage = NonNullLiveData(false)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = emptyList()
}
