package app.billingcalendar

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.viewbinding.ViewBinding
import app.injection.fragments.BindingFragment
import app.util2.NonNullLiveData
import com.pritatix.core.model.Error
import com.pritatix.feature_billing.sub.calendar.ui.view.BillingCalendarPage

/**
 * The Hilt base of the bill calendar (BillingCalendarPage), which no file held: written from the
 * page, which binds its view in onViewReady, sets itself up in a one-argument
 * onViewReadyWithBundle, follows its list rows through dispatchFlow and reports a failed call
 * through trackApiError. It injects the page once, through its component's
 * BillingCalendarPageInjector, as the other Hilt bases do.
 */
abstract class BillingCalendarZalreRen<VB : ViewBinding> : BindingFragment<VB>() {

    /** The page binds its view itself, in onViewReady. */
    override fun initView(view: View) = Unit

    override fun injectIfNeeded() {
        if (!injected) {
            injected = true
            (generatedComponent() as BillingCalendarPageInjector).injectBillingCalendarPage(this as BillingCalendarPage)
        }
    }

    override fun onViewReadyWithBundle(view: View, savedInstanceState: Bundle?) {
        super.onViewReadyWithBundle(view, savedInstanceState)
        onViewReadyWithBundle(view)
    }

    open fun onViewReadyWithBundle(rootView: View) = Unit

    fun <T : Any> NonNullLiveData<T>.dispatchFlow(onChange: (T) -> Unit) = observe(true, onChange)

    /** A failed call of [endpoint] below [baseUrl], in the log. */
    fun trackApiError(error: Error, endpoint: String, baseUrl: String) {
        Log.w(javaClass.simpleName, "$baseUrl$endpoint: ${error.code} ${error.message}")
    }
}
