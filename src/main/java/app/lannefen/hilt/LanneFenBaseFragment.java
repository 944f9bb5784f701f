/*
 * Brings Hilt member injection to a DialogBindingFragment subclass whose concrete type must be
 * EocLoadingModal. onAttach first lets the superclass attach, then builds a single component
 * context wrapper from the host and injects through LanneFenFragmentInjector once per instance.
 * getContext serves that wrapper, returning null when the host is gone and hiltContextReady is
 * false. onGetLayoutInflater clones inflaters into component wrappers.
 */
package app.lannefen.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.injection.fragments.DialogBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

/**
 * Dialog-based variant injecting EocLoadingModal through LanneFenFragmentInjector.
 */
public abstract class LanneFenBaseFragment<VB extends ViewBinding> extends DialogBindingFragment<VB> {

    public boolean injected = false;

    public ContextWrapper componentContext;

    /**
     * Stays false until the wrapper is first built, so before any attach getContext returns null
     * whenever the host context is null.
     */
    public boolean hiltContextReady;

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached fragment: no context unless the fix flag says otherwise
        if (super.getContext() == null && !hiltContextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public void injectIfNeeded() {
        // Member injection runs only once per instance
        if (!injected) {
            injected = true;
            LanneFenFragmentInjector typedInjector = (LanneFenFragmentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
            // The cast fails unless the concrete instance is an EocLoadingModal.
            typedInjector.inject((EocLoadingModal) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext copies the inflater but points it at a Hilt wrapper around the original
        // inflater; a new wrapper is created on each call.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A retained fragment would be re-attached to a different activity
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the check, so a first attach passes it with contextWrapper null and only then
        // creates the wrapper.
        initComponentContext();
        injectIfNeeded();
    }
}
