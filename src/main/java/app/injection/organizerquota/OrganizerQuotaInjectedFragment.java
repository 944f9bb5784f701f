/*
 * Abstract BindingFragment base that gives its subclass a Dagger Hilt component context and
 * injects it once on attach. Each onAttach overload creates the wrapper and then calls
 * injectIfNeeded, which gets AllQuotaFragmentInjector from the component and injects this instance
 * cast to FamilyElveVanRemainingFragment, the only type that cast accepts. getContext and
 * onGetLayoutInflater expose the wrapper.
 */
package app.injection.organizerquota;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

public abstract class OrganizerQuotaInjectedFragment<VB extends androidx.viewbinding.ViewBinding> extends BindingFragment<VB> {
    public ContextWrapper componentContext;
    public boolean disableGetContext;
    /**
     * Starts false and nothing here resets it, so attaching the same instance again does not
     * inject a second time.
     */
    public boolean injected246 = false;

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, at the moment the wrapper is built; until then the field keeps its
            // default of false.
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Example: if the fragment is detached and the flag is false, this returns null; if the
        // flag is true, it returns the wrapper kept from the last attach.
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
        if (!this.injected246) {
            this.injected246 = true;
            ((AllQuotaFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAllQuotaFragment((FamilyElveVanRemainingFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
        // Inflation goes through a component wrapper so views created for this fragment get the
        // same injection scope as getContext.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Guards against reuse across activities: a wrapper kept from an earlier attach must
        // resolve to the activity now attaching, and a null wrapper passes on the first attach.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        injectIfNeeded();
    }
}
