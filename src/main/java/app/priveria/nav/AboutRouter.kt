/*
 * Launches the about screen in family-plan mode as soon as initialize runs, passing the mode as
 * its enum name string under the aboutmode extra.
 */
package app.priveria.nav

import android.content.Context
import android.content.Intent
import app.auth.android.AuthContextInitializer
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_about.sub.aboututil.ui.view.about.AboutActivity
import com.pritatix.feature_about.sub.aboututil.ui.view.about.enum_.AboutMode

class AboutRouter : GeneralRouterImpl(), AuthContextInitializer {
    override fun initialize(context: Context) {
        context.startActivity(Intent(context, AboutActivity::class.java).putExtra("aboutmode", AboutMode.FAMILY_PLAN.name))
    }
}
