package injection

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper

/**
 * Gives BaseFragment an inflater whose context carries the activity's theme, so layouts resolve
 * the app's theme attributes.
 */
class MyXLThemeInflater {
    fun getThemedInflater(context: Context, activity: Activity, inflater: LayoutInflater): LayoutInflater =
        inflater.cloneInContext(ContextThemeWrapper(context, activity.theme))
}
