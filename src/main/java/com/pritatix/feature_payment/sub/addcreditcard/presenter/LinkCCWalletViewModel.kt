/*
 * Bundles three StatefulLiveData wrappers, each built from one injected use case and
 * viewModelScope, and hands them to the view only through getters. A screen observes or triggers
 * them through those getters. The same three instances are listed in getStatefulLiveDataList, the
 * override BaseViewModel asks for, so per-instance handling in the base class sees exactly these
 * three.
 */
package com.pritatix.feature_payment.sub.addcreditcard.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaLinkAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaLinkAccountRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountRequestEntity
import com.pritatix.service_payment.domain.entity.ixriLor.GetIxriLorEntity
import soltatia.usecase.SoltaTiaLinkAccountUseCase
import soltatia.usecase.SoltaTiaListAccountUseCase
import dalvoro.GetIxriLorUseCase

class LinkCCWalletViewModel(
    linkSoltaTiaUseCase: SoltaTiaLinkAccountUseCase,
    getIxriLorUseCase: GetIxriLorUseCase,
    getSoltaTiaListUseCase: SoltaTiaListAccountUseCase
) : BaseViewModel() {
    /**
     * Built with viewModelScope, which is cancelled when this view model is cleared; the trailing
     * true is passed the same way to all three wrappers.
     */
    private val linkAccountLiveData = StatefulLiveData(
        linkSoltaTiaUseCase,
        viewModelScope,
        true
    )

    private val ixriLorLiveData = StatefulLiveData(
        getIxriLorUseCase,
        viewModelScope,
        true
    )

    private val walletListLiveData = StatefulLiveData(
        getSoltaTiaListUseCase,
        viewModelScope,
        true
    )

    /**
     * Returns the field itself, so every caller shares one instance and its state rather than
     * getting a copy.
     */
    fun getIxriLorLiveData(): StatefulLiveData<Unit, GetIxriLorEntity> {
        return ixriLorLiveData
    }

    fun getLinkAccountLiveData(): StatefulLiveData<SoltaTiaLinkAccountRequestEntity, SoltaTiaLinkAccountEntity> {
        return linkAccountLiveData
    }

    fun getWalletListLiveData(): StatefulLiveData<SoltaTiaListAccountRequestEntity, SoltaTiaListAccountEntity> {
        return walletListLiveData
    }

    /**
     * Holds the same objects the getters return: link first, then ixriLor, then the wallet list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(
            getLinkAccountLiveData(),
            getIxriLorLiveData(),
            getWalletListLiveData()
        )
}
