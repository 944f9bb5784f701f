package galtaza.nav

import android.content.Context
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_prio_club.domain.entity.MerchantsEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardsCatalogEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringCatalogEntity
import navigation7.Navigator

/**
 * Combines modal and general navigation. Methods taking a Fragment differ from those taking a
 * Context, which can be called without a fragment.
 */
interface GaltaZaNavigator : ModalNavigator, Navigator {
    fun navigateToRewardsCatalog(context: Context, rewardsCatalog: GaltaZaRewardsCatalogEntity)
    fun navigateToTieringBenefitPage(
        context: Context,
        benefit: GaltaZaTieringCatalogEntity.Tiers.BenefitsEntity,
        tier: GaltaZaTieringCatalogEntity.Tiers
    )

    /**
     * tierCode may be null, and the benefit is always required.
     */
    fun navigateToTierBenefits(
        fragment: Fragment,
        tierCode: String?,
        benefit: GaltaZaTieringCatalogEntity.Tiers.BenefitsEntity,
    )

    /**
     * merchant may be null, so implementations must handle a benefit without merchant data.
     */
    fun navigateToMerchantBenefit(
        fragment: Fragment,
        merchant: MerchantsEntity?,
        benefit: GaltaZaTieringCatalogEntity.Tiers.BenefitsEntity,
    )

    fun navigateToBenefitDetail(
        context: Context,
        benefit: GaltaZaTieringCatalogEntity.Tiers.BenefitsEntity,
        tier: GaltaZaTieringCatalogEntity.Tiers
    )

    /**
     * merchantId is required, while merchantName and benefitType may be null.
     */
    fun navigateToBenefitRedeem(
        fragment: Fragment,
        merchantName: String?,
        merchantId: String,
        benefitType: String?,
        benefit: GaltaZaTieringCatalogEntity.Tiers.BenefitsEntity,
    )

    fun navigateToUrl(fragment: Fragment, url: String)
}
