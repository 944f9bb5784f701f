/*
 * Holds the e-wallet landing screen's state and starts its requests through StatefulLiveData
 * wrappers. accountState drives almost everything: dompetPaymentType, paymentMethodTypeFromName
 * and currentPaymentMethod are all read from its current value. Because of that,
 * requestWalletDetail, requestPaymentConsent and getLandingText depend on accountState being set
 * before they are called. buildWalletDetail merges detailResult with accountState, taking each
 * field from the account wherever the detail holds an empty or default value.
 */
package com.pritatix.feature_payment.sub.ewallet.landing.ui.viewmodel

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.PaymentConsentRequestEntity
import com.pritatix.service_payment.domain.entity.PaymentConsentResultEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailResultEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaLinkAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaLinkAccountRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountRequestEntity
import com.pritatix.service_resources.domain.entity.payment.DompetAccountStatus
import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import app.util2.NonNullLiveData
import app.ewallet.landing.EwalletLandingMapper
import soltatia.usecase.SoltaTiaDetailUseCase
import soltatia.usecase.SoltaTiaLinkAccountUseCase
import soltatia.usecase.SoltaTiaListAccountUseCase
import app.payment.usecase.PaymentConsentUseCase
import app.subscription.SubscriptionPrefs

class EwalletLandingViewModel(
            context: Context,
            linkSoltaTiaUseCase: SoltaTiaLinkAccountUseCase,
            getSoltaTiaDetailUseCase: SoltaTiaDetailUseCase,
            getPaymentConsentUseCase: PaymentConsentUseCase,
            getSoltaTiaListUseCase: SoltaTiaListAccountUseCase
) : BaseViewModel() {

    /**
     * Keeps the constructor's context in a lazy holder. The context getter always returns that
     * same object.
     */
    private val contextLazy = lazy { context }
    val context get() = contextLazy.value

    private var isLoading = NonNullLiveData(false)

    /**
     * accountState starts as SoltaTiaAccountEntity.DEFAULT, so the getters below work from that
     * default value until a real account is posted.
     */
    var accountState = NonNullLiveData(SoltaTiaAccountEntity.DEFAULT)
    var detailResult = NonNullLiveData(SoltaTiaDetailResultEntity.DEFAULT)

    val linkAccountState = StatefulLiveData<SoltaTiaLinkAccountRequestEntity, SoltaTiaLinkAccountEntity>(
        linkSoltaTiaUseCase,
        viewModelScope
    )

    val detailState = StatefulLiveData<SoltaTiaDetailRequestEntity, SoltaTiaDetailResultEntity>(
        getSoltaTiaDetailUseCase,
        viewModelScope,
        true
    )

    val listAccountState = StatefulLiveData<SoltaTiaListAccountRequestEntity, SoltaTiaListAccountEntity>(
        getSoltaTiaListUseCase,
        viewModelScope,
        true
    )

    val consentState = StatefulLiveData<PaymentConsentRequestEntity, PaymentConsentResultEntity>(
        getPaymentConsentUseCase,
        viewModelScope,
        true
    )

    val loadingState get() = isLoading

    /**
     * TypeLanding selects which text EwalletLandingMapper returns. As a Parcelable, it travels by
     * enum constant name, not by its type string.
     */
    enum class TypeLanding(private val type: String) : Parcelable {
        TITLE("title"),
        ITEM("item"),
        BUTTON("button"),
        HISTORY("history"),
        BALANCE("balance"),
        MODAL("modal"),
        INPUT("input"),
        MODAL_NOT_REGISTERED("modal_not_register"),
        MODAL_ALREADY_REGISTER("modal_already_register"),
        MODAL_ERROR("modal_already_register");

        /**
         * Writes the constant's name, which createFromParcel reads back with valueOf. A null
         * string read from the parcel throws in the `!!`.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TypeLanding> {
                override fun createFromParcel(parcel: Parcel): TypeLanding {
                    return TypeLanding.valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<TypeLanding?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Exposes all four request holders to BaseViewModel as a list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(linkAccountState, detailState, listAccountState, consentState)

    fun requestPaymentConsent() {
        consentState.load(PaymentConsentRequestEntity(SubscriptionPrefs.accessToken, paymentMethodTypeFromName))
    }

    /**
     * Only the SHOPEEPAY, OVO, GOPAY and DANA method names map to the account's ccPaymentType, and
     * any other name gives NONE. For example, a name equal to OVO.method returns ccPaymentType,
     * while a name matching none of the four returns NONE.
     */
    val currentPaymentMethod: PaymentMethodType get() {
        val activePayment = accountState.value.name
        return if(
            activePayment == PaymentMethodType.SHOPEEPAY.method ||
            activePayment == PaymentMethodType.OVO.method ||
            activePayment == PaymentMethodType.GOPAY.method ||
            activePayment == PaymentMethodType.DANA.method
        ) accountState.value.ccPaymentType
        else PaymentMethodType.NONE
    }

    /**
     * Builds the request from accountState at call time, so an account set afterwards needs
     * another call.
     */
    fun requestWalletDetail() {
        detailState.load(
            SoltaTiaDetailRequestEntity(
                paymentType = dompetPaymentType,
                accessToken = SubscriptionPrefs.accessToken,
                ccPaymentType = currentPaymentMethod
            )
        )
    }

    /**
     * Both this type and paymentMethodTypeFromName are built from the account's name on each read.
     */
    val dompetPaymentType: DompetPaymentType get() = DompetPaymentType(accountState.value.name)

    val paymentMethodTypeFromName: PaymentMethodType get() = PaymentMethodType(accountState.value.name)

    /**
     * Passes the current account and its payment method type to the mapper, with index defaulting
     * to 0.
     */
    fun getLandingText(type: TypeLanding, index: Int = 0): String = EwalletLandingMapper.getLandingText(
        paymentMethodType = paymentMethodTypeFromName,
        type = type,
        index = index,
        mContext = context,
        soltaTiaAccountEntity = accountState.value
    )

    /**
     * Detail values win, except where they are empty, zero, DISABLED or NONE; in those cases the
     * account's value is used instead. For example, detail.balance 0 with account.balance 50000
     * gives 50000, while detail.balance 20000 stays 20000, so a real zero detail balance is also
     * replaced by the account's.
     */
    fun buildWalletDetail(): SoltaTiaDetailEntity {
        val detail = detailResult.value.soltaTiaDetail
        val account = accountState.value
        // tokenId takes account.tokenPaylater whenever either payment type is GOPAYLATER, without
        // checking detail.tokenId. Otherwise, an empty detail token falls back to the account's
        // tokenId.
        return detail.copy(
            walletIdNumber = if (detail.walletIdNumber.isEmpty()) account.walletIdNumber else detail.walletIdNumber,
            balance = if (detail.balance == 0L) account.balance.toLong() else detail.balance,
            accountStatus = if (detail.accountStatus == DompetAccountStatus.DISABLED) account.accountStatus else detail.accountStatus,
            paymentType = if (detail.paymentType == DompetPaymentType.NONE) DompetPaymentType(account.name) else detail.paymentType,
            ccPaymentType = if (detail.ccPaymentType == PaymentMethodType.NONE) account.ccPaymentType else detail.ccPaymentType,
            expiredAt = if (detail.expiredAt.isEmpty()) account.expiredAt else detail.expiredAt,
            tokenId = if (detail.paymentType == DompetPaymentType.GOPAYLATER || detail.ccPaymentType == PaymentMethodType.GOPAYLATER) account.tokenPaylater else if (detail.tokenId.isEmpty()) account.tokenId else detail.tokenId,
            // the value after tokenId is always reset to zero
            0L,
            payLaterBalance = if (detail.payLaterBalance == 0L) account.payLaterBalance else detail.payLaterBalance
        )
    }
}
