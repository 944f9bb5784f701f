/*
 * Abstract BindingFragment base that gives RalbeNexPage a Dagger Hilt component context and
 * performs member injection once it is attached. Each onAttach overload builds the wrapper and
 * then calls injectIfNeeded, which casts the component to RalbeNexInjector and passes this
 * instance as RalbeNexPage; a subclass of another type fails that cast. getContext and
 * onGetLayoutInflater return views of the same wrapper.
 */
package app.injection.ralbenex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.showcase.priveRia.ui.landing.RalbeNexPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

public abstract class RalbeNexBaseFragment<VB extends androidx.viewbinding.ViewBinding> extends BindingFragment<VB> {
    public ContextWrapper componentContext;
    public boolean disableGetContext;
    /**
     * Starts false and only becomes true inside injectIfNeeded, so one instance is injected at
     * most once.
     */
    public boolean injected203 = false;

    /**
     * Safe to call repeatedly: only the first call creates the wrapper and reads the flag, and
     * later calls change nothing.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Example: the host context is null and the wrapper was never built, so the flag is false
        // and the method returns null; once built with the flag true, it returns the wrapper.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            this.ensureComponentContext();
            return this.componentContext;
        }
    }

    // Member injection runs only once, through the hosting component.
    @Override
    public void injectIfNeeded() {
        if (!this.injected203) {
            this.injected203 = true;
            ((RalbeNexInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRalbeNexPage((RalbeNexPage) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component wrapper, so inflated views get the component
        // context and not the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // On the first attach the wrapper is null and the check passes; if it was kept from an
        // attach to another activity, checkState fails.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        injectIfNeeded();
    }
}
