package app.injection.fragments

import android.app.Activity

/**
 * Called when the session token has expired (OnTokenExpiredRouterImpl).
 */
interface ModalDismissListener {
    fun onTokenExpired(activity: Activity?)
}
