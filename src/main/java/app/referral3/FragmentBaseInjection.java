/*
 * Dialog-fragment base that wraps its context in a component context and injects a
 * ReferralBonusDialog through PageComponent once per instance. Both onAttach overloads call
 * ensureComponentContext and then injectIfNeeded; the component comes from this viewed as a
 * GeneratedComponentManager, so a subclass lacking that, or a component that is not a
 * PageComponent, fails with ClassCastException.
 */
package app.referral3;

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

import androidx.viewbinding.ViewBinding;

public abstract class FragmentBaseInjection<VB extends ViewBinding> extends DialogBindingFragment<VB> {

    public ContextWrapper componentContext;
    public boolean contextReady;

    /**
     * Builds the wrapper only once; later calls keep the first one even if the base context
     * changes.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // Flipped before injecting, so repeated attach callbacks inject only once and a
            // throwing injection is not retried.
            injected = true;
            ((PageComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPage(UnsafeCasts.<ReferralBonusDialog>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper of its own context, so views inflated for this
        // dialog resolve through this fragment.
        return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

}
