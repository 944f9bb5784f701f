package com.pritatix.feature_autologin.sub.loading.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.AccessTokenRequest
import com.pritatix.service_auth.domain.entity.GetSSOTokenRequest
import com.pritatix.service_auth.domain.entity.IdToken
import com.pritatix.service_auth.domain.entity.SSOToken
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_auth.domain.entity.VelviTor
import auth.usecase.GetIdTokenUseCase
import auth.usecase.GetSSOTokenUseCase
import auth.usecase.GetVelviTorUseCase
import app.auth.usecase2.GetSubscriptionByTokenUseCase

/**
 * Exposes the auto-login steps as separate stateful live data; the types line up as a chain: an id
 * token, then an SSO token, then a session.
 */
class AutoLoginViewModel(
    createTokenUseCase: GetIdTokenUseCase,
    getSSOTokenUseCase: GetSSOTokenUseCase,
    validateTokenUseCase: GetVelviTorUseCase,
    loginUseCase: GetSubscriptionByTokenUseCase
) : BaseViewModel() {
    val createTokenLiveData =
        StatefulLiveData<Unit, IdToken>(createTokenUseCase, viewModelScope)
    val ssoTokenLiveData =
        StatefulLiveData<GetSSOTokenRequest, SSOToken>(getSSOTokenUseCase, viewModelScope)
    /**
     * Takes the SSO token produced by the step above and yields a session, so it can only run
     * after that step has a result.
     */
    val validateTokenLiveData =
        StatefulLiveData<SSOToken, VelviTor>(validateTokenUseCase, viewModelScope)
    val loginLiveData =
        StatefulLiveData<AccessTokenRequest, Subscription>(loginUseCase, viewModelScope)

    /**
     * Keep this list in step with the fields above; a field left out is not handled by the base
     * view model.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            createTokenLiveData,
            ssoTokenLiveData,
            validateTokenLiveData,
            loginLiveData
        )
    }

}
