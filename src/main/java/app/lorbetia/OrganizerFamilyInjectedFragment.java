/*
 * Abstract BindingFragment base that wraps the host context in a Dagger Hilt component context and
 * injects MemberOrganizerQuotaFragment on its first attach. Both onAttach overloads build the
 * wrapper and then call injectIfNeeded, which gets AllQuotaSeeFragmentInjector from the component
 * and passes this instance cast to MemberOrganizerQuotaFragment, so any other subclass fails
 * there. getContext and onGetLayoutInflater route through the same wrapper.
 */
package app.lorbetia;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class OrganizerFamilyInjectedFragment<VB extends ViewBinding> extends BindingFragment<VB> {
    public ContextWrapper componentContext;
    public boolean disableGetContext;
    /**
     * Flips to true on the first injectIfNeeded call and never back, so injection runs at most
     * once per instance.
     */
    public boolean injected244 = false;

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured once with the wrapper; it controls whether getContext keeps returning the
            // wrapper after the host context is gone.
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Example: the fragment is detached and the flag is true, so this returns the wrapper kept
        // from the last attach rather than null.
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
        if (!this.injected244) {
            // Marking this before the injector call means an exception during injection is not
            // followed by a retry on a later attach.
            this.injected244 = true;
            ((AllQuotaSeeFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAllQuotaSeeFragment((MemberOrganizerQuotaFragment) UnsafeCasts.unsafeCast(this));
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
        // Inflated views get a component wrapper around the inflater's context, which matches what
        // getContext returns.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // A wrapper kept from an earlier attach must belong to this activity; on the first attach
        // it is null and the check passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        injectIfNeeded();
    }
}
