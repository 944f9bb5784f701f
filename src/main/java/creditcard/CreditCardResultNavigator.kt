/*
 * Ends the credit-card form activity and hands its outcome back to the caller as an activity
 * result. An error finishes with RESULT_CANCELED and the error under CCFormActivity.errorKey. A
 * started payment finishes with RESULT_OK and all six payment values under CCFormActivity's keys.
 * Backing out only finishes, setting no result here.
 */
package creditcard

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import app.injection.fragments.NavigationRouter
import com.pritatix.core.model.Error
import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormActivity
import com.pritatix.service_payment.domain.entity.CreditCardEntity
import payment.view.PaymentView

class CreditCardResultNavigator: NavigationRouter(), PaymentView {
    override fun showError(activity: Activity, error: Error) {
        activity.setResult(Activity.RESULT_CANCELED, Intent().apply {
            putExtras(bundleOf(CCFormActivity.errorKey to error))
        })
        activity.finish()
    }

    override fun navigateBack(activity: Activity?) {
        // With a null activity nothing happens.
        activity?.finish()
    }

    override fun initiatePayment(
        activity: Activity,
        tokenId: String,
        authId: String,
        creditCardEntity: CreditCardEntity,
        currentServiceId: String?,
        newServiceId: String?,
        ccPaymetType: String,
    ) {
        // The caller must read these extras by the same CCFormActivity keys; either service id may
        // be null.
        activity.setResult(Activity.RESULT_OK, Intent().apply {
            putExtras(bundleOf(CCFormActivity.tokenIdKey to tokenId, CCFormActivity.authIdKey to authId,
                CCFormActivity.creditCardEntityKey to creditCardEntity, CCFormActivity.currentServiceIdKey to currentServiceId,
                CCFormActivity.newServiceIdKey to newServiceId, CCFormActivity.paymentTypeKey to ccPaymetType))
        })
        activity.finish()
    }
}
