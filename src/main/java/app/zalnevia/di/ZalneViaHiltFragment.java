/*
 * On attach, a single component context wrapper is built and the modal is injected through
 * ZalneViaModalInjector. getContext returns that wrapper, and the layout inflater is cloned onto a
 * wrapper around its own context, so views inflated here get a context tied to the fragment's
 * component.
 */
package app.zalnevia.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_payment.sub.zalnevia.ui.view.modal.ZalneViaRegistrationSelveNex;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.SelveNexBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;

/**
 * Base half modal that builds the Hilt context wrapper and runs field injection for
 * ZalneViaRegistrationSelveNex once per instance.
 */
public abstract class ZalneViaHiltFragment<VB extends ViewBinding> extends SelveNexBindingFragment<VB> {
    // Context wrapper for the fragment's component.
    public ContextWrapper componentContextWrapper;
    // Whether injection has already run.
    public boolean injected = false;
    // Whether the getContext fix is disabled.
    public boolean contextAvailable;

    /**
     * The null check means the wrapper and the contextAvailable flag are computed from the first
     * base context and then kept.
     */
    private void injectContextIfNeeded() {
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // contextAvailable is false until the first attach, so a null base context returns null
        // before then. Once it is set true, the kept wrapper is returned even if the base context
        // is now null.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }

        injectContextIfNeeded();
        return componentContextWrapper;
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // Marking injected first means the second onAttach overload skips injection; the cast
            // to ZalneViaRegistrationSelveNex fails unless this instance is one.
            injected = true;
            ((ZalneViaModalInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((ZalneViaRegistrationSelveNex) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContextIfNeeded();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Initialize the injection if it hasn't already been initialized.
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists, the activity found from it must be the one now attaching;
        // otherwise checkState throws IllegalStateException with the message below.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        injectContextIfNeeded();
        injectIfNeeded();
    }
}
