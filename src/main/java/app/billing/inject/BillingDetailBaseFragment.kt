/*
 * Supplies the Hilt plumbing for a binding fragment. Either onAttach overload builds the wrapped
 * context first and then injects, and getContext and the inflater reuse that wrapping. Three
 * fields hold the state: the wrapper, a context-fix flag and an injected mark, so a repeated
 * attach neither rewraps nor reinjects.
 */
package app.billing.inject

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.injection.fragments.BindingFragment
import app.payment.PaymentView
import com.pritatix.feature_billing.sub.billingdetail.ui.view.BillingDetailPage
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.UnsafeCasts

/**
 * Hilt base of a bill's detail (BillingDetailPage), written from the page as the billing landing's
 * bases are: it wraps the host context and injects the page once on attach
 * ([BillingDetailPageInjector]). The page's router navigates and shows its modals, and the page
 * answers the detail's four actions.
 */
abstract class BillingDetailBaseFragment<VB : ViewBinding> : BindingFragment<VB>() {

    /**
     * Also returned as the modal manager by getModalManager, so it must be set before any modal is
     * requested.
     */
    abstract var router: PaymentView

    private var componentContext: ContextWrapper? = null
    private var usesHiltContext = false
    private var injectionDone = false

    abstract fun openLoyaltyPage()

    abstract fun openHowToRead()

    abstract fun proceedToPayment()

    abstract fun openPaymentDetail()

    override fun getModalManager(): PaymentView = router

    private fun injectContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Read only once, together with the wrapper; getContext uses it to decide whether a
            // missing base context still yields the wrapper.
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // With no base context, null is returned unless the fix flag is set; otherwise the wrapper
        // is built lazily and returned.
        if (super.getContext() == null && !usesHiltContext) return null
        injectContext()
        return componentContext
    }

    override fun injectIfNeeded() {
        if (!injectionDone) {
            // Set before the injector call, so a repeated call cannot inject twice.
            injectionDone = true
            (UnsafeCasts.unsafeCast<GeneratedComponentManager<*>>(this).generatedComponent() as BillingDetailPageInjector)
                .injectBillingDetailPage(UnsafeCasts.unsafeCast<BillingDetailPage>(this))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectContext()
        injectIfNeeded()
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Rejects a reattach to a different activity once a wrapper exists, because the wrapper
        // keeps the first activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        injectContext()
        injectIfNeeded()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater so that views inflated here see the component context instead of the
        // raw host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
}
