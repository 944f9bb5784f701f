/*
 * Gives a SelveNexBindingFragment subclass a component context and one-time injection as a
 * CarryOverConsentModal. Attaching through either onAttach overload first builds the wrapper and
 * then calls injectModal on the CarryOverConsentModalComponent obtained from the instance's
 * generated component. getContext and onGetLayoutInflater expose contexts wrapped by
 * FragmentComponentManager. The injected flag and the componentContext field limit both steps to
 * once per instance.
 */
package app.upfront.carryover;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_upfront.sub.confirmation.ui.view.modal.CarryOverConsentModal;

import app.injection.fragments.SelveNexBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.viewbinding.ViewBinding;

public abstract class CarryOverConsentBaseFragment<VB extends ViewBinding> 
        extends SelveNexBindingFragment<VB> {
    /**
     * Set before injectModal runs, so a failure inside it is not retried by a later attach.
     */
    public boolean injected = false;

    public ContextWrapper componentContext;
    public boolean contextAvailable = false;

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the base context is null and no wrapper has set contextAvailable, callers get null
        // instead of a wrapper.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((CarryOverConsentModalComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectModal((CarryOverConsentModal) UnsafeCasts.unsafeCast(this));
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
        // Inflated views get a context wrapped for this fragment, built around the inflater rather
        // than taken from getContext.
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseLayoutInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Rejects reattachment to a different activity once a wrapper exists. The Context overload
        // does no such check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }
}
