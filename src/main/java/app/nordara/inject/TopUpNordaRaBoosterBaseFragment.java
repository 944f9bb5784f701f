/*
 * Supplies fragments built on BindingFragment with a Hilt component context and one-time injection
 * as a TopUpNordaRaBoosterUtilPage. Both onAttach overloads call injectIfNeeded2, which builds the
 * wrapper, and then injectIfNeeded, which gets a TopUpNordaRaBoosterInjector from the component.
 * getContext and onGetLayoutInflater expose wrapped contexts.
 */
package app.nordara.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_about.sub.nordara.ui.view.TopUpNordaRaBoosterUtilPage;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class TopUpNordaRaBoosterBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {

    public ContextWrapper componentContext2;

    public boolean injected22 = false;
    /**
     * Holds the isFragmentGetContextFixDisabled result. It is false until the first wrapper is
     * built, so getContext returns null before attach.
     */
    public boolean contextInjected;

    /**
     * Creates the context wrapper only; it does not inject. The null check keeps the first wrapper
     * for good.
     */
    private void injectIfNeeded2() {
        if (componentContext2 == null) {
            componentContext2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context and the flag false, the result is null even if componentContext2
        // was set earlier.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectIfNeeded2();
        return componentContext2;
    }

    @Override
    public void injectIfNeeded() {
        if (!injected22) {
            // Marking first makes injection happen once even though both onAttach overloads call
            // this. The casts require a TopUpNordaRaBoosterUtilPage and a component that
            // implements TopUpNordaRaBoosterInjector.
            injected22 = true;
            ((TopUpNordaRaBoosterInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectBoosterPage((TopUpNordaRaBoosterUtilPage) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded2();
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
        // Attaching to a different activity than the one inside componentContext2 throws
        // IllegalStateException here.
        Preconditions.checkState(componentContext2 == null || FragmentComponentManager.findActivity(componentContext2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        injectIfNeeded2();
        injectIfNeeded();
    }
}
