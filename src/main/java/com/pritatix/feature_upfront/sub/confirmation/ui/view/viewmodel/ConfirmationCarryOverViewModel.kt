/*
 * Holds state for the carry-over confirmation screen: LiveData fields seeded with defaults for
 * balance, quota, profile, package option and a checkbox flag, plus StatefulLiveData loaders that
 * run the injected use cases in viewModelScope. Each refresh method starts one loader with the
 * request its use case takes. The Galnoren authentication result is stored through a setter and
 * exposed read-only. getStatefulLiveDataList reports six of the eight loaders to BaseViewModel.
 */
package com.pritatix.feature_upfront.sub.confirmation.ui.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_package.domain.entity.PackageOptionDetailRequestEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationResponseEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.MemberIdRequest
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import app.util2.NonNullLiveData
import app.packages.usecase.PackageOptionDetailByIdUseCase
import app.packages.usecase.PackageOptionDetailUseCase
import app.payment.usecase.PaymentRequestUseCase
import profile.usecase.ProfileCacheFetchUseCase
import quota.usecase.BalanceSummaryAltUseCase
import quota.usecase.BalanceSummaryUseCase
import quota.usecase.ElveVanDetailsAltUseCase
import quota.usecase.ElveVanDetailsUseCase
import app.subscription.SubscriptionPrefs

/**
 * Each use case feeds exactly one loader: the Alt quota and balance use cases and
 * PackageOptionDetailByIdUseCase feed the non-cache loaders, their plain counterparts feed the
 * cache loaders.
 */
class ConfirmationCarryOverViewModel(
    getQuotaDetailsUseCase: ElveVanDetailsAltUseCase,
	getQuotaDetailsCacheUseCase: ElveVanDetailsUseCase,
    getBalanceSummaryUseCase: BalanceSummaryAltUseCase,
	getBalanceSummaryCacheUseCase: BalanceSummaryUseCase,
	getProfileCacheUseCase: ProfileCacheFetchUseCase,
	getPackageOptionDetailCacheUseCase: PackageOptionDetailUseCase,
	getPackageOptionDetailUseCase: PackageOptionDetailByIdUseCase,
	paymentTopUpAndPurchaseUseCase: PaymentRequestUseCase,
) : BaseViewModel() {

    /**
     * Each field starts at its entity's DEFAULT rather than empty.
     */
    val balanceSummary = NonNullLiveData(BalanceSummaryEntity.DEFAULT)
	val quotaDetails = NonNullLiveData(QuotaDetailsEntity.DEFAULT)
	val profile = NonNullLiveData(Profile.DEFAULT)
	val packageOptionDetail = NonNullLiveData(PackageOptionDetailResultEntity.DEFAULT)
	val checked = NonNullLiveData(false)

	/**
	 * Unlike its cache twin this loader takes a PackageOptionDetailRequestEntity, and no refresh
	 * method here loads it, so callers call load themselves.
	 */
	val packageOptionDetailLiveData =
		StatefulLiveData<PackageOptionDetailRequestEntity, PackageOptionDetailResultEntity>(
			getPackageOptionDetailUseCase,
			viewModelScope,
			true
		)
	val packageOptionDetailCacheLiveData = StatefulLiveData<Unit, PackageOptionDetailResultEntity>(
		getPackageOptionDetailCacheUseCase,
		viewModelScope,
		true
	)

    val balanceSummaryLiveData = StatefulLiveData<Unit, BalanceSummaryEntity>(getBalanceSummaryUseCase, viewModelScope, true)
	val balanceSummaryCacheLiveData = StatefulLiveData<Unit, BalanceSummaryEntity>(getBalanceSummaryCacheUseCase, viewModelScope, true)
	val quotaDetailsLiveData =
		StatefulLiveData<MemberIdRequest, QuotaDetailsEntity>(getQuotaDetailsUseCase, viewModelScope)
	val quotaDetailsCacheLiveData =
		StatefulLiveData<MemberIdRequest, QuotaDetailsEntity>(getQuotaDetailsCacheUseCase, viewModelScope)
	val profileCacheLiveData =
		StatefulLiveData<ProfileRequestEntity, Profile>(getProfileCacheUseCase, viewModelScope, false)
	/**
	 * Like the by-id package loader, payment has no refresh method here; callers load it with a
	 * PaymentRequest.
	 */
	val paymentLiveData =
		StatefulLiveData<PaymentRequest, PaymentResult>(paymentTopUpAndPurchaseUseCase, viewModelScope, true)

	/**
	 * Kept private so only setGalnorenAuthentication can write it; views observe the read-only
	 * galnorenAuthentication.
	 */
	private val galnorenAuthenticationResponse = MutableLiveData<GalnorenAuthenticationResponseEntity>()

	val galnorenAuthentication: LiveData<GalnorenAuthenticationResponseEntity> = galnorenAuthenticationResponse

	fun refreshQuotaDetails() {
		quotaDetailsLiveData.load(MemberIdRequest(""))
	}

	fun refreshQuotaDetailsCache() {
		quotaDetailsCacheLiveData.load(MemberIdRequest(""))
	}

	fun setChecked(data: Boolean) {
		// LiveData notifies observers on every set, even with an equal value, so the check keeps
		// repeats silent: setChecked(false) on the initial false emits nothing.
		if (checked.value != data)
			checked.value = data
	}

	fun setGalnorenAuthentication(data: GalnorenAuthenticationResponseEntity) {
		// LiveData.value must be set on the main thread; a background caller would need postValue
		// instead.
		galnorenAuthenticationResponse.value = data
	}

    /**
     * The two package option loaders are not in this list, so whatever BaseViewModel does with
     * these loaders does not reach them.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            balanceSummaryLiveData,
			balanceSummaryCacheLiveData,
			quotaDetailsLiveData,
			quotaDetailsCacheLiveData,
			profileCacheLiveData,
			paymentLiveData,
        )
    }

    fun refreshBalanceSummary() {
        balanceSummaryLiveData.load(Unit)
    }

	fun refreshBalanceSummaryCache() {
		balanceSummaryCacheLiveData.load(Unit)
	}

	fun refreshPackageOptionDetailCache() {
		packageOptionDetailCacheLiveData.load(Unit)
	}

	fun refreshProfile() {
		// The access token is read from SubscriptionPrefs at call time, so a refresh after the
		// token changes sends the new one.
		profileCacheLiveData.load(ProfileRequestEntity(SubscriptionPrefs.getAccessToken()))
	}
}
