/*
 * Supplies the injection setup a page fragment needs before it can run: on attach it wraps the
 * host context in a fragment component context and injects the page once through
 * SylaRexPageInjector. getContext and the layout inflater both hand out that wrapped context.
 * onAttach keeps a fixed order, super first, then wrapping, then injection, so injection only runs
 * once the wrapper exists. The subclass supplies router, which also serves as the modal manager.
 */
package app.sylarex.inject

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.balance.BalanceSummaryContract
import app.injection.fragments.BindingFragment
import app.util2.NonNullLiveData
import com.pritatix.feature_store.sub.sylarex.ui.view.SylaRexPage
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.UnsafeCasts

/**
 * Hilt base of the prio flex page (SylaRexPage; written from the
 * page as the prio flex landing's base is): it wraps the host context and injects the page once on
 * attach ([SylaRexPageInjector]); the page's [router] is its modal manager.
 */
abstract class SylaRexBaseFragment<VB : ViewBinding> : BindingFragment<VB>() {

    /**
     * Supplied by the subclass; getModalManager returns whatever this holds at call time, so it
     * must be set before anything asks for the modal manager.
     */
    abstract var router: BalanceSummaryContract

    /**
     * Created on first need and then kept; later calls reuse it, even after detach.
     */
    private var componentContext: ContextWrapper? = null
    private var usesHiltContext = false
    private var injectionDone = false

    override fun getModalManager(): BalanceSummaryContract = router

    /** As BindingFragment's observe: only values that come while the page is resumed (not the starting value). */
    fun <T : Any> NonNullLiveData<T>.dispatchFlow(onChange: (T) -> Unit) = observe(true, onChange)

    private fun injectContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Read once, together with creating the wrapper; when true, getContext keeps returning
            // the cached wrapper after the host context is gone instead of null.
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // After detach the super context is null, and with the flag false this returns null like a
        // plain fragment; the flag can only be true once a wrapper exists, so falling through
        // never wraps a null context.
        if (super.getContext() == null && !usesHiltContext) return null
        injectContext()
        return componentContext
    }

    override fun injectIfNeeded() {
        if (!injectionDone) {
            // Set before injecting so a second attach skips it; the casts below require this
            // instance to be a SylaRexPage whose component implements SylaRexPageInjector, or they
            // throw ClassCastException.
            injectionDone = true
            (UnsafeCasts.unsafeCast<GeneratedComponentManager<*>>(this).generatedComponent() as SylaRexPageInjector)
                .injectSylaRexPage(UnsafeCasts.unsafeCast<SylaRexPage>(this))
        }
    }

    override fun onAttach(context: Context) {
        // super runs first so super.getContext() is the new host when the wrapper is created.
        super.onAttach(context)
        injectContext()
        injectIfNeeded()
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Throws if a cached wrapper belongs to a different activity, as when the fragment
        // outlives one host and attaches to another.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        injectContext()
        injectIfNeeded()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The clone wraps the inflater's context, so views inflated for this fragment see the
        // fragment's component context rather than the bare host.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
}
