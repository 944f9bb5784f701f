/*
 * Gives the BillingFeatureQuaviNo dialog a context backed by its Hilt component and injects its
 * fields once. On attach, initContextWrapper wraps the host context in contextWrapper, and
 * injectIfNeeded then fetches a BillingFeatureQuaviNoInjector from the generated component and
 * injects this instance. getContext returns that wrapper, and onGetLayoutInflater wraps the
 * inflater too, so views and later callers resolve through the component.
 */
package app.billing.modal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_billing.sub.landing.ui.view.modal.BillingFeatureQuaviNo;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.DialogBindingFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;

/**
 * Base for BillingFeatureQuaviNo that wraps its context and injects it once on attach.
 */
public abstract class BillingFeatureQuaviNoFragment<VB extends ViewBinding> extends DialogBindingFragment<VB> {
    // Component context and injection state for BillingFeatureQuaviNo.
    public ContextWrapper contextWrapper;
    /**
     * Set together with contextWrapper from isFragmentGetContextFixDisabled, so it is never true
     * while contextWrapper is still null.
     */
    public boolean contextInjected;

    public boolean injected = false;

    /** Creates the component context wrapper once. */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment returns null unless the flag is true. In that case the wrapper it
        // kept is returned, and no wrapper is ever built from a null context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    /** Injects the modal once through the generated component. */
    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // Marked before the inject call, so calling both onAttach overloads, or attaching
            // again, still injects only once, even if this attempt throws.
            injected = true;
            // The generated component must implement BillingFeatureQuaviNoInjector, or this cast
            // fails at runtime.
            BillingFeatureQuaviNoInjector _injector = ((BillingFeatureQuaviNoInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent());
            _injector.inject(((BillingFeatureQuaviNo) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Context context) {
        // The base attach must run first, because initContextWrapper reads super.getContext().
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone wraps the inflater rather than contextWrapper, so each call creates a fresh
        // component-aware context for inflation.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when attached again to a different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Does nothing if the wrapper already exists, which keeps one wrapper for the fragment's
        // life.
        initContextWrapper();
        injectIfNeeded();
    }
}
