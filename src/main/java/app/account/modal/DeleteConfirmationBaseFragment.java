/*
 * Gives the fragments that extend it a Hilt component context and field injection that runs only
 * once. Attaching builds a context wrapper through initComponentContext, then injectIfNeeded gets
 * a DeleteConfirmationInjector from the component and injects this object into it. getContext and
 * onGetLayoutInflater both hand out wrapped contexts.
 */
package app.account.modal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_account.sub.manage.ui.view.modal.DeleteConfirmationSelveNex;

import app.injection.fragments.SelveNexBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;


import androidx.viewbinding.ViewBinding;

public abstract class DeleteConfirmationBaseFragment<VB extends ViewBinding> extends SelveNexBindingFragment<VB> {

    public ContextWrapper componentContext;

    public boolean injected = false;
    /**
     * Set from isFragmentGetContextFixDisabled when the wrapper is built. It stays false until
     * then, so getContext returns null before attach.
     */
    public boolean contextInjected;

    /**
     * Builds the wrapper only while componentContext is null, and nothing here clears it, so it
     * keeps the first base context.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context and the flag false, this returns null even when a wrapper was built
        // earlier.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a repeat call from either onAttach overload
            // does nothing. This object must be a GeneratedComponentManager and a
            // DeleteConfirmationSelveNex, and its component a DeleteConfirmationInjector;
            // otherwise a ClassCastException is thrown.
            injected = true;
            ((DeleteConfirmationInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectDeleteConfirmationModal((DeleteConfirmationSelveNex) UnsafeCasts.unsafeCast(this));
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Because componentContext is never rebuilt, attaching to a different activity throws
        // IllegalStateException here instead of reusing a wrapper around the old activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initComponentContext();
        injectIfNeeded();
    }
}
