package paymentui

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.di.NetworkModule
import backend.BackendServer
import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormActivity
import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormPage
import com.pritatix.service_resources.domain.entity.MigrationType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import java.io.File

/**
 * The card form (CCFormActivity with CCFormPage), started with the extras that the payment router's
 * navigateToCCFormPage gives it: a number of no card brand, or one that fails the checksum, shows
 * the field's error; a well-formed card with its expiry and CVV can be added.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class CardFormTest {

    @Test
    fun aMalformedCardNumberShowsTheFormsError() {
        System.setProperty(NetworkModule.BASE_URL, BackendServer.start())
        val context = RuntimeEnvironment.getApplication()
        AppLauncher.online(context)
        val intent = Intent(context, CCFormActivity::class.java).putExtras(
            bundleOf("mode" to CCFormActivity.Mode.MULTIPLE_USE, "amount" to 10000, "migrationType" to MigrationType.NONE.type))
        val activity = Robolectric.buildActivity(CCFormActivity::class.java, intent).setup().get() as FragmentActivity
        assertTrue(AppLauncher.waitFor { activity.supportFragmentManager.fragments.any { it is CCFormPage && it.view != null } })
        val page = activity.supportFragmentManager.fragments.first { it is CCFormPage } as CCFormPage
        val form = page.binding!!

        form.cardNumberOt.setText("1234567890123")
        AppLauncher.idle()
        assertTrue(form.cardNumberOt.isError)
        assertEquals("Enter a valid card number", form.cardNumberOt.helperText.toString())

        form.cardNumberOt.setText("4111111111111112")
        AppLauncher.idle()
        assertTrue(form.cardNumberOt.isError)
        assertEquals("This card number is not valid", form.cardNumberOt.helperText.toString())
        AppLauncher.savePng(activity, File("target/start/payment_card_form.png"))
        assertFalse(form.addButton.isEnabled)

        form.cardNumberOt.setText("4111111111111111")
        form.expiryOt.setText("1239")
        // typed digit by digit, as the form checks the CVV from its second keystroke on
        "123".indices.forEach { form.cvvOt.setText("123".substring(0, it + 1)) }
        AppLauncher.idle()
        assertFalse(form.cardNumberOt.isError)
        assertEquals("4111 1111 1111 1111", form.cardNumberOt.text.toString())
        assertEquals("12/39", form.expiryOt.text.toString())
        assertTrue(form.addButton.isEnabled)
    }
}
