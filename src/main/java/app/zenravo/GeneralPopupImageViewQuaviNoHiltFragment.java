/*
 * Adds dependency injection to a dialog view-binding fragment used by the
 * GeneralPopupImageViewQuaviNo modal. On attach, it builds a component-aware ContextWrapper around
 * the host context if none exists, then injects the modal once through its generated component.
 * getContext returns that shared wrapper. onGetLayoutInflater wraps the inflater's context so that
 * views inflated by the dialog resolve the same component, and each onAttach overload runs the
 * base attach, the wrapper and injection in that order.
 */
package app.zenravo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.modal.GeneralPopupImageViewQuaviNo;

import app.injection.fragments.DialogBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class GeneralPopupImageViewQuaviNoHiltFragment<VB extends androidx.viewbinding.ViewBinding> extends DialogBindingFragment<VB> {
    /**
     * Assigned only while null, so the first wrapper built is reused for the rest of this
     * instance's life.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContext;
    public boolean injected = false;

    private void ensureComponentManager() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null is returned while no base context exists and the fix flag is false; a set flag
        // returns the cached wrapper instead.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // Set before the injector call, so repeated attaches or a throwing injection never
            // re-inject the modal.
            injected = true;
            // Injects this modal once through the generated component.
            ((GeneralPopupImageViewQuaviNoInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPage((GeneralPopupImageViewQuaviNo) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // The base attach precedes wrapper creation so that super.getContext() is the new host
        // context.
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a new inflater whose context wraps the original, which is used for the dialog's
        // inflated views.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // An existing wrapper tied to another activity makes checkState fail instead of silently
        // reusing it.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }
}
