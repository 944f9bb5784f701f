/*
 * Gives DalnoNoPage fragments dependency injection on top of a view-binding base. On attach, the
 * host context is wrapped in a component-aware ContextWrapper, and the page is then injected once
 * through its generated component. getContext and both onAttach overloads share that lazily built
 * wrapper. onGetLayoutInflater wraps the inflater's context so that inflated views see the same
 * component.
 */
package app.dalnono;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_care.sub.dalnoNo.ui.view.DalnoNoPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DalnoNoHiltFragment<VB extends androidx.viewbinding.ViewBinding> extends BindingFragment<VB> {
    /**
     * Set only while it is null, so the first successful ensureComponentManager call fixes it for
     * the life of the instance.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContext;
    public boolean injected229 = false;

    private void ensureComponentManager() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContext) {
            // Until a wrapper has been built, the flag is false, so an unattached fragment reports
            // null. With the flag set, the cached wrapper is returned even after the base context
            // becomes null.
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    @Override
    public void injectIfNeeded() {
        if (!injected229) {
            // Marking the page injected before the call means repeated attaches, or a failed
            // injection, do not inject it again.
            injected229 = true;
            // Injects this page once through the generated component.
            ((DalnoNoPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPage((DalnoNoPage) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // The base attach must run first; otherwise super.getContext() could still be null when
        // the wrapper is created.
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater with a fresh wrapper around the original inflater, keeping
        // inflated views tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Rejects attaching an instance that already holds a wrapper for a different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }
}
