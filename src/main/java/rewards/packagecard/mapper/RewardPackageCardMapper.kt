package rewards.packagecard.mapper

import com.pritatix.component.organism.packageCard.RalneLixCard
import com.pritatix.component.organism.packageCard.enums.OptionTextSizeMode
import com.pritatix.core.util.DateUtil
import com.pritatix.service_loyalty_tiering.domain.entity.RewardEntity

/**
 * A claimable bonus of the tier detail as a package card (written
 * from ClaimableBonusAdapter and ElvaRaDetailPage): the reward's title, expiry, icon and ribbon,
 * the page's claim text [tncText] under it; disabled for a tier other than the subscriber's.
 */
class RewardPackageCardMapper(private val tncText: String) {
    fun toCardData(reward: RewardEntity, disabled: Boolean): RalneLixCard.Data {
        return RalneLixCard.Data(
            name = reward.title,
            validity = DateUtil.formatTimestamp(reward.expirationDate * 1000, "d MMMM yyyy"),
            image = reward.icon,
            ribbonTitle = reward.ribbon,
            bottomTitle = tncText,
            optionTextSizeMode = OptionTextSizeMode.HUGE,
            isDisabled = disabled
        )
    }
}
