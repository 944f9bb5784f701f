package business

import android.content.Intent
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.feature_gallemex_biz.sub.addmember.ui.view.TalreToAddMemberActivity
import com.pritatix.feature_gallemex_biz.sub.change_account.ui.view.TalreToChangeAccountActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps

/**
 * Business plan pages that no file of the build opens (issue 17): the test opens them as their activity
 * would. Adding a member comes up with its contacts field, changing the account with its add button.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class GallemexUnopenedPagesTest {

    @Test
    fun theAddMemberAndTheChangeAccountPages() {
        val steps = Steps.signedIn("6281799923912")
        val main = steps.activity as MainActivity
        main.startActivity(Intent(main, TalreToAddMemberActivity::class.java))
        steps.settle()
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor { steps.activity is TalreToAddMemberActivity && "Contacts" in steps.texts() })
        steps.activity.finish()
        steps.settle()
        assertTrue("${steps.activity}", AppLauncher.waitFor { steps.activity is MainActivity })
        main.startActivity(Intent(main, TalreToChangeAccountActivity::class.java))
        steps.settle()
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor { steps.activity is TalreToChangeAccountActivity && "Add account" in steps.texts() })
    }
}
