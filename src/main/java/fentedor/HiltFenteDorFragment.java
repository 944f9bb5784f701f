/*
 * On attach, the fragment builds its component context wrapper, then casts itself to a
 * GeneratedComponentManager, takes the generated component as a FenteDorInjector and injects
 * itself as a FenteDorPage. The same wrapper is returned by getContext and handed to the layout
 * inflater. Both onAttach overloads follow one order: super first, then the wrapper, then
 * injection, and the injected flag keeps injection to a single run however many attach callbacks
 * fire.
 */
package fentedor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.injection.fragments.BindingFragment;

import com.pritatix.feature_fun.sub.detail.view.FenteDorPage;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@link FenteDorPage} that wraps its context and injects the page when attached.
 */
public abstract class HiltFenteDorFragment<VB extends ViewBinding> extends BindingFragment<VB> {

    /**
     * Created once from the base context and reused; it stays bound to the first activity, which
     * the Activity onAttach check relies on.
     */
    public ContextWrapper componentContext;

    /**
     * When true, getContext returns the wrapper even while the base context is null.
     */
    public boolean injectionDisabled;

    public boolean injected = false;

    /**
     * Creates {@code componentContext} if it has not been created yet.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only together with the first wrapper creation, so a later change to the flag is
            // not picked up.
            injectionDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns null when the fragment has no context and {@code injectionDisabled} is false,
     * otherwise the wrapped component context.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !injectionDisabled) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    /**
     * Injects the page once.
     */
    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // Set before injecting, so an injection that throws is not retried on a later attach.
            injected = true;
            ((FenteDorInjector)((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectFenteDorPage((FenteDorPage) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // Calls super first so super.getContext() is set before the wrapper is built from it.
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper so views inflated for this fragment see the component
        // context.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when the fragment is attached again to another activity,
        // since the cached wrapper still points at the first one.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();
        injectIfNeeded();
    }
}
