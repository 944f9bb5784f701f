/*
 * Turns an e-wallet payment method, a label slot and an active flag into a localized label for the
 * wallet link status screens. TypeStatusEwallet names the slot: primary text, secondary text or
 * button. It is Parcelable, so a caller can put it in a Parcel or a Bundle. getStatusLabel picks a
 * string resource id first by wallet family, then by slot, then by the flag. It then resolves that
 * id through the given Context, using textEmptyWallet whenever no label fits.
 */
package com.pritatix.feature_payment.sub.ewallet.link.ui.utils

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import resources.AppStringIds

object LabelEwalletStatusHelpers {

    /**
     * The constructor's type string is not used for parceling. writeToParcel writes the constant's
     * name, and createFromParcel rebuilds the constant from that name.
     */
    enum class TypeStatusEwallet(private val type: String):Parcelable {
        PRIMARY("PRIMARY"),
        SECONDARY("SECONDARY"),
        BUTTON("BUTTON");

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<TypeStatusEwallet> {

            override fun createFromParcel(parcel: Parcel): TypeStatusEwallet {
                // Expects the exact name written by writeToParcel. A null string fails at !! and
                // an unknown name makes valueOf throw, so the two methods must stay in step.
                return valueOf(parcel.readString()!!)
            }

            /**
             * Meets the Parcelable.Creator contract with an array of the requested size whose
             * slots all start as null.
             */
            override fun newArray(size: Int): Array<TypeStatusEwallet?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * isActive defaults to true, so callers that leave it out get the active wording. The result
     * is always a resolved string, never a resource id or null.
     */
    fun getStatusLabel(
        context: Context,
        paymentMethodType:PaymentMethodType,
        type:TypeStatusEwallet,
        isActive:Boolean = true
    ):String{
        // The when yields a nullable resource id. A null, whether from an unlisted payment method
        // or a slot with no inactive text, falls through to textEmptyWallet before getString runs.
        return context.getString(when(paymentMethodType){
            // GOPAY and GOPAYLATER share one set of labels.
            PaymentMethodType.GOPAY, PaymentMethodType.GOPAYLATER->{
                when(type){
                    TypeStatusEwallet.PRIMARY->{
                        if(isActive){
                            AppStringIds.gopayPrimaryActive
                        }else{
                            AppStringIds.gopayPrimaryInactive
                        }
                    }
                    TypeStatusEwallet.SECONDARY->{
                        if(isActive){
                            AppStringIds.gopaySecondaryActive
                        }else{
                            AppStringIds.gopaySecondaryInactive
                        }
                    }
                    // Each wallet family shares the same buttonInactive string for the inactive
                    // button, while the active button text is specific to the wallet.
                    TypeStatusEwallet.BUTTON->{
                        if(isActive){
                            AppStringIds.gopayButtonActive
                        }else{
                            AppStringIds.buttonInactive
                        }
                    }
                }
            }
            // All three Shopee method types map to the same Shopee labels.
            PaymentMethodType.SHOPEE, PaymentMethodType.SHOPEEONETIME, PaymentMethodType.SHOPEEPAY->{
                when(type){
                    TypeStatusEwallet.PRIMARY->{
                        if(isActive){
                            AppStringIds.shopeePrimaryActive
                        }else{
                            AppStringIds.shopeePrimaryInactive
                        }
                    }
                    TypeStatusEwallet.SECONDARY->{
                        if(isActive){
                            AppStringIds.shopeeSecondaryActive
                        }else{
                            // Shopee has no inactive secondary text. For example, SHOPEE with
                            // SECONDARY and isActive = false gives null here, and the caller gets
                            // textEmptyWallet.
                            null
                        }
                    }
                    TypeStatusEwallet.BUTTON->{
                        if(isActive){
                            AppStringIds.shopeeButtonActive
                        }else{
                            AppStringIds.buttonInactive
                        }
                    }
                }
            }
            PaymentMethodType.DANA->{
                when(type){
                    TypeStatusEwallet.PRIMARY->{
                        if(isActive){
                            AppStringIds.danaPrimaryActive
                        }else{
                            AppStringIds.danaPrimaryInactive
                        }
                    }
                    TypeStatusEwallet.SECONDARY->{
                        if(isActive){
                            AppStringIds.danaSecondaryActive
                        }else{
                            AppStringIds.danaSecondaryInactive
                        }
                    }
                    TypeStatusEwallet.BUTTON->{
                        if(isActive){
                            AppStringIds.danaButtonActive
                        }else{
                            AppStringIds.buttonInactive
                        }
                    }
                }
            }
            // OVO, XOVO and XOVOONETIME share the OVO labels. Any other PaymentMethodType reaches
            // the else branch and gets textEmptyWallet.
            PaymentMethodType.OVO, PaymentMethodType.XOVO, PaymentMethodType.XOVOONETIME->{
                when(type){
                    TypeStatusEwallet.PRIMARY->{
                        if(isActive){
                            AppStringIds.ovoPrimaryActive
                        }else{
                            AppStringIds.ovoPrimaryInactive
                        }
                    }
                    TypeStatusEwallet.SECONDARY->{
                        if(isActive){
                            AppStringIds.ovoSecondaryActive
                        }else{
                            AppStringIds.ovoSecondaryInactive
                        }
                    }
                    TypeStatusEwallet.BUTTON->{
                        if(isActive){
                            AppStringIds.ovoButtonActive
                        }else{
                            AppStringIds.buttonInactive
                        }
                    }
                }
            }
            else->null
        } ?: AppStringIds.textEmptyWallet)
    }

}
