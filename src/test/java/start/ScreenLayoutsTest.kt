/*
 * Inflates the first screens' layouts through their generated view-binding classes, under the
 * app's start theme. A binding's inflate throws when a view it requires is missing, so each
 * inflate call is itself the check.
 */
package start

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.apps.MyXL.R
import com.pritatix.feature_autologin.databinding.PageAutologinLoadingBinding
import com.pritatix.feature_onboarding.databinding.FragmentCvpSlideBinding
import com.pritatix.feature_onboarding.databinding.PageCvpBinding
import com.pritatix.feature_onboarding.databinding.PageRouteHubBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The first screens' layouts give their view bindings every view they look up. */
@RunWith(RobolectricTestRunner::class)
class ScreenLayoutsTest {

    /**
     * The themed wrapper lets the layouts resolve theme attributes, which the application context
     * alone does not carry.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.StartTheme))
    /**
     * The parent supplies layout params for each root, and passing false keeps the inflated view
     * unattached.
     */
    private val parent = FrameLayout(inflater.context)

    @Test
    fun onboardingAndAutoLoginLayoutsBindTheirViews() {
        val cvp = PageCvpBinding.inflate(inflater, parent, false)
        // The binding's root and its bodyLayout are the same view, so bodyLayout is the layout's
        // root element.
        assertEquals(cvp.root, cvp.bodyLayout)
        FragmentCvpSlideBinding.inflate(inflater, parent, false)
        PageRouteHubBinding.inflate(inflater, parent, false)
        PageAutologinLoadingBinding.inflate(inflater, parent, false)
    }
}
