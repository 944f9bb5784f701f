/*
 * Adds Hilt injection to a BindingFragment whose concrete type must be
 * UpfrontInterstitialFragment. The first attach creates and caches a component context around the
 * host, then fetches the generated component as UpFrontFragmentComponent and calls injectFragment
 * once. That cached wrapper backs getContext, and onGetLayoutInflater builds a fresh wrapper for
 * each inflater it clones. The attach steps must stay in order: superclass attach, then context
 * init, then injection.
 */
package app.upfront.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

public abstract class UpFrontBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {

    public boolean injected = false;

    public ContextWrapper componentContext;

    public boolean hiltContextReady;

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The fix flag is read from the same host context the wrapper is built from.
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
            // This base injects through UpFrontFragmentComponent.injectFragment, not
            // UpFrontInterstitialInjector, which takes the activity instead.
            UpFrontFragmentComponent injector = (UpFrontFragmentComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
            injector.injectFragment((UpfrontInterstitialFragment) UnsafeCasts.unsafeCast(this));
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A retained fragment would be re-attached to a different activity
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Reached only after the check passes; the wrapper is created here only if no earlier
        // attach made one.
        initComponentContext();
        injectIfNeeded();
    }
}
