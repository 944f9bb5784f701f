/*
 * Wraps the host context once through Hilt's FragmentComponentManager and injects the subclass as
 * a FamilyGaldeNorIndividuallyPage the first time it attaches. Both onAttach overloads fill the
 * cached componentContext, then call injectIfNeeded, which the injected flag limits to one real
 * injection. getContext() and onGetLayoutInflater() return wrapped contexts in place of the raw
 * host.
 */
package app.priveria.galdenor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_family_plan.sub.allocatequotaindividually.ui.view.FamilyGaldeNorIndividuallyPage;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;

public abstract class GaldeNorIndividuallyFragmentBase<VB extends ViewBinding> extends BindingFragment<VB> {
    /**
     * Filled once by ensureComponentContext and not cleared anywhere in this class.
     */
    public ContextWrapper componentContext;

    // When false, getContext() returns null while the fragment has no host context
    public boolean hasParentCheck;

    /**
     * Set ahead of injectPage, so an exception thrown there is not retried on a later attach.
     */
    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // The concrete subclass has to implement GeneratedComponentManager whose component is
            // a GaldeNorIndividuallyInjector; otherwise this checked cast throws
            // ClassCastException.
            GaldeNorIndividuallyInjector injector = (GaldeNorIndividuallyInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
            injector.injectPage((FamilyGaldeNorIndividuallyPage) UnsafeCasts.unsafeCast(this));
        }
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentCheck = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: with no attach yet, super.getContext() is null and the flag defaults to false,
        // giving null; after detach the flag read with the wrapper picks null or the cached
        // wrapper.
        if (super.getContext() == null && !hasParentCheck) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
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
        ContextWrapper _componentContext = componentContext;
        // A wrapper from a previous attach must point at this same activity, so a fragment
        // attached to another activity fails here.
        Preconditions.checkState(_componentContext == null || FragmentComponentManager.findActivity(_componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
