/*
 * Exposes one StatefulLiveData that runs the SoltaTia link-account use case in viewModelScope,
 * turning a SoltaTiaLinkAccountRequestEntity into a SoltaTiaLinkAccountEntity.
 */
package com.pritatix.feature_payment.sub.gopaylanding.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaLinkAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaLinkAccountRequestEntity
import soltatia.usecase.SoltaTiaLinkAccountUseCase

class LinkedAccountViewModel(
    linkSoltaTiaUseCase: SoltaTiaLinkAccountUseCase
) : BaseViewModel() {
    /**
     * Callers start a request with load and watch for success, error, loading start and completion
     * on this same object, as FormInputWalletNumberPage does.
     */
    val linkAccount = StatefulLiveData<SoltaTiaLinkAccountRequestEntity, SoltaTiaLinkAccountEntity>(
        linkSoltaTiaUseCase,
        viewModelScope,
        true
    )

    /**
     * Hands linkAccount to BaseViewModel as the only stateful source it manages.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            linkAccount
        )
    }
}
