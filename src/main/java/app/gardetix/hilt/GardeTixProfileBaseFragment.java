/*
 * Gives the GardeTixProfileQuaviNo subclass a Hilt component context and a single member
 * injection. Both onAttach overloads first build the wrapped context through
 * ensureComponentContext, then call injectIfNeeded, which fetches GardeTixProfileInjector from the
 * generated component. getContext returns that wrapper, and onGetLayoutInflater clones the
 * inflater around a fresh wrapper so inflated views see it.
 */
package app.gardetix.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_product.sub.gardetix.ui.view.profile.GardeTixProfileQuaviNo;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.DialogBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

public abstract class GardeTixProfileBaseFragment<VB extends ViewBinding> extends DialogBindingFragment<VB> {
    public ContextWrapper componentContext;

    /**
     * Builds the wrapper only while componentContext is null. It reads super.getContext() rather
     * than getContext(), because getContext() calls back into this method.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * True when the get-context fix is disabled; then getContext keeps returning the wrapper even
     * after super.getContext() turns null.
     */
    public boolean contextChecked;

    public boolean injected = false;

    @Override
    public Context getContext() {
        // Not attached yet: report no context unless the flag says otherwise
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public void injectIfNeeded() {
        // Member-injects this fragment once through the generated component
        if (!injected) {
            // Set before injecting, so neither the second onAttach path nor a call after a throw
            // from inject ever injects a second time.
            injected = true;
            // The cast works only when the runtime object carries the generated component for
            // GardeTixProfileInjector.
            GardeTixProfileInjector injector = (GardeTixProfileInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
            GardeTixProfileQuaviNo fragment = (GardeTixProfileQuaviNo) UnsafeCasts.unsafeCast(this);
            injector.inject(fragment);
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
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Example: the wrapper was built while attached to activity A and the fragment is now
        // attached to activity B; findActivity gives A, not B, and the check fails. On a first
        // attach the wrapper is null and the check passes.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
