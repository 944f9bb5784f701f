/*
 * Gives a fragment a component-backed context and injects its fields once, on first attach. Either
 * onAttach overload builds the wrapper context, then injectIfNeeded casts this to
 * GeneratedComponentManager, treats its component as a LanguageSelectionModalComponent and passes
 * this, cast to ConfirmLanguageSelectionSelveNex, to injectModal; an instance that is not both
 * fails with ClassCastException. getContext and the layout inflater return wrappers bound to this
 * fragment.
 */
package app.language2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_setting.sub.languageselection.ui.view.modal.ConfirmLanguageSelectionSelveNex;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.SelveNexBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class LanguageSelectionBaseFragment<VB extends ViewBinding> extends SelveNexBindingFragment<VB> {

    public ContextWrapper componentContext;
    /**
     * Read by getContext: when true, the cached wrapper is returned even after the host context is
     * gone.
     */
    public boolean contextReady;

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
        // Set before the call, so the second onAttach overload in one attach skips injection; if
        // injection throws, it is not retried.
        if (!injected) {
            injected = true;
            ((LanguageSelectionModalComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).injectModal((ConfirmLanguageSelectionSelveNex) UnsafeCasts
                    .unsafeCast(this));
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
        return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on first attach because componentContext is still null; a later attach to a
        // different activity throws IllegalStateException.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

}
