/*
 * Connects a ConfirmationSyleVioHallfModal to Hilt. The first onAttach creates one component
 * context wrapper around the host and then calls injectDependencies. That method looks up the
 * generated component as a ConfirmationPayLaterInjector and fills the modal's members once.
 * getContext and onGetLayoutInflater then hand that component context to callers and to inflated
 * views. This method is not marked as an override; this class calls it from both onAttach
 * overloads, and the injected flag makes the later call a no-op.
 */
package app.lannefen.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.lanneFen.modal.ConfirmationSyleVioHallfModal;

import app.injection.fragments.SelveNexBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class ConfirmationPayLaterBaseModal<VB extends ViewBinding> extends SelveNexBindingFragment<VB> {

    public boolean injected = false;

    public ContextWrapper componentContext;

    public boolean hiltContextReady;

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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

    /**
     * Requires the concrete instance to be ConfirmationSyleVioHallfModal.
     */
    public void injectDependencies() {
        // Member injection runs only once per instance
        if (!injected) {
            // The flag is set before the component lookup, so if a cast or the inject call throws,
            // later attaches skip injection rather than retry.
            injected = true;
            ConfirmationPayLaterInjector typedInjector = (ConfirmationPayLaterInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
            typedInjector.inject((ConfirmationSyleVioHallfModal) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach must come first, because initComponentContext builds the wrapper from
        // super.getContext().
        super.onAttach(context);
        initComponentContext();
        injectDependencies();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captures the wrapper before initComponentContext, so the check compares against the
        // context from an earlier attach, not one created now.
        ContextWrapper contextWrapper = componentContext;
        // A retained fragment would be re-attached to a different activity
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectDependencies();
    }
}
