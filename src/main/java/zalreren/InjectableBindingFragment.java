/*
 * Fills a PackageSelectedModal's dependencies through FragmentInjector.inject, on top of
 * DialogBindingFragment. Each onAttach overload caches a component-aware ContextWrapper, then
 * calls injectIfNeeded; the Activity overload first checks that any existing wrapper belongs to
 * the attaching activity. getContext returns the cached wrapper, and onGetLayoutInflater clones
 * its inflater over a new wrapper for inflated views.
 */
package zalreren;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.DialogBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The runtime instance must implement GeneratedComponentManager and be a PackageSelectedModal, or
 * the casts in injectIfNeeded throw ClassCastException.
 */
public abstract class InjectableBindingFragment<VB extends androidx.viewbinding.ViewBinding> extends DialogBindingFragment<VB>  {

    /**
     * Whether or not the super {@code Fragment} has been injected.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;

    public boolean hasContext;

    @Override
    public Context getContext() {
        // With no host context and hasContext false, null is returned before any wrapper is built.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once with the wrapper; when true, getContext keeps returning the wrapper after
            // the host context becomes null.
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((FragmentInjector)((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((PackageSelectedModal) UnsafeCasts.unsafeCast(this));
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fails with IllegalStateException only if a wrapper exists whose activity differs from
        // the one attaching.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // Since Hilt Fragments don't support multiple onAttaches, we can assume that this is a safe
        // place to ensure that we have a ContextWrapper.
        initContextWrapper();

        injectIfNeeded();
    }
}
