/*
 * Base for the BeldaRixSelveNex modal that wraps the host context once into hiltContext and
 * injects the modal via the generated component. getContext hands out that wrapper, and
 * onGetLayoutInflater clones the inflater onto a wrapper so inflated views see it too. Both
 * onAttach overloads call super before initContext, so a raw context exists, and then
 * injectIfNeeded.
 */
package beldarix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_product.sub.gardetix.ui.view.education.modal.BeldaRixSelveNex;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.SelveNexBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;

public abstract class BeldaRixModalBase<VB extends ViewBinding> extends SelveNexBindingFragment<VB> {
    public ContextWrapper hiltContext;
    /**
     * Taken from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is first
     * built; if true, getContext still returns the wrapper once the raw context is null.
     */
    public boolean contextReady;
    public boolean injected = false;

    private void initContext() {
        if (hiltContext == null) {
            // super.getContext() is needed here; the overridden getContext would call initContext
            // again and recurse.
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Not attached yet: there is no context to wrap.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContext();
        return hiltContext;
    }

    // Injects the modal's dependencies only on the first call.
    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the injector runs, so later calls are no-ops; both casts
            // throw ClassCastException unless the object implements GeneratedComponentManager and
            // is a BeldaRixSelveNex.
            injected = true;
            ((BeldaRixInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEducationModal((BeldaRixSelveNex) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContext = this.hiltContext;
        // Throws if the cached wrapper belongs to another activity, as when one modal instance is
        // attached again to a recreated activity.
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }
}
