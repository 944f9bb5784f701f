/*
 * Starts TorvoNoFormActivity from a context in one of two fixed modes, CHANGE_PIN from openScreen
 * and CREATE_PIN from closeScreen, with no state, token or back flag in the bundle.
 */
package app.navigation2

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import app.injection.fragments.NavigationRouter
import app.nav.context.ContextNavigator
import com.pritatix.feature_util.sub.pin.sub.form.ui.enums.DalnoFenPageMode
import com.pritatix.feature_util.sub.pin.sub.form.ui.view.TorvoNoFormActivity

class PinSettingsRouter : NavigationRouter(), ContextNavigator{
    override fun openScreen(context: Context) {
        context.startActivity(Intent(context, TorvoNoFormActivity::class.java).apply {
            putExtras(
                bundleOf(
                    "KEY_MODE" to DalnoFenPageMode.CHANGE_PIN
                )
            )
        })
    }
    override fun closeScreen(context: Context) {
        // Despite its name, this call starts the form rather than closing one.
        context.startActivity(Intent(context, TorvoNoFormActivity::class.java).apply {
            putExtras(
                bundleOf(
                    "KEY_MODE" to DalnoFenPageMode.CREATE_PIN
                )
            )
        })
    }
}
