/*
 * Gives a SelveNexBindingFragment-based PaymentNotPaidModal its Hilt dependencies. The first
 * attach wraps the host context in a fragment component context and keeps it in componentContext.
 * It then casts the generated component to LanneFenModalInjector and injects members, guarded by
 * the injected flag. Later lookups through getContext, and inflaters built in onGetLayoutInflater,
 * see that component context. Re-attaching to another activity trips a state check.
 */
package app.lannefen.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.injection.fragments.SelveNexBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

/**
 * Half-modal variant injecting PaymentNotPaidModal through LanneFenModalInjector.
 */
public abstract class LanneFenBaseModal<VB extends ViewBinding> extends SelveNexBindingFragment<VB> {

    /**
     * Public and not cleared by this class, so injection cannot run again on the same instance.
     */
    public boolean injected = false;

    public ContextWrapper componentContext;

    public boolean hiltContextReady;

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed only on the first call, against the first host context.
            hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached fragment: no context unless the fix flag says otherwise
        if (super.getContext() == null && !hiltContextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public void injectIfNeeded() {
        // Member injection runs only once per instance
        if (!injected) {
            injected = true;
            LanneFenModalInjector typedInjector = (LanneFenModalInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
            // Fails with ClassCastException unless this instance is a PaymentNotPaidModal.
            typedInjector.inject((PaymentNotPaidModal) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // If both onAttach overloads run for one attachment, whichever runs later finds injected
        // already true and does nothing.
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
        // Example: a re-attach to the same activity passes, since findActivity on the old wrapper
        // returns that activity; a different activity throws.
        ContextWrapper contextWrapper = componentContext;
        // A retained fragment would be re-attached to a different activity
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }
}
