/*
 * Gives the package search result binding fragment Hilt injection tied to its lifecycle. Each
 * onAttach overload builds a component context wrapper once, then injects the page through the
 * generated component cast to PackageSearchResultInjector. getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater into a wrapped context, so inflated views resolve
 * component-scoped objects. The public fields componentContext, contextReady and injected are the
 * shared state; injection must follow wrapper creation, which both attach paths keep by calling
 * initComponentContext first.
 */
package app.packagesearch.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.injection.fragments.BindingFragment;

import com.pritatix.feature_store.sub.packagesearchresult.ui.view.PackageSearchResultPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class PackageSearchResultBase<VB extends ViewBinding> extends BindingFragment<VB> {
    /**
     * Built on first need; no method here nulls it, so after detach it still points at the old
     * host.
     */
    public ContextWrapper componentContext;

    /**
     * Taken from FragmentGetContextFix when the wrapper is built; true lets getContext return the
     * wrapper even once detached.
     */
    public boolean contextReady;

    /**
     * Guard flipped before injecting, so repeated onAttach calls inject at most once.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Before any attach, or detached with the flag false, callers get null instead of a
        // wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    private void initComponentContext() {
        // Creates the wrapper and reads the fix flag together, only on the first call.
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
            ((PackageSearchResultInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).injectPage(((PackageSearchResultPage) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the framework inflater's settings but swaps in a component-aware context.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Passes when nothing is built yet or the wrapper's activity is this one; otherwise
        // checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }
}
