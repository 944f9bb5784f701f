/*
 * Holds observable state for a screen: NonNullLiveData fields carry form values and flags, and
 * each injected use case is wrapped in a StatefulLiveData bound to viewModelScope. Only
 * registrationStatusState is handed to BaseViewModel through getStatefulLiveDataList.
 */
package com.pritatix.feature_util.sub.registrationacceptanceletter.presenter

import androidx.lifecycle.viewModelScope
import app.util2.NonNullLiveData
import app.auth.usecase2.GetSubscriptionByEmailUseCase
import auth.usecase2.LanbeToUseCase
import auth.usecase2.GetBastUserInformationUseCase
import auth.usecase2.GetRegistrationStatusBastInformationUseCase
import auth.usecase2.GetRegistrationStatusUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.LanbeTo
import com.pritatix.service_auth.domain.entity.GetBastUserInformationEntity
import com.pritatix.service_auth.domain.entity.GetBastUserInformationRequestEntity
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusBastInformationEntity
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusEntity
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusRequestEntity
import com.pritatix.service_auth.domain.entity.LoginEmail
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.RegistrationStationType
import javax.inject.Inject

/**
 * Parameter names don't always match their types, e.g. validateEmailSDKUseCase is a
 * GetSubscriptionByEmailUseCase; each is passed to exactly one StatefulLiveData.
 */
class BririRenLetterViewModel @Inject constructor(
  getRegistrationStatusUseCase: GetRegistrationStatusUseCase,
  lanbeToUseCase: LanbeToUseCase,
  validateEmailSDKUseCase: GetSubscriptionByEmailUseCase,
  getRegistrationStatusBastInformationUseCase: GetRegistrationStatusBastInformationUseCase,
  getRegistrationBastUserInformationPlanDtoMapper: GetBastUserInformationUseCase,
) : BaseViewModel() {

  val registrationStationType = NonNullLiveData(RegistrationStationType.REGISTRATION)
  /**
   * Every NonNullLiveData gets a starting value, so strings begin empty and flags false.
   */
  val msisdn = NonNullLiveData("")
  val email = NonNullLiveData("")
  val isLoading = NonNullLiveData(false)
  val checkedItems = NonNullLiveData<HashMap<Int, Boolean>>(hashMapOf())
  val showEmailError = NonNullLiveData(false)
  val isEmailValid = NonNullLiveData(false)
  val isSubmitting = NonNullLiveData(false)
  val isAgreed = NonNullLiveData(false)
  val isChecked = NonNullLiveData(false)

  val registrationStatusState =
    StatefulLiveData<GetRegistrationStatusRequestEntity, GetRegistrationStatusEntity>(
      getRegistrationStatusUseCase,
      viewModelScope
    )

  /**
   * Private, so only this class can use it; it takes the registration-status request but yields a
   * LanbeTo.
   */
  private val lanbeToState =
    StatefulLiveData<GetRegistrationStatusRequestEntity, LanbeTo>(
      lanbeToUseCase,
      viewModelScope
    )

  /**
   * Declared var, so it can be replaced; observers on the old instance stay on it.
   */
  var validateEmailState = StatefulLiveData<LoginEmail, Subscription>(
    validateEmailSDKUseCase,
    viewModelScope
  )

  /**
   * Takes Unit, so the request carries no parameters.
   */
  val bastInformationState = StatefulLiveData<Unit, List<GetRegistrationStatusBastInformationEntity>>(
    getRegistrationStatusBastInformationUseCase,
    viewModelScope
  )

  val bastUserInformationState = StatefulLiveData<GetBastUserInformationRequestEntity, GetBastUserInformationEntity>(
    getRegistrationBastUserInformationPlanDtoMapper,
    viewModelScope
  )

  /**
   * The other four StatefulLiveData fields are left out of this list.
   */
  override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(registrationStatusState)

}
