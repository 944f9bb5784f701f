/*
 * Picks the localized landing text for an e-wallet payment method. Each method group maps a
 * landing type to a table from index to string resource, and a miss at any level falls back to the
 * empty wallet text.
 */
package payment.landing

import android.content.Context
import com.pritatix.feature_payment.sub.ewallet.landing.ui.viewmodel.EwalletLandingViewModel
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import featurepayment.R

object PaymentLandingText {

    fun getLandingText(
        paymentMethodType: PaymentMethodType,
        type: EwalletLandingViewModel.TypeLanding,
        index: Int,
        mContext: Context
    ): String {
        // Index 0 selects the public description string and index 1 the nominal label, so any
        // other index finds no entry.
        val public = 0
        val nominal = 1

        // Only the INPUT landing type has entries. For example, DANA with INPUT and index 1 gives
        // the DANA nominal label, while DANA with any other type, or a method outside the listed
        // groups, resolves to null.
        val res = when (paymentMethodType) {
            PaymentMethodType.OVO, PaymentMethodType.XOVO, PaymentMethodType.XOVOONETIME -> hashMapOf(
                EwalletLandingViewModel.TypeLanding.INPUT to hashMapOf(public to R.string.public_ovo_landing_desc_step2_android, nominal to R.string.label_nominal_ovo_2)
            )
            PaymentMethodType.GOPAY, PaymentMethodType.GOPAYLATER -> {
                hashMapOf(
                    EwalletLandingViewModel.TypeLanding.INPUT to hashMapOf(public to R.string.public_gopay_landing_desc_step2_android, nominal to R.string.label_nominal_gopay_2)
                )
            }
            PaymentMethodType.DANA -> {
                hashMapOf(
                    EwalletLandingViewModel.TypeLanding.INPUT to hashMapOf(public to R.string.public_dana_landing_desc_step2_android, nominal to R.string.label_nominal_dana_2)
                )
            }
            PaymentMethodType.SHOPEE, PaymentMethodType.SHOPEEONETIME, PaymentMethodType.SHOPEEPAY -> {
                hashMapOf(
                    EwalletLandingViewModel.TypeLanding.INPUT to hashMapOf(public to R.string.public_shopeepay_landing_desc_step2_android, nominal to R.string.label_nominal_shopeepay_2)
                )
            }
            else -> {
                null
            }
        }?.get(type)?.get(index)
        // Falls back to the empty wallet text when no entry matches
        return mContext.getString(res ?: R.string.text_empty_wallet)
    }
}
