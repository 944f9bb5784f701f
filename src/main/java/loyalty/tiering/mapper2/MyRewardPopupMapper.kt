/*
 * Converts a domain MyRewardPopup back into the cache PopupDto. Dates are written as dd/MM/yyyy
 * text so that MyRewardPopupListMapper can parse them again.
 */
package loyalty.tiering.mapper2

import com.pritatix.service_loyalty_tiering.data.webservice.dto.MyRewardPopupListCacheDto
import com.pritatix.service_loyalty_tiering.domain.entity.MyRewardPopup
import java.text.SimpleDateFormat
import java.util.Locale

class MyRewardPopupMapper {
    fun toPopupDto(from: MyRewardPopup): MyRewardPopupListCacheDto.PopupDto {
        return MyRewardPopupListCacheDto.PopupDto(
            subscriberId = from.subscriberId,
            tier = from.tier,
            upgradeDowngradeDate = from.upgradeDowngradeDate?.let {
                 SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(it)
            }.orEmpty(),
            birthDate = from.birthDate?.let {
                SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(it)
            }.orEmpty()
        )
    }
}
