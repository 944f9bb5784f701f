/*
 * Base fragment that injects a LanveViaPackagePage and hands out contexts wrapped around the
 * fragment's injection component. Both onAttach overloads build the wrapper on first use and then
 * call injectIfNeeded. That method obtains a LanveViaPackagePageInjector from the generated
 * component and injects this instance. The same wrapper backs getContext, and onGetLayoutInflater
 * clones the inflater into a fresh wrapper.
 */
package ixnotec;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.showcase.intro.ui.packages.view.LanveViaPackagePage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;

public abstract class HiltLanveViaPackageFragment<VB extends ViewBinding> extends BindingFragment<VB> {
    /**
     * Raised before injecting and never cleared, so only the first attach path to run performs
     * injection.
     */
    public boolean injected = false;
    public boolean disableGetContextFix;

    public ContextWrapper componentContext;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed inside the null guard, so it reflects the context at the first call and is
            // not read again.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            // While detached the base context is null and the flag is false, so null is returned
            // instead of a wrapper.
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((LanveViaPackagePageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                .inject((LanveViaPackagePage) (UnsafeCasts.unsafeCast(this)));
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
        // Views inflated through the cloned inflater see a context that leads back to this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Throws IllegalStateException if a wrapper exists from an earlier attach to a different
        // activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity
            (contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }
}
