/*
 * Converts reward entities into RalneLixCard data, one card per reward in input order. Each card
 * takes its title, icon and ribbon from the entity, along with a formatted expiry date, zero for
 * both prices, a small option text size and a call-to-action label read from a string resource.
 * Giftable rewards also get an embedded sticker image in the upper-right slot.
 */
package tiering.card

import android.content.Context

import com.pritatix.component.organism.packageCard.RalneLixCard
import com.pritatix.component.organism.packageCard.enums.OptionTextSizeMode
import com.pritatix.core.util.DateUtil
import com.pritatix.service_loyalty_tiering.domain.entity.RewardEntity

import com.pritatix.service_loyalty_tiering.R

class RewardCardMapper {
    /**
     * The Context is used only to resolve the call-to-action string; an empty list maps to an
     * empty list.
     */
    fun toRalneLixCards(
        from: List<RewardEntity>,
        context: Context
    ): List<RalneLixCard.Data> {
        // Non-giftable rewards pass an empty string, not null, as the upper-right icon.
        return from.map {
            // Base64 PNG sticker shown only on giftable rewards
            val freeTxtStickerIcon = if (it.isGiftable)
                "iVBORw0KGgoAAAANSUhEUgAAADQAAAA4CAYAAACyutuQAAAACXBIWXMAACxLAAAsSwGlPZapAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAL2SURBVHgB7ZqLkdMwEIY3NxRgOhAVcFSAqYBQAddBQgVxOjAV5Kjg7ipwqIBcBVYHRwdi9yznFGUlyy8iZ/zN7GSs9x9Zq4cF0AOlVIK2RntAK9UbL2iFjhMwBbChK93wEHbRCtO9slPtKdFuITb0q9SVl6hEYWM2qj8lWgIjsQhNqKoxUDqi92hP+pegtEu0747028VikRllk0Cz5w4Y/xfGBCu9d/zjmSdPqnjHQWGJ7vHC05MrNYYzoUIdle4C8q4deUM9ZIl2B0OCBS4dlYnA/KGN97GBocDCcqaCokX+ezUM66a6biAMziv9hmEhJyD1r4uNavCQoYLGRKJ9Qa/2Hu0D/dKzDrchMd5e6iNoiLlEQiVmbwbq509oBybPytdLoYK4gj9Cf0iM5CL0PPSDibLnrBP6CKI5JoXu7F1ianRPcWmEK0+QIF0wN1h3qvvEJ3ukE67EbcbQT0fBhRp3a8CNF6cnPFvL6QG3gmotZhcmwI0Ef6MSplEh6zXBhNl5JdozWn4iSFVL+wKG8WCXQB4F6dfmD0xXzCvmGMpg4mIIU9BnuALMV04x8VsId68+aKOXWmG0FsygP/RWPdQP7xoS7+1lSRccE3A5UNnCfI5hcToos6DYuTpBTV6OPFEJ/UnhfAkj4e3Yqw/k5Zb1gymoBP9abRKYr9wvuALsxSmt5eI7UG+B7RTocGLKPfXInm0r9zk2bfK6nDl/hfOep239E7Sn3q/ZfMOVx6Mzl+OgT0AHHAeNjcfIjrKEr23zxBo7s6DYmQXFziwodmZBsTMLipjXRfNNUwILAZdHcIH1zROfIMmEDXdXoDt3TNjxC6NPELdXoc+QFxOl6+buDx2vGPiOgnPgeyTTew8SLCFsw8d91Uha7K9oc0ibutQRn0MIWGGm4icz29x4vUzFfXDyjM7gpG0hbpsOTg4QH/RNNbUDGwWRO0SjWx1biAMas3SB8Ja7JBh8o5FQ1SBOofI01NX/6xMmNZzeEvJmue+24z/C8Di8c0oLXQAAAABJRU5ErkJggg=="
            else ""

            // expirationDate is treated as epoch seconds and multiplied by 1000 for
            // formatTimestamp; the pattern gives an unpadded day, the full month name and a
            // four-digit year. Both price fields are fixed at 0L regardless of the reward.
            RalneLixCard.Data(
                name = it.title,
                validity = DateUtil.formatTimestamp(it.expirationDate * 1000, "d MMMM yyyy"),
                price = 0L,
                originalPrice = 0L,
                image = it.icon,
                upperRightIcon = freeTxtStickerIcon,
                bottomTitle = context.getString(R.string.loyalty_tiering_claim_reward_cta),
                optionTextSizeMode = OptionTextSizeMode.SMALL,
                ribbonTitle = it.ribbon
            )
        }
    }
}
