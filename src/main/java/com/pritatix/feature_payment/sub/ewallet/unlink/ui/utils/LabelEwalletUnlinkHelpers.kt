/*
 * Turns an e-wallet payment type, a label slot and an enabled flag into a localized string for the
 * unlink result. It does this by looking up a string resource ID in a three-level table and
 * resolving that ID through the Context. The table is keyed first by the payment type's method
 * string, then by TypeStatusEwallet, then by the Boolean flag. TypeStatusEwallet can be written to
 * a Parcel by its constant name, so it can travel inside a Bundle. If any level of the lookup
 * misses, the elvis operator substitutes AppStringIds.ewalletLabelFallback, so the ID passed to
 * getString is never null.
 */
package com.pritatix.feature_payment.sub.ewallet.unlink.ui.utils

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType
import res.AppStringIds

object LabelEwalletUnlinkHelpers {

    /**
     * Chooses which label slot to read. It is parceled by its constant name, and the constructor's
     * type string is never written to the Parcel.
     */
    enum class TypeStatusEwallet(private val type: String) : Parcelable {
        PRIMARY("PRIMARY"),
        SECONDARY("SECONDARY"),
        BUTTON("BUTTON");

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TypeStatusEwallet> {
                override fun createFromParcel(parcel: Parcel): TypeStatusEwallet {
                    // Expects exactly the name written by writeToParcel. valueOf throws
                    // IllegalArgumentException for any name the enum lacks, and the !! throws if
                    // the Parcel held a null string, so the writer and the reader must stay in
                    // step.
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<TypeStatusEwallet?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes the constant name, such as "BUTTON", because createFromParcel rebuilds the
            // value with valueOf on that name.
            parcel.writeString(name)
        }
    }

    /**
     * With isEnable left at its default of true, the result comes from the true branch of each
     * slot. For example, OVO with SECONDARY and false resolves to ovoSecondaryLabelDisabled, and
     * GOPAY with BUTTON resolves to shopeePayUnlinkSuccessButton for either flag.
     */
    fun getEwalletLabel(
        context: Context,
        paymentMethodType: DompetPaymentType,
        type: TypeStatusEwallet,
        isEnable: Boolean = true
    ): String {
        // The table is rebuilt on every call. Lookups compare the method string rather than the
        // enum value, so a payment type whose method matches none of the five outer keys gets the
        // fallback.
        val map = hashMapOf(
            DompetPaymentType.SHOPEEPAY.method to hashMapOf(
                TypeStatusEwallet.PRIMARY to hashMapOf(
                    true to AppStringIds.shopeePayUnlinkSuccessTitle,
                    false to AppStringIds.shopeePayUnlinkErrorTitle
                ),
                TypeStatusEwallet.SECONDARY to hashMapOf(
                    true to AppStringIds.shopeePayUnlinkSuccessSubtitle,
                    false to AppStringIds.shopeePayUnlinkErrorTitle
                ),
                TypeStatusEwallet.BUTTON to hashMapOf(
                    true to AppStringIds.shopeePayUnlinkSuccessButton,
                    false to AppStringIds.shopeePayUnlinkSuccessButton
                )
            ),
            DompetPaymentType.OVO.method to hashMapOf(
                TypeStatusEwallet.PRIMARY to hashMapOf(
                    true to AppStringIds.ovoPrimaryLabelEnabled,
                    false to AppStringIds.ovoPrimaryLabelDisabled
                ),
                TypeStatusEwallet.SECONDARY to hashMapOf(
                    true to AppStringIds.ovoSecondaryLabelEnabled,
                    false to AppStringIds.ovoSecondaryLabelDisabled
                ),
                TypeStatusEwallet.BUTTON to hashMapOf(
                    true to AppStringIds.ovoButtonLabelEnabled,
                    false to AppStringIds.ovoButtonLabelDisabled
                )
            ),
            DompetPaymentType.GOPAY.method to hashMapOf(
                TypeStatusEwallet.PRIMARY to hashMapOf(
                    true to AppStringIds.goPayPrimaryLabelEnabled,
                    false to AppStringIds.goPayPrimaryLabelDisabled
                ),
                TypeStatusEwallet.SECONDARY to hashMapOf(
                    true to AppStringIds.goPaySecondaryLabelEnabled,
                    false to AppStringIds.goPaySecondaryLabelDisabled
                ),
                TypeStatusEwallet.BUTTON to hashMapOf(
                    true to AppStringIds.shopeePayUnlinkSuccessButton,
                    false to AppStringIds.shopeePayUnlinkSuccessButton
                )
            ),
            DompetPaymentType.GOPAYLATER.method to hashMapOf(
                TypeStatusEwallet.PRIMARY to hashMapOf(
                    true to AppStringIds.goPayPrimaryLabelEnabled,
                    false to AppStringIds.goPayPrimaryLabelDisabled
                ),
                TypeStatusEwallet.SECONDARY to hashMapOf(
                    true to AppStringIds.goPaySecondaryLabelEnabled,
                    false to AppStringIds.goPaySecondaryLabelDisabled
                ),
                TypeStatusEwallet.BUTTON to hashMapOf(
                    true to AppStringIds.shopeePayUnlinkSuccessButton,
                    false to AppStringIds.shopeePayUnlinkSuccessButton
                )
            ),
            DompetPaymentType.DANA.method to hashMapOf(
                TypeStatusEwallet.PRIMARY to hashMapOf(
                    true to AppStringIds.danaUnlinkSuccessTitle,
                    false to AppStringIds.danaUnlinkErrorTitle
                ),
                TypeStatusEwallet.SECONDARY to hashMapOf(
                    true to AppStringIds.danaUnlinkSuccessSubtitle,
                    false to AppStringIds.danaUnlinkErrorSubtitle
                ),
                TypeStatusEwallet.BUTTON to hashMapOf(
                    true to AppStringIds.shopeePayUnlinkSuccessButton,
                    false to AppStringIds.shopeePayUnlinkSuccessButton
                )
            )
        )

        // Falls back to the generic label when no entry matches
        return context.getString(
            map[paymentMethodType.method]?.get(type)?.get(isEnable)
                ?: AppStringIds.ewalletLabelFallback
        )
    }
}
