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
                price = 0,
                oldPrice = "",
                iconResId = it.icon,
                isHighLighted = isHighlighted,
                bottomText = DateUtil.formatGraceNotice(
                    it.expiredDate,
                    context.getString(AppStringIds.voucher_valid_until),
                ),
                tag = context.getString(AppStringIds.page_promo_code_card_text),
                showHr = !isHighlighted,
                isSelected = if (!isChanged) it.voucherCode == promoCode else false,
            )
        }.toList()
    }
}
