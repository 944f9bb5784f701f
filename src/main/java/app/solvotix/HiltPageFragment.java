/*
 * Base dialog fragment that injects a PinLimitationInfoDialog and routes its context through a
 * wrapper tied to the fragment's injection component. Either onAttach overload creates that
 * wrapper once. injectIfNeeded then fetches a SharedPageInjector from the generated component and
 * injects this instance cast to PinLimitationInfoDialog. getContext and onGetLayoutInflater return
 * wrapped contexts, so inflated views reach the same component.
 */
package app.solvotix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.DialogBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;

public abstract class HiltPageFragment<VB extends ViewBinding> extends DialogBindingFragment<VB> {
    /**
     * Flipped to true before injecting and never reset, so calls from both attach paths inject at
     * most once.
     */
    public boolean injected = false;
    public boolean disableGetContextFix;

    public ContextWrapper componentContext;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper; until then it stays false, which makes
            // getContext return null while detached.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((SharedPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                .inject((PinLimitationInfoDialog) (UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component wrapper, so views inflated through it can
        // request injection.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when the existing wrapper belongs to a different activity
        // from the one now attaching.
        ContextWrapper contextWrapper = componentContext;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity
            (contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }
}
