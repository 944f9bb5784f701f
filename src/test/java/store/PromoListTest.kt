/*
 * Signs in, starts the promo list from the signed-in activity with a bare explicit intent, waits
 * until the All tab and two promotion titles are shown, and saves a screenshot. It then taps the
 * card that holds one title and expects the detail activity to show that same title. Steps drives
 * the taps and settling, while AppLauncher.waitFor polls each condition.
 */
package store

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.pritatix.feature_store.sub.promodetail.ui.view.PromoDetailActivity
import com.pritatix.feature_store.sub.promolist.view.PromoListActivity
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
 * The promo list (PromoListActivity, which no screen opens yet, so the test starts it as a link
 * would) lists the stand-in's running promotions under the All tab; a promotion's tap opens its
 * detail.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class PromoListTest {

    @Test
    fun thePromotionsAreListedAndOneOpensItsDetail() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val landing = steps.activity
        landing.startActivity(Intent(landing, PromoListActivity::class.java))
        steps.settle()
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is PromoListActivity })
        assertTrue(steps.texts().toString(), AppLauncher.waitFor {
            steps.texts().containsAll(listOf("All", "Double data weekend", "Coffee on us"))
        })
        AppLauncher.savePng(steps.activity, File("target/start/store_promo_list.png"))

        val root = steps.activity.window.decorView
        // The title's text view is found first. The loop then climbs to its nearest clickable
        // ancestor, the card that takes the tap. If no ancestor is clickable, the walk ends at
        // null and the !! below fails the test.
        var card: View? = AppLauncher.views(root).first { (it as? TextView)?.text?.toString() == "Double data weekend" && it.isShown }
        while (card != null && !card.isClickable) card = card.parent as? View
        steps.tap(card!!)
        steps.settle()
        assertTrue("shown: ${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is PromoDetailActivity && steps.texts().contains("Double data weekend")
        })
    }
}
