/*
 * Gives a view-binding fragment Hilt field injection through RentaTraInjector, casting itself to
 * the confirmation dialog type. Each onAttach overload first builds the component context wrapper,
 * then injects, and the injected flag keeps injection to once per instance. getContext and
 * onGetLayoutInflater return wrapped contexts so lookups and inflated views resolve against the
 * fragment's component.
 */
package app.ui.rentatra;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_family_plan.sub.rentatra.ui.view.modal.RentaTraConfirmationSelveNex;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.SelveNexBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseRentaTraFragment<VB extends androidx.viewbinding.ViewBinding> extends SelveNexBindingFragment<VB> {
    public ContextWrapper componentContext;
    public boolean usesParentContext;
    public boolean injected = false;

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same base context; it decides whether getContext keeps returning the
            // wrapper after detach.
            usesParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !usesParentContext) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // The flag flips before the call, so a second call from the other onAttach overload or
            // a later attach does nothing.
            injected = true;
            ((RentaTraInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRentaTra(
                    (RentaTraConfirmationSelveNex) UnsafeCasts.unsafeCast(this));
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
        // The inflater is cloned around a wrapper of its own context, so views it inflates see the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a cached wrapper points at a different activity than the one now attaching.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }
}
