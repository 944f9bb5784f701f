/*
 * Every method here builds an explicit Intent for one club activity. It puts the passed entities
 * and strings in as extras under fixed string keys, then starts the activity from the given
 * Context or Fragment. Sender and receiver are linked only by these literal keys, so a receiving
 * activity must read the same names. OfferingGaltaZaActivity is reached from two methods that send
 * different sets of extras. "benefitsEntity" and "BENEFIT" carry the same entity type under
 * different spellings, depending on the target.
 */
package router.galtaza

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_prio_club.sub.about.AboutGaltaZaActivity
import com.pritatix.feature_prio_club.sub.credential.view.GaltaZaCredentialCodeActivity
import com.pritatix.feature_prio_club.sub.detail.ui.view.BenefitDetailGaltaZaActivity
import com.pritatix.feature_prio_club.sub.landing.ui.view.GaltaZaLandingActivity
import com.pritatix.feature_prio_club.sub.deviceConfirmation.view.DeviceConfirmationActivity
import com.pritatix.feature_prio_club.sub.deviceInformation.view.DeviceInformationActivity
import com.pritatix.feature_prio_club.sub.offering.detail.view.OfferingDetailActivity
import com.pritatix.feature_prio_club.sub.offering.ui.view.OfferingGaltaZaActivity
import com.pritatix.feature_prio_club.sub.offering.ui.view.enum_.PromotionsType
import com.pritatix.service_prio_club.domain.entity.MerchantsEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardsCatalogEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringCatalogEntity
import galtaza.nav.GaltaZaNavigator

class GaltaZaRouter : GeneralRouterImpl(),
    GaltaZaNavigator {

    override fun navigateToBenefitDetail(
        context: Context,
        benefitsEntity: GaltaZaTieringCatalogEntity.Tiers.BenefitsEntity,
        tiers: GaltaZaTieringCatalogEntity.Tiers
    ) {
        // Extras are added inside apply, and run then hands the finished Intent to
        // context.startActivity.
        Intent(context, OfferingGaltaZaActivity::class.java).apply {
            putExtra("benefitsEntity", benefitsEntity)
            putExtra("tiers", tiers)
            // Sends PromotionsType.EVENTS.type rather than the enum itself.
            // navigateToRewardsCatalog sends no promotionType at all.
            putExtra("promotionType", PromotionsType.EVENTS.type)
        }.run(context::startActivity)
    }

    /**
     * Targets the same activity as navigateToBenefitDetail but sends only "rewardsEntity", so
     * benefitsEntity, tiers and promotionType are absent.
     */
    override fun navigateToRewardsCatalog(context: Context, rewards: GaltaZaRewardsCatalogEntity) {
        Intent(context, OfferingGaltaZaActivity::class.java).apply {
            putExtra("rewardsEntity", rewards)
        }.run(context::startActivity)
    }

    override fun navigateToMerchantBenefit(
        fragment: Fragment,
        merchantsEntity: MerchantsEntity,
        entity: GaltaZaTieringCatalogEntity.Tiers.BenefitsEntity?,
    ) {
        // requireContext throws IllegalStateException when the fragment is not attached, so each
        // Fragment-based method must run while it is attached.
        val intent = Intent(fragment.requireContext(), GaltaZaCredentialCodeActivity::class.java)
        intent.putExtra("MERCHANT", merchantsEntity)
        // The benefit may be null and is still put under "BENEFIT", the same key
        // navigateToTierBenefits uses for a different target.
        intent.putExtra("BENEFIT", entity)
        fragment.startActivity(intent)
    }

    /**
     * Sends only the benefit code. GaltaZaEventRouter.openEventDetail opens the same activity with
     * this key plus "EVENT_ENTITY".
     */
    override fun navigateToUrl(fragment: Fragment, benefitCode: String) {
        val intent = Intent(fragment.requireContext(), OfferingDetailActivity::class.java)
        intent.putExtra("benefitCode", benefitCode)
        fragment.startActivity(intent)
    }

    override fun navigateToBenefitRedeem(
        fragment: Fragment,
        finalCredential: String,
        imei: String,
        brandType: String,
        entity: GaltaZaTieringCatalogEntity.Tiers.BenefitsEntity?,
    ) {
        val intent = Intent(
            fragment.requireContext(),
            DeviceConfirmationActivity::class.java
        )
        // This target reads camelCase keys, including "benefitsEntity" for a possibly null entity,
        // whereas DeviceInformationActivity gets the same entity type under "BENEFIT".
        intent.putExtra("credential", finalCredential)
        intent.putExtra("imei", imei)
        intent.putExtra("brandType", brandType)
        intent.putExtra("benefitsEntity", entity)
        fragment.startActivity(intent)
    }

    override fun navigateToTierBenefits(
        fragment: Fragment,
        finalCredential: String,
        entity: GaltaZaTieringCatalogEntity.Tiers.BenefitsEntity?
    ) {
        val intent = Intent(
            fragment.requireContext(),
            DeviceInformationActivity::class.java
        )
        intent.putExtra("credential", finalCredential)
        intent.putExtra("BENEFIT", entity)
        fragment.startActivity(intent)
    }

    override fun navigateToTieringBenefitPage(
        context: Context,
        benefitsEntity: GaltaZaTieringCatalogEntity.Tiers.BenefitsEntity,
        tiers: GaltaZaTieringCatalogEntity.Tiers
    ) {
        // Uses the same two extras and keys as navigateToBenefitDetail, but sends them to
        // BenefitDetailGaltaZaActivity and adds no promotionType.
        Intent(context, BenefitDetailGaltaZaActivity::class.java).apply {
            putExtra("benefitsEntity", benefitsEntity)
            putExtra("tiers", tiers)
        }.run(context::startActivity)
    }

    /**
     * The landing's member card (written from its call): the club's about page. The flow code the
     * landing picks (Prioritas or another plan) is read by nothing in the tree.
     */
    fun navigateToFlow(fragment: Fragment, isFromLanding: Boolean, flowCode: Int) {
        fragment.startActivity(Intent(fragment.requireContext(), AboutGaltaZaActivity::class.java))
    }

    /** After a device's protection is activated (its success page): back to the club landing. */
    override fun navigateToOnboarding(fragment: Context) {
        // The parameter named fragment is a Context, so startActivity is called on it directly,
        // with no requireContext step.
        fragment.startActivity(Intent(fragment, GaltaZaLandingActivity::class.java))
    }
}
