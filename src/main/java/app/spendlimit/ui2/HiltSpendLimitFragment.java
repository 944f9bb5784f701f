/*
 * Gives the modal fragment a wrapped Hilt context and one-time member injection. The first
 * getContext or onAttach call builds a wrapper over the base context, and later calls reuse it.
 * The layout inflater is also re-pointed at a wrapper for this fragment. Both onAttach overloads
 * then trigger injection through the fragment's component.
 */
package app.spendlimit.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_spend_limit.sub.setSpendLimit.ui.view.modal.SpendLimitTncSelveNex;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.SelveNexBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

/**
 * Supplies Hilt field injection for the spend-limit terms modal; concrete subclasses must be
 * SpendLimitTncSelveNex.
 */
public abstract class HiltSpendLimitFragment<VB extends ViewBinding> extends SelveNexBindingFragment<VB> {
    /**
     * Built at most once by initComponentContext and then reused; onAttach compares its activity
     * against any later attach.
     */
    public ContextWrapper componentContext;
    /**
     * Set only right after componentContext is assigned. When true, getContext keeps returning the
     * wrapper even once the base context is gone.
     */
    public boolean hasBaseContext;
    public boolean injected = false;

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while no base context exists and no wrapper was built with the context
        // fix disabled.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Rejects a second attach to a different activity, because the cached wrapper would still
        // point at the first one.
        Preconditions.checkState(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // Marking the flag before the call stops a repeat attach from injecting again, even if
            // injection throws. The casts fail unless this is a SpendLimitTncSelveNex whose
            // component implements SpendLimitTncModalInjector.
            injected = true;
            ((SpendLimitTncModalInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectModal((SpendLimitTncSelveNex) UnsafeCasts.unsafeCast(this));
        }
    }
}
