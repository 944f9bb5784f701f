/*
 * Navigation arguments for the billing payment method page, holding whether the page is opened to
 * change a plan.
 */
package billing.args

import android.os.Bundle
import androidx.navigation.NavArgs

data class BillingPaymentMethodPageArgs(
    val isChangePlan: Boolean = false
) : NavArgs{
    companion object{
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillingPaymentMethodPageArgs{
            bundle.classLoader = BillingPaymentMethodPageArgs::class.java.classLoader
            val __isChangePlan : Boolean
            // A bundle without the key gives false, the same as the constructor default, so
            // callers need not set it.
            if(bundle.containsKey("isChangePlan")){
                __isChangePlan = bundle.getBoolean("isChangePlan")
            }else{
                __isChangePlan = false
            }
            return BillingPaymentMethodPageArgs(__isChangePlan)
        }
    }
}
