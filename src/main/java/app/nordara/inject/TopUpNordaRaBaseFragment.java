/*
 * Gives fragments built on BindingFragment a Hilt component context and field injection that runs
 * only once. On attach, injectIfNeeded5 builds the context wrapper, then injectIfNeeded gets a
 * TopUpNordaRaInjector from the component and injects this object as a TopUpNordaRaUtilPage.
 * getContext and the layout inflater return wrapped contexts.
 */
package app.nordara.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_about.sub.nordara.ui.view.TopUpNordaRaUtilPage;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class TopUpNordaRaBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {

    public ContextWrapper componentContext5;

    public boolean injected25 = false;
    /**
     * Stores isFragmentGetContextFixDisabled; while it is false, a missing base context makes
     * getContext return null.
     */
    public boolean contextInjected;

    /**
     * Only builds the context wrapper and leaves injection to injectIfNeeded. componentContext5 is
     * set once and never cleared.
     */
    private void injectIfNeeded5() {
        if (componentContext5 == null) {
            componentContext5 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, contextInjected is still false, so this returns null rather than building
        // a wrapper over a null base context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectIfNeeded5();
        return componentContext5;
    }

    @Override
    public void injectIfNeeded() {
        if (!injected25) {
            // Set before injecting, so repeat calls from both onAttach overloads inject only once.
            // The component must implement TopUpNordaRaInjector and this object must be a
            // TopUpNordaRaUtilPage, or the casts throw ClassCastException.
            injected25 = true;
            ((TopUpNordaRaInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectUtilPage((TopUpNordaRaUtilPage) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded5();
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
        // Throws IllegalStateException when a wrapper already exists for another activity, because
        // componentContext5 is never rebuilt for the new one.
        Preconditions.checkState(componentContext5 == null || FragmentComponentManager.findActivity(componentContext5) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        injectIfNeeded5();
        injectIfNeeded();
    }
}
