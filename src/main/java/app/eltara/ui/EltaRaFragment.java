/*
 * Gives a binding fragment Hilt injection tied to its lifecycle. Either onAttach overload first
 * builds a component context wrapper, then injects the page through the generated component cast
 * to EltaRaInjector. getContext and onGetLayoutInflater both hand out contexts wrapped by
 * FragmentComponentManager, so callers and inflated views see the component context rather than
 * the raw host. The three public fields are the shared state that keeps wrapper creation and
 * injection to at most once per instance.
 */
package app.eltara.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.injection.fragments.BindingFragment;

import com.pritatix.feature_roaming.sub.eltaRa.ui.view.EltaRaPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class EltaRaFragment<VB extends ViewBinding> extends BindingFragment<VB> {
    /**
     * Built lazily by initComponentContext; no method here clears or replaces it, so it outlives a
     * detach.
     */
    public ContextWrapper componentContext;

    /**
     * Copied from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper after the host context goes null.
     */
    public boolean contextReady;

    /**
     * Set before the injection call, so later attaches skip injection, and a failed injection is
     * not retried.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null only while detached with the flag false; otherwise the wrapper is built if needed
        // and returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    private void initComponentContext() {
        // The null check makes this idempotent, which both onAttach overloads and getContext rely
        // on.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((EltaRaInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).injectPage(((EltaRaPage) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Throws if a wrapper from an earlier attach belongs to a different activity than this
        // one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }
}
