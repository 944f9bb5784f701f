/*
 * Turns voucher entities into OptionVoucherCard.Data, one card per voucher in input order, with
 * labels from string resources. The same flags apply to every card: isHighlighted disables the
 * card and hides its radio button, and a radio is active only when isChanged is false.
 */
package voucher2

import android.content.Context
import com.pritatix.component.organism.voucherCard.OptionVoucherCard
import com.pritatix.core.util.DateUtil
import com.pritatix.service_voucher.domain.entity.VoucherEntity
import resources.AppStringIds

class VoucherCardMapper {
    fun mapToOptionVoucherCards(
        context: Context,
        isHighlighted: Boolean,
        promoCode: String,
        isChanged: Boolean,
        from: List<VoucherEntity>,
    ): List<OptionVoucherCard.Data> = if (from.isEmpty()) ArrayList() else {
        from.map {
            OptionVoucherCard.Data(
                name = it.name,
                iconImage = it.icon,
                isDisable = isHighlighted,
                expiredDateString = DateUtil.formatGraceNotice(
                    it.expiredDate,
                    context.getString(AppStringIds.voucher_valid_until),
                ),
                buttonLabel = context.getString(AppStringIds.page_promo_code_card_text),
                showRadio = !isHighlighted,
                isRadioActive = if (!isChanged) it.voucherCode == promoCode else false,
            )
        }.toList()
    }
}
