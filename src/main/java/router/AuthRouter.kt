package router

import android.content.Context
import navigation7.Navigator

/**
 * The family plan upgrade landing's router (written from PriveRiaUpgradeLandingPage, its one
 * caller): the app's navigator, which the page's dynamic navigation goes through, and the way to
 * the auth flow that its loyalty card and the expired plan's secondary button open.
 */
interface AuthRouter : Navigator {
    fun navigateAuth(context: Context)
}
