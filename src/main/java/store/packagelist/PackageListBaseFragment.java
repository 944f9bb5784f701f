/*
 * Base for PackageListPage that supplies a component-wrapped context and injects the page's fields
 * once, through PackageListComponent. The first onAttach call builds the wrapper, then
 * injectIfNeeded gets the component from this as a GeneratedComponentManager and calls injectPage
 * with this cast to PackageListPage, so a subclass that is not a PackageListPage fails with
 * ClassCastException. isViewCreated forwards to getViewCreated.
 */
package store.packagelist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_store.sub.packagelist.ui.view.PackageListPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import packagelist.PackageListBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class PackageListBaseFragment<VB extends ViewBinding> extends PackageListBindingFragment<VB> {

    public ContextWrapper componentContext;
    public boolean contextReady;

    /**
     * Lazily creates the wrapper around the base context exactly once; this class never resets
     * componentContext to null.
     */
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

    public boolean injected149 = false;

    @Override
    public void injectIfNeeded() {
        if (!injected149) {
            // Set ahead of injection, which makes every call after the first a no-op, even if
            // injectPage threw.
            injected149 = true;
            ((PackageListComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPage((PackageListPage) UnsafeCasts.unsafeCast(this));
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
        // Only the activity wrapped by an earlier attach may attach again; any other one raises
        // IllegalStateException.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    /** Whether a view of this page was created before (a kept view shown again). */
    public boolean isViewCreated() {
        // Forwards to the inherited getViewCreated.
        return getViewCreated();
    }
}
