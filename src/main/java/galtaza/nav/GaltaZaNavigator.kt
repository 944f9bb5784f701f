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
     * The benefit may be null (a page opened without one); the router hands it on as it is.
     */
    fun navigateToTierBenefits(
        fragment: Fragment,
        tierCode: String,
        benefit: GaltaZaTieringCatalogEntity.Tiers.BenefitsEntity?,
    )

    /**
     * The benefit may be null, as the benefit detail page holds it.
     */
    fun navigateToMerchantBenefit(
        fragment: Fragment,
        merchant: MerchantsEntity,
        benefit: GaltaZaTieringCatalogEntity.Tiers.BenefitsEntity?,
    )

    fun navigateToBenefitDetail(
        context: Context,
        benefit: GaltaZaTieringCatalogEntity.Tiers.BenefitsEntity,
        tier: GaltaZaTieringCatalogEntity.Tiers
    )

    /**
     * The merchant code, the IMEI and the device's brand and type, with the benefit (may be null).
     */
    fun navigateToBenefitRedeem(
        fragment: Fragment,
        merchantName: String,
        merchantId: String,
        benefitType: String,
        benefit: GaltaZaTieringCatalogEntity.Tiers.BenefitsEntity?,
    )

    fun navigateToUrl(fragment: Fragment, url: String)
}
