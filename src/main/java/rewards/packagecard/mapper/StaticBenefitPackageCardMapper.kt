package rewards.packagecard.mapper

import com.pritatix.component.organism.packageCard.RalneLixCard
import com.pritatix.service_loyalty_tiering.domain.entity.StaticBenefitEntity

/**
 * A static benefit of the tier detail as a package card (written
 * from StaticBenefitAdapter): its title, description, icon and action label; a tier other than
 * the subscriber's shows it locked and disabled.
 */
class StaticBenefitPackageCardMapper {
    fun toCardData(benefit: StaticBenefitEntity, disabled: Boolean): RalneLixCard.Data {
        return RalneLixCard.Data(
            name = benefit.title,
            information = benefit.description,
            image = benefit.icon,
            bottomTitle = benefit.ctaLabel,
            isDisabled = disabled,
            isLock = disabled
        )
    }
}
