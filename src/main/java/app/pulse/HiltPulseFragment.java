/*
 * Gives fragments a Hilt component context and injects them once as an EmergencyPulseRevampPage
 * when they attach. Both onAttach overloads build the context wrapper lazily, then call
 * injectIfNeeded, whose injected flag blocks a second injection. getContext and
 * onGetLayoutInflater hand out wrapped contexts. The Activity overload also rejects a second
 * attach to a different activity.
 */
package app.pulse;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencypulserevamp.EmergencyPulseRevampPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.injection.fragments.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

/** Hilt base fragment that wraps the context and injects the {@link EmergencyPulseRevampPage}. */
public abstract class HiltPulseFragment<VB extends ViewBinding> extends BindingFragment<VB> {

    /**
     * Built by the first initContextWrapper call and then kept; the Activity overload of onAttach
     * checks that its activity matches this wrapper's.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set from the FragmentGetContextFix flag when the wrapper is built; while false, getContext
     * returns null once the base context is gone.
     */
    public boolean contextChecked;
    public boolean injected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context and the flag false, null is returned rather than building or
        // returning a wrapper.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    /** Injects this page once. */
    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the injector runs, so a nested call during injection does
            // nothing.
            injected = true;
            ((PulsePageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPage((EmergencyPulseRevampPage)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone wraps the inflater itself, so views it inflates get a Hilt component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A null wrapper means this is the first attach; otherwise the wrapper's activity must be
        // the same instance, or checkState throws.
        boolean hasMatchingContextWrapper =
                wrapper == null ||
                FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(
                hasMatchingContextWrapper,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }
}
