/*
 * Fragment base that performs Hilt field injection once, on the first attach, and answers
 * getContext with a Hilt context wrapper. ensureContext wraps the framework context lazily and
 * stores the FragmentGetContextFix result in contextInjected. When the framework context is gone,
 * getContext returns the wrapper only if that flag is true, and null otherwise. Both onAttach
 * overloads wrap the context first and then inject. onGetLayoutInflater clones the inflater around
 * a wrapper, so views inflated by this fragment also see a Hilt context.
 */
package ui.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.injection.fragments.BindingFragment;

import com.pritatix.feature_payment.sub.routinetransactionhistory.ui.view.IxriLorLandingPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class BaseHiltFragment<VB extends ViewBinding> extends BindingFragment<VB> {
    public ContextWrapper hiltContext;
    public boolean contextInjected;
    public boolean injected = false;

    private void ensureContext() {
        if (hiltContext == null) {
            // The wrapper is created once and kept across later attaches, which is why the
            // Activity overload of onAttach checks that the activity has not changed.
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() != null || contextInjected) {
            ensureContext();
            return hiltContext;
        }
        return null;
    }

    public void inject() {
        // The flag means repeated onAttach calls inject only once.
        if (!injected) {
            // The host must be a IxriLorLandingPage, or the cast throws.
            injected = true;
            ((LandingPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .inject((IxriLorLandingPage) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context target) {
        super.onAttach(target);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = hiltContext;
        // The wrapper is null on the first attach, so the check passes; on a later attach it must
        // point to the same activity.
        Preconditions.checkState(
                (contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        ensureContext();
        inject();
    }
}
