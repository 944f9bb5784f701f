package routing

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * The referral program list's router: a program opens its landing (the subscriber's own code for
 * that program); back leaves the list.
 */
interface ReferralLandingRouting {
    fun openReferralLanding(fragment: Fragment, uniqueReferralCode: String)

    fun navigateBack(activity: Activity?)
}
