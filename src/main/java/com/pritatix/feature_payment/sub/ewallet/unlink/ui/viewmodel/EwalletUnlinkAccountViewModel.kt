/*
 * Holds the state for the e-wallet unlink screen. It wraps three use cases (unlinking an account,
 * listing linked accounts and fetching unlink reasons) in StatefulLiveData objects bound to
 * viewModelScope. getStatefulLiveDataList hands those wrappers to BaseViewModel. detail holds the
 * wallet being unlinked, and getLandingStringRes reads that wallet's payment type to choose which
 * text resource each part of the screen and its result modals shows. TypeLanding names those parts
 * and can be parceled by constant name.
 */
package com.pritatix.feature_payment.sub.ewallet.unlink.ui.viewmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaUnlinkAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaUnlinkAccountRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaUnlinkReasonRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaUnlinkReasonResultEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import app.util2.NonNullLiveData
import soltatia.usecase.SoltaTiaListAccountUseCase
import soltatia.usecase.SoltaTiaUnlinkAccountUseCase
import soltatia.usecase.SoltaTiaUnlinkReasonUseCase
import res.AppStringIds

/**
 * The use cases are not kept as properties. Each one is passed only into its StatefulLiveData
 * wrapper, so callers reach the calls through the three state fields.
 */
class EwalletUnlinkAccountViewModel(
    unlinkSoltaTiaUseCase: SoltaTiaUnlinkAccountUseCase,
    unlinkReasonSoltaTiaUseCase: SoltaTiaUnlinkReasonUseCase,
    getSoltaTiaListUseCase: SoltaTiaListAccountUseCase
) : BaseViewModel() {

    /**
     * Pairs the unlink use case with viewModelScope. Its request type is
     * SoltaTiaUnlinkAccountRequestEntity and its result type is SoltaTiaUnlinkAccountEntity.
     */
    val unlinkAccountState =
        StatefulLiveData<SoltaTiaUnlinkAccountRequestEntity, SoltaTiaUnlinkAccountEntity>(
            unlinkSoltaTiaUseCase,
            viewModelScope
        )
    /**
     * Of the three wrappers, only this one passes a third constructor argument, true.
     */
    val walletListState =
        StatefulLiveData<SoltaTiaListAccountRequestEntity, SoltaTiaListAccountEntity>(
            getSoltaTiaListUseCase,
            viewModelScope,
            true
        )
    /**
     * Pairs the unlink-reason use case with viewModelScope, so its work is tied to this
     * ViewModel's lifetime.
     */
    val unlinkReasonState =
        StatefulLiveData<SoltaTiaUnlinkReasonRequestEntity, SoltaTiaUnlinkReasonResultEntity>(
            unlinkReasonSoltaTiaUseCase,
            viewModelScope
        )
    /**
     * Starts at SoltaTiaDetailEntity.DEFAULT, so getLandingStringRes can always read a payment
     * type; until a real detail is set it resolves against the default's type.
     */
    val detail = NonNullLiveData(SoltaTiaDetailEntity.DEFAULT)
    /**
     * Starts as an empty list rather than null, so readers of value always get a list even before
     * any tabs are set.
     */
    val tabMenuItems = NonNullLiveData<List<TabMenuItem.Data>>(arrayListOf())

    /**
     * Names each text slot on the landing screen and in its success and error modals. Like
     * TypeStatusEwallet, it is parceled by constant name, and the constructor strings are not read
     * anywhere in this class.
     */
    enum class TypeLanding(private val type: String) : Parcelable {
        TITLE("title"),
        DESCRIPTION("description"),
        BUTTON("button"),
        MODAL_SUCCESS_TITLE("modal_success_title"),
        MODAL_SUCCESS_SUBTITLE("modal_success_subtitle"),
        MODAL_SUCCESS_BUTTON("modal_success_title"),
        MODAL_ERROR_TITLE("modal_error_title"),
        MODAL_ERROR_SUBTITLE("modal_error_subtitle"),
        MODAL_ERROR_BUTTON("modal_error_title");

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TypeLanding> {
                override fun createFromParcel(parcel: Parcel): TypeLanding {
                    // valueOf throws for a name the enum lacks, and the !! throws on a null
                    // string, so the value must have been written by writeToParcel.
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<TypeLanding?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes name, such as "MODAL_ERROR_BUTTON", which is the form valueOf in
            // createFromParcel expects.
            parcel.writeString(name)
        }
    }

    /**
     * Returns a string resource ID rather than text, so the caller must resolve it. The table is
     * rebuilt on every call, and the outer key comes from detail.value.paymentType.method at the
     * time of the call. For example, if detail holds an OVO wallet, MODAL_ERROR_TITLE gives
     * unlinkErrorTitle, the same ID GoPay uses. DANA with MODAL_SUCCESS_BUTTON gives the shared
     * unlinkSuccessButton. A method outside the five keys, or a slot absent from its inner map,
     * falls back to ewalletLabelFallback.
     */
    fun getLandingStringRes(type: TypeLanding) =
        hashMapOf(
            PaymentMethodType.SHOPEEPAY.method to hashMapOf(
                TypeLanding.TITLE to AppStringIds.shopeePayUnlinkTitle,
                TypeLanding.DESCRIPTION to AppStringIds.shopeePayUnlinkDescription,
                TypeLanding.BUTTON to AppStringIds.shopeePayUnlinkButton,
                TypeLanding.MODAL_SUCCESS_TITLE to AppStringIds.shopeePayUnlinkSuccessTitle,
                TypeLanding.MODAL_SUCCESS_SUBTITLE to AppStringIds.shopeePayUnlinkSuccessSubtitle,
                TypeLanding.MODAL_SUCCESS_BUTTON to AppStringIds.shopeePayUnlinkSuccessButton,
                TypeLanding.MODAL_ERROR_TITLE to AppStringIds.shopeePayUnlinkErrorTitle,
                TypeLanding.MODAL_ERROR_SUBTITLE to AppStringIds.shopeePayUnlinkErrorSubtitle,
                TypeLanding.MODAL_ERROR_BUTTON to AppStringIds.shopeePayUnlinkErrorButton
            ),
            PaymentMethodType.OVO.method to hashMapOf(
                TypeLanding.TITLE to AppStringIds.ovoUnlinkTitle,
                TypeLanding.DESCRIPTION to AppStringIds.ovoUnlinkDescription,
                TypeLanding.BUTTON to AppStringIds.ovoUnlinkButton,
                TypeLanding.MODAL_SUCCESS_TITLE to AppStringIds.unlinkSuccessTitle,
                TypeLanding.MODAL_SUCCESS_SUBTITLE to AppStringIds.unlinkSuccessSubtitle,
                TypeLanding.MODAL_SUCCESS_BUTTON to AppStringIds.unlinkSuccessButton,
                TypeLanding.MODAL_ERROR_TITLE to AppStringIds.unlinkErrorTitle,
                TypeLanding.MODAL_ERROR_SUBTITLE to AppStringIds.unlinkErrorSubtitle,
                TypeLanding.MODAL_ERROR_BUTTON to AppStringIds.unlinkErrorButton
            ),
            PaymentMethodType.GOPAY.method to hashMapOf(
                TypeLanding.TITLE to AppStringIds.goPayUnlinkTitle,
                TypeLanding.DESCRIPTION to AppStringIds.goPayUnlinkDescription,
                TypeLanding.BUTTON to AppStringIds.goPayUnlinkButton,
                TypeLanding.MODAL_SUCCESS_TITLE to AppStringIds.unlinkSuccessTitle,
                TypeLanding.MODAL_SUCCESS_SUBTITLE to AppStringIds.unlinkSuccessSubtitle,
                TypeLanding.MODAL_SUCCESS_BUTTON to AppStringIds.unlinkSuccessButton,
                TypeLanding.MODAL_ERROR_TITLE to AppStringIds.unlinkErrorTitle,
                TypeLanding.MODAL_ERROR_SUBTITLE to AppStringIds.unlinkErrorSubtitle,
                TypeLanding.MODAL_ERROR_BUTTON to AppStringIds.unlinkErrorButton
            ),
            PaymentMethodType.GOPAYLATER.method to hashMapOf(
                TypeLanding.TITLE to AppStringIds.goPayUnlinkTitle,
                TypeLanding.DESCRIPTION to AppStringIds.goPayUnlinkDescription,
                TypeLanding.BUTTON to AppStringIds.goPayUnlinkButton,
                TypeLanding.MODAL_SUCCESS_TITLE to AppStringIds.unlinkSuccessTitle,
                TypeLanding.MODAL_SUCCESS_SUBTITLE to AppStringIds.unlinkSuccessSubtitle,
                TypeLanding.MODAL_SUCCESS_BUTTON to AppStringIds.unlinkSuccessButton,
                TypeLanding.MODAL_ERROR_TITLE to AppStringIds.unlinkErrorTitle,
                TypeLanding.MODAL_ERROR_SUBTITLE to AppStringIds.unlinkErrorSubtitle,
                TypeLanding.MODAL_ERROR_BUTTON to AppStringIds.unlinkErrorButton
            ),
            PaymentMethodType.DANA.method to hashMapOf(
                TypeLanding.TITLE to AppStringIds.danaUnlinkTitle,
                TypeLanding.DESCRIPTION to AppStringIds.danaUnlinkDescription,
                TypeLanding.BUTTON to AppStringIds.danaUnlinkButton,
                TypeLanding.MODAL_SUCCESS_TITLE to AppStringIds.danaUnlinkSuccessTitle,
                TypeLanding.MODAL_SUCCESS_SUBTITLE to AppStringIds.danaUnlinkSuccessSubtitle,
                TypeLanding.MODAL_SUCCESS_BUTTON to AppStringIds.unlinkSuccessButton,
                TypeLanding.MODAL_ERROR_TITLE to AppStringIds.danaUnlinkErrorTitle,
                TypeLanding.MODAL_ERROR_SUBTITLE to AppStringIds.danaUnlinkErrorSubtitle,
                TypeLanding.MODAL_ERROR_BUTTON to AppStringIds.unlinkErrorButton
            )
        )[detail.value.paymentType.method]?.get(type) ?: AppStringIds.ewalletLabelFallback

    /**
     * Lists all three wrappers for the base class. A new StatefulLiveData property has to be added
     * here, or the base class never receives it from this override.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(unlinkAccountState, walletListState, unlinkReasonState)
}
