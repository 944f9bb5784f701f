/*
 * Adds one move to modal navigation: opening the promo code screen for a voucher, with a fragment
 * and request code.
 */
package app.voucher.nav

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_package.domain.entity.PromoCodeRequestEntity
import com.pritatix.service_voucher.domain.entity.VoucherEntity

interface VoucherNavigator : ModalNavigator {
    fun navigateToVoucherPromoCode(
        voucher: VoucherEntity,
        promoCodeRequest: PromoCodeRequestEntity,
        fragment: Fragment,
        requestCode: Int
    )
}
