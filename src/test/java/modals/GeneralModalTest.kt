package modals

import androidx.fragment.app.FragmentActivity
import com.apps.MyXL.R
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralQuaviNo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * The shared modal bases as a screen shows them: the number form's error modal for a number the
 * stand-in doesn't know (the general modal, on BaseDialogFragment) fills the screen, shows its
 * button and none of its debug mode's copy buttons, and its button closes it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class GeneralModalTest {

    @Test
    fun theErrorModalFillsTheScreenWithItsButtonAndNoCopyButton() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run("tap:cvpSkipButton;tap:welcomeConsentCheckBox;tap:welcomeLoginButton;tap:\"Prepaid\";type:contactField=081799913600;tap:submitButton")
        fun modal() = (steps.activity as FragmentActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments + it.childFragmentManager.fragments.flatMap { c -> c.childFragmentManager.fragments } }
            .filterIsInstance<GeneralQuaviNo>().firstOrNull { it.dialog?.isShowing == true }
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { modal()?.view != null })
        val shown = modal()!!
        steps.savePng(File("target/start/modals_general_error.png"))

        assertEquals(steps.activity.window.decorView.width, shown.requireDialog().window!!.decorView.width)
        assertEquals(steps.activity.window.decorView.height, shown.requireDialog().window!!.decorView.height)
        assertFalse(shown.requireView().findViewById<android.view.View>(R.id.generalErrorFirstButton).isShown)
        steps.tap(shown.requireView().findViewById(R.id.primaryButtonView))
        assertTrue(AppLauncher.waitFor { modal() == null })
    }
}
