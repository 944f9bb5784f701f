package more

import android.content.Intent
import app.subscription.SubscriptionPrefs
import com.apps.MyXL.R
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.feature_upfront.subupfronttopaylater.ui.migrationstep.view.MigrationStepActivity
import com.pritatix.feature_upfront.subupfronttopaylater.ui.migrationstep.view.MigrationStepPage
import com.pritatix.service_resources.domain.entity.MigrationStatus
import com.pritatix.service_resources.domain.entity.MigrationType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import java.io.File

/**
 * The move to paylater's steps: opened with nothing chosen, the payment step is off and the
 * package step opens the store's packages for the move; opened with the package the store's
 * package modal hands on (as PackageSelectedModal starts it), the package shows, the migration
 * waits for its purchase, and the payment step opens the auto-debit billing with its code and price.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class UpfrontMigrationStepTest {

    private fun open(main: android.app.Activity, extras: Intent): Pair<MigrationStepActivity, MigrationStepPage> {
        val activity = Robolectric.buildActivity(MigrationStepActivity::class.java,
            extras.setClass(main, MigrationStepActivity::class.java)).setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<MigrationStepPage>().single()
        assertTrue(AppLauncher.waitFor { page.binding != null })
        return activity to page
    }

    @Test
    fun theStepsTakeTheChosenPackageToItsPayment() {
        val main = AppLauncher.start()

        // nothing chosen: the payment step is off, the package step opens the packages for the move
        val (empty, emptyPage) = open(main, Intent())
        val emptyBinding = emptyPage.binding!!
        emptyBinding.firstStepCard.performClick()
        AppLauncher.idle()
        assertNull(shadowOf(empty).nextStartedActivity)
        emptyBinding.secondStepCard.performClick()
        AppLauncher.idle()
        val packages = shadowOf(empty).nextStartedActivity
        assertEquals(MainActivity::class.java.name, packages.component?.className)
        assertEquals(R.id.packageList, packages.getIntExtra(MainActivity.DESTINATION_ID_EXTRA, 0))
        assertEquals(MigrationType.PRIOH_TO_PRIO.type, packages.extras!!.getString("migrationType"))

        // the chosen package: shown, the migration waits for its purchase, its payment opens
        val (chosen, page) = open(main, Intent().putExtra(MigrationStepActivity.EXTRA_PACKAGE_OPTION_CODE, "PRIO-60")
            .putExtra(MigrationStepActivity.EXTRA_PACKAGE_NAME, "Prio 60").putExtra(MigrationStepActivity.EXTRA_PACKAGE_PRICE, 250_000L))
        val binding = page.binding!!
        assertTrue(AppLauncher.texts(binding.root).toString(), "Package: Prio 60" in AppLauncher.texts(binding.root))
        assertTrue(binding.firstStepCard.isEnabled)
        assertEquals(MigrationStatus.PENDING_BUY_PACKAGE, SubscriptionPrefs.getMigrationStatus(chosen))
        assertEquals("PRIO-60,Prio 60,250000", SubscriptionPrefs.getSelectedPackageSummary(chosen))
        binding.firstStepCard.performClick()
        AppLauncher.idle()
        val payment = shadowOf(chosen).nextStartedActivity
        assertEquals("com.pritatix.feature_upfront.subupfronttopaylater.ui.autodebetbilling.view.StepAutoDebetBillingActivity",
            payment.component?.className)
        assertEquals("PRIO-60", payment.getStringExtra(MigrationStepActivity.EXTRA_PACKAGE_OPTION_CODE))
        assertEquals(250_000L, payment.getLongExtra(MigrationStepActivity.EXTRA_PACKAGE_PRICE, 0))
        AppLauncher.savePng(chosen, File("target/start/upfront_migration_step.png"))
    }
}
