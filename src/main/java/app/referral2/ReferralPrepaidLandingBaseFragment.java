/*
 * Base fragment that injects ReferralPrepaidLandingPage through Hilt's FragmentComponentManager.
 * Both onAttach overloads create the component context wrapper once, then request injection, which
 * runs only once per instance because of the injected flag. getContext and onGetLayoutInflater
 * return the wrapped context instead of the raw host, so inflated views and lookups go through the
 * fragment's component. initContext must run before injectIfNeeded, and the three public fields
 * hold the state these methods share.
 */
package app.referral2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_referral.sub.referrallanding.ui.view.ReferralPrepaidLandingPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class ReferralPrepaidLandingBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {
    public ContextWrapper componentContext;
    public boolean contextAvailable;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Gives null only when no base context exists and the FragmentGetContextFix flag left
        // contextAvailable false.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initContext();
        return componentContext;
    }

    private void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // Set before calling the component, so repeated attach calls inject at most once.
            injected = true;
            ((ReferralPrepaidLandingPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPage(UnsafeCasts.<ReferralPrepaidLandingPage>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A wrapper from an earlier attach must resolve to this same activity, otherwise
        // checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }
}
