package app.login.navigation

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.injection.fragments.NavigationRouter
import app.msisdn.navigation.GardaVelNavigator
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage

class GardaVelNavigatorImpl : NavigationRouter(), GardaVelNavigator {

  override fun navigateToGardaVel(
    fragment: Fragment,
    requestCode: Int,
    uiMode: GardaVelUtilPage.UIMode,
    pageMode: GardaVelUtilPage.Mode,
    loginSelection: GardaVelUtilPage.LoginSelection
  ) {

    // These key names must match what GardaVelUtilActivity reads. The enum values are stored in
    // the bundle as serializable values.
    val bundle = bundleOf(
      "mode" to pageMode,
      "uimode" to uiMode,
      "loginSelection" to loginSelection
    )

    val intent = Intent(fragment.requireContext(), GardaVelUtilActivity::class.java)

    intent.putExtras(bundle)

    // Started from the fragment, so the result reaches that fragment's onActivityResult with
    // requestCode.
    fragment.startActivityForResult(intent, requestCode)
  }

   override fun startLoginFlow(activity: Activity){
    // RESULT_OK is set before finish so the caller sees success. launchGardaVel finishes without
    // setting it.
    activity.setResult(Activity.RESULT_OK)
    activity.finish()
  }

  override fun launchGardaVel(activity: Activity){
    activity.finish()
  }
}
