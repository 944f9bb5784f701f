/*
 * Picks a theme from the subscriber type stored in subscription preferences and returns a layout
 * inflater that inflates views with that theme.
 */
package app.injection

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import app.injection.fragments.LayoutInflaterProvider
import app.subscription.SubscriptionPrefs
import com.apps.MyXL.R

class ThemedLayoutInflater : LayoutInflaterProvider{

    override fun provideInflater(context: Context, activity: Activity, inflater: LayoutInflater): LayoutInflater {

        // The checks run in order and the first match wins, so a home-type subscriber gets the
        // home theme even if a later check would also pass; the I4 and H4 types share one style.
        val style = when {
            SubscriptionPrefs.isHomeTypeSubscriber(context) -> {
                R.style.AppThemeHome
            }
            SubscriptionPrefs.isO4Type(context) -> {
                R.style.AppThemePrio
            }
            SubscriptionPrefs.isI4Type(context) -> {
                R.style.AppThemeGalleMex
            }
            SubscriptionPrefs.isH4Type(context) -> {
                R.style.AppThemeGalleMex
            }
            else -> {
                R.style.AppTheme
            }
        }


        val newInflater = inflater.cloneInContext(ContextThemeWrapper(activity, style))
        // Besides the returned inflater, the caller's context theme is changed too, with force
        // true so the chosen style overrides attributes it already has.
        context.theme?.applyStyle(style, true)

        return newInflater
    }
}
