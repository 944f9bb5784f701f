/*
 * Handles retry on the remove-success screen.
 */
package app.priveria.nav

import app.lorbetia.contract.QuotaSharingContract
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl

class RemoveSuccessRouter : GeneralRouterImpl(), QuotaSharingContract.QuotaRetryListener {
   /**
    * Retry navigates to the remove-success graph again and makes no request from here.
    */
   override fun onRetry() {
      navigateTo(R.id.family_remove_success_nav)
   }

}
