package app.router5

import android.app.Activity
import androidx.fragment.app.Fragment
import app.navigation.contract2.OtpPageNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl

/**
 * The direct-debit payment OTP page's router: a checked OTP ends the page's flow as done, so the
 * payment that opened it gets RESULT_OK.
 */
class OtpPageNavigatorImpl : GeneralRouterImpl(), OtpPageNavigator {
    override fun openOtpPageAlt(context: Fragment) {
        context.requireActivity().setResult(Activity.RESULT_OK)
        context.requireActivity().finish()
    }
}
