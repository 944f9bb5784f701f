/*
 * Opens TopUpNordaRaUtilActivity once a context is bound, passing a fixed category and
 * sub-category as string extras.
 */
package app.router5

import android.content.Context
import android.content.Intent
import app.shell.ContextAwareScreen
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_about.sub.nordara.ui.view.TopUpNordaRaUtilActivity
import com.pritatix.feature_about.sub.aboututil.ui.view.about.enum_.AboutMode

class AboutRouterImpl : GeneralRouterImpl(), ContextAwareScreen {
    override fun bindContext(context: Context) {
        val intent = Intent(
            context,
            TopUpNordaRaUtilActivity::class.java
        )
        intent.apply {
            // The enum travels as its constant name, so renaming SYLAREX changes the string the
            // receiving activity gets.
            putExtra("CATEGORY", AboutMode.SYLAREX.name)
            putExtra("SUB_CATEGORY", "more_information")
        }
        context.startActivity(intent)
    }
}
