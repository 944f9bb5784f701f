package app.navigation8

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import app.subscription.SubscriptionPrefs
import resources.StyleRes

object LanraliaViewInflater {

    /**
     * 1. Uses [themeRes] if given; otherwise picks a style from the subscription type checks,
     *    falling back to StyleRes.AppTheme_lanralia.
     *
     * 2. Clones [inflater] in a new [ContextThemeWrapper] around [activity] with the selected style.
     *
     * 3. Applies the style to the theme of [context] (when it has one) and returns the
     *    cloned inflater.
     */
    fun inflateWithTheme(
        context: Context,
        activity: FragmentActivity?,
        inflater: LayoutInflater,
        themeRes: Int? = null
    ): LayoutInflater {
        // An explicit themeRes skips every subscription check; checks run in order, so the first
        // true one wins.
        val resolvedThemeRes = themeRes ?: when {
            isTablet(context) -> StyleRes.AppTheme_akrabbig_subscriber
            isTelevision(context) -> StyleRes.AppTheme_akrabpuja
            isLargeLayout(context) -> StyleRes.AppTheme_akrabprimary
            else -> StyleRes.AppTheme_lanralia
        }

        // activity may be null, so the wrapper may have no base context.
        val wrapper = ContextThemeWrapper(activity, resolvedThemeRes)
        val themedInflater = inflater.cloneInContext(wrapper)
        // Mutates the theme of context as well, not just the returned inflater's.
        context.theme?.applyStyle(resolvedThemeRes, true)
        return themedInflater
    }

    fun isTablet(context: Context): Boolean {
        return SubscriptionPrefs.isHomeTypeSubscriber(context)
    }

    fun isTelevision(context: Context): Boolean {
        return SubscriptionPrefs.isO4Type(context)
    }

    fun isLargeLayout(context: Context): Boolean {
        return SubscriptionPrefs.isH4Type(context) || SubscriptionPrefs.isI4Type(context)
    }

}
