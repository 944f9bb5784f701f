/*
 * Calls the app router's navigation methods one after another from a single signed-in main screen
 * and checks where each one lands. Calls that show a fragment go through opens, which waits for
 * that page to be shown with its view created. Calls that start an activity go through starts,
 * which reads the intent Robolectric recorded. opens never goes back, so each call runs from
 * whatever page the one before it left shown, and reordering the calls changes the page each one
 * starts from. The phone and mail calls come last and are checked by the data of their intents.
 */
package routes

import android.content.Intent
import androidx.fragment.app.Fragment
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.feature_account.sub.torsaTec.ui.method.ChooseRegistrationMethodActivity
import com.pritatix.feature_care.sub.landing.ui.view.CareLandingPage
import com.pritatix.feature_inbox.sub.list.ui.view.InboxListPage
import com.pritatix.feature_loyalty_tiering.sub.benefitreward.ui.view.LoyaltyTierBenefitRewardActivity
import com.pritatix.feature_onboarding.sub.cvp.ui.view.CvpPageActivity
import com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencyPulse.EmergencyPulseActivity
import com.pritatix.feature_payment.sub.routinetransactiondetailform.ui.view.NorvaToDetailFormActivity
import com.pritatix.feature_payment.sub.searchoutlet.ui.view.SearchOutletActivity
import com.pritatix.feature_product.sub.bizEcommerce.view.changeQuota.ChangeQuotaActivity
import com.pritatix.feature_setting.sub.network.ui.view.SettingNetworkPage
import com.pritatix.feature_setting.sub.privacypolicy.ui.view.PrivacyPolicyPage
import com.pritatix.feature_setting.sub.ratingfeedback.ui.view.modal.RatingFeedbackQuaviNo
import com.pritatix.feature_setting.sub.transactionhistory.ui.view.TransactionHistoryPage
import com.pritatix.feature_store.sub.landingv2.ui.view.StoreLandingV2Page
import com.pritatix.feature_util.sub.norreza.sub.gamification.detail.ui.MiveLorInfoActivity
import com.pritatix.feature_util.sub.norreza.sub.landing.ui.NorreZaLandingActivity
import com.pritatix.feature_util.sub.share.ui.view.ShareActivity
import com.pritatix.feature_util.sub.zaltarix.ui.view.ZaltaRixPage
import com.pritatix.feature_voucher.sub.listLanding.ui.view.VoucherListPage
import com.pritatix.service_payment.domain.entity.PendingPayment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppLauncher
import start.Steps

/**
 * The app router's ids m-z that the code calls: each opens, from the signed-in main
 * screen, the screen its callers point at, with the keys that screen reads; the phone and mail
 * calls start the system's dialer and mail app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class RouterIdsMzTest {

    @Test
    fun eachCalledIdOpensItsScreenWithTheKeysItReads() {
        val steps = Steps.signedIn("6281759059001")
        // Every intent checked below is read from this one activity, so all the started screens
        // must be launched from it.
        val activity = steps.activity
        val router = GeneralRouterImpl()
        // Reads the shown fragment anew on each call, so it always gives the current page; the !!
        // fails the test at once when no fragment is shown.
        val shown = { AppLauncher.shownFragment(activity)!! }
        // Runs call against the current page, then waits until a fragment of type is shown and its
        // view exists, so the returned page already has its arguments and layout.
        fun opens(type: Class<out Fragment>, call: (Fragment) -> Unit): Fragment {
            call(shown())
            assertTrue("shown: ${shown()}", AppLauncher.waitFor { type.isInstance(shown()) && shown().view != null })
            return shown()
        }
        // Runs call and lets AppLauncher.idle drain the pending work, then takes the next started
        // intent. Robolectric removes that intent from its queue, so each check sees only what its
        // own call started. If no intent was started, the class name is null and the equality
        // fails.
        fun starts(type: Class<*>, call: (Fragment) -> Unit): Intent {
            call(shown())
            AppLauncher.idle()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(type.name, started?.component?.className)
            return started
        }

        opens(InboxListPage::class.java) { router.navigateToNotificationCenter(it) }
        opens(CareLandingPage::class.java) { router.navigateToOffersPage(it) }
        opens(PrivacyPolicyPage::class.java) { router.navigateToPrivacyPage(it) }
        opens(VoucherListPage::class.java) { router.navigateToReferralPage(it) }
        opens(TransactionHistoryPage::class.java) { router.navigateToSecurityPage(it) }
        opens(SettingNetworkPage::class.java) { router.navigateToWalletPage(it) }
        val pending = opens(ZaltaRixPage::class.java) { router.navigateToPendingPayment(it, PendingPayment.DEFAULT) }
        // requireArguments throws when the page has no arguments, and getBoolean gives false for a
        // missing key, so this passes only if the router set the flag.
        assertTrue(pending.requireArguments().getBoolean("KEY_IS_PENDING_PAYMENT"))
        val store = opens(StoreLandingV2Page::class.java) { router.navigateToStoreRevampLanding(it, 3) }
        // getInt gives 0 for a missing key, so 3 shows that the tab index passed through.
        assertEquals(3, store.requireArguments().getInt("STORE_LANDING_TAB"))
        // The rating page is added beside the shown page rather than in its place, so it is looked
        // for among the fragments of the shown page's parent manager.
        router.navigateToRatingPage(shown())
        assertTrue(AppLauncher.waitFor { shown().parentFragmentManager.fragments.any { it is RatingFeedbackQuaviNo } })

        val gems = starts(MiveLorInfoActivity::class.java) { router.navigateToMiveLorInfo(it, "GEM", MiveLorInfoActivity.Companion.MiveLorInfoType.HIDDEN_GEMS_DETAIL) }
        assertEquals("GEM", gems.getStringExtra(MiveLorInfoActivity.EXTRA_GEM_STICKER_CATEGORY))
        // Tier 2 and code BDAY must arrive as the slider and benefit extras; the default 0 of
        // getIntExtra keeps a missing tier from passing.
        val tier = starts(LoyaltyTierBenefitRewardActivity::class.java) { router.navigateToPageWithCode(it, 2, "BDAY") }
        assertEquals(2, tier.getIntExtra(LoyaltyTierBenefitRewardActivity.getCurrentTierSliderKey(), 0))
        assertEquals("BDAY", tier.getStringExtra(LoyaltyTierBenefitRewardActivity.getCurrentBenefitCodeKey()))
        starts(LoyaltyTierBenefitRewardActivity::class.java) { router.navigateToSearchScreen(it.requireContext(), it) }
        starts(NorvaToDetailFormActivity::class.java) { router.navigateToPageNorvaToForm(it, isChange = true) }
        starts(NorvaToDetailFormActivity::class.java) { router.navigateToPaymentMethodsPage(it) }
        starts(ChooseRegistrationMethodActivity::class.java) { router.navigateToRegistrationPage(it) }
        starts(SearchOutletActivity::class.java) { router.navigateToSearchPage(it) }
        starts(ShareActivity::class.java) { router.navigateToSharingPage(it) }
        // from a context, MainActivity starts on the destination
        val main = starts(MainActivity::class.java) { router.navigateToTutorialPage(it.requireContext()) }
        // 0 is the default for a missing extra, so only an intent that carries the tutorial
        // destination id passes.
        assertEquals(R.id.tutorialPage, main.getIntExtra(MainActivity.DESTINATION_ID_EXTRA, 0))
        starts(EmergencyPulseActivity::class.java) { AppLauncher.open(activity, "tutorialPage") }
        val story = starts(CvpPageActivity::class.java) { router.navigateToVideoPage(it, "mode_prio_upfront") }
        assertEquals("mode_prio_upfront", story.getStringExtra("MODE_STORY"))
        starts(NorreZaLandingActivity::class.java) { router.navigateToVoucherPage(it) }
        starts(ChangeQuotaActivity::class.java) { router.navigateToWishlistPage(it) }

        // These two are checked by the data URI of the started intent rather than by its component
        // class: the number 817 must become tel:817 and the address a mailto: URI.
        router.navigateToStoreSearch(activity, "817")
        assertEquals("tel:817", shadowOf(activity).nextStartedActivity.dataString)
        router.navigateToPromoPage(shown(), "care@mail.test")
        assertEquals("mailto:care@mail.test", shadowOf(activity).nextStartedActivity.dataString)
    }
}
