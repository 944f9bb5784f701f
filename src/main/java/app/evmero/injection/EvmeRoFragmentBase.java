/*
 * Adds Hilt injection to the EvmeRoPage fragment's lifecycle. On attach, initContextWrapper builds
 * a single component-aware ContextWrapper, and injectIfNeeded asks the fragment component, cast to
 * EvmeRoPageInjector, to inject the page; the injected flag limits this to one run. getContext and
 * onGetLayoutInflater then serve contexts backed by the fragment component. Subclasses must be
 * EvmeRoPage instances that implement GeneratedComponentManager, since both casts depend on it.
 */
package app.evmero.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.evmero.ui.view.EvmeRoPage;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

public abstract class EvmeRoFragmentBase<VB extends ViewBinding> extends BindingFragment<VB> {

    public boolean injected = false;

    public ContextWrapper hiltContextWrapper;

    public boolean contextFallbackEnabled;

    private void initContextWrapper() {
        if (hiltContextWrapper == null) {
            // Both fields are set together, once, from the base context seen at first
            // initialization.
            this.hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFallbackEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // The wrapper is returned without a base context only when the flag was set true at
        // initialization.
        if (super.getContext() == null && !contextFallbackEnabled) {
            return null;
        }
        this.initContextWrapper();
        return this.hiltContextWrapper;
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // If the injection then throws, the flag stays true and later attaches do not retry.
            injected = true;
            ((EvmeRoPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectPage((EvmeRoPage) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflate views with the fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = hiltContextWrapper;
        // Before the first init the wrapper is null and the check passes; after that, the new
        // activity must match the wrapper's.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        this.initContextWrapper();
        injectIfNeeded();
    }
}
