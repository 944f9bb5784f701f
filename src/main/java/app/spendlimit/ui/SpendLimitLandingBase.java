/*
 * Gives the spend-limit landing binding fragment Hilt injection tied to its lifecycle. Each
 * onAttach overload builds a component context wrapper once, then injects the page through the
 * generated component cast to SpendLimitLandingInjector. getContext returns that wrapper and
 * onGetLayoutInflater clones the inflater into a wrapped context, so callers and inflated views
 * see the component context. The public fields componentContext, contextReady and injected are the
 * shared state; injecting only after the wrapper exists is the order both attach paths follow.
 */
package app.spendlimit.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.injection.fragments.BindingFragment;

import com.pritatix.feature_spend_limit.sub.landing.ui.view.SpendLimitLandingPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class SpendLimitLandingBase<VB extends ViewBinding> extends BindingFragment<VB> {
    /**
     * Built lazily; nothing here clears it, so it survives detach and is checked against the next
     * activity.
     */
    public ContextWrapper componentContext;

    /**
     * Result of FragmentGetContextFix read at wrapper creation; true keeps getContext non-null
     * once detached.
     */
    public boolean contextReady;

    /**
     * Flipped before the injection call, so injection happens at most once per instance, even if
     * it throws.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null is returned only when there is no host context and the flag is false.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    private void initComponentContext() {
        // The null check lets getContext and both onAttach overloads call this freely.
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
            ((SpendLimitLandingInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).injectPage(((SpendLimitLandingPage) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the base inflater's context so views inflated here resolve component-scoped
        // objects.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Throws via checkState when a wrapper already exists for a different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }
}
