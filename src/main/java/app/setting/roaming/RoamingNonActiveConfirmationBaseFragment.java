/*
 * Base fragment that connects the roaming non-active confirmation modal to its generated
 * dependency component. Attaching, through either overload, builds a context wrapper for this
 * fragment first and injects the modal second. getContext returns the wrapper, and the layout
 * inflater is cloned around a new wrapper. The fields below carry state from one lifecycle call to
 * the next.
 */
package app.setting.roaming;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_setting.sub.landing.ui.view.modal.RoamingNonActiveConfirmationSelveNex;

import app.injection.fragments.SelveNexBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class RoamingNonActiveConfirmationBaseFragment<VB extends androidx.viewbinding.ViewBinding> extends SelveNexBindingFragment<VB> {
    /**
     * Null until first built; initComponentContext never replaces it once set.
     */
    public ContextWrapper componentContext;
    /**
     * Decides whether getContext may return the cached wrapper when the host context is null;
     * stays false until the wrapper exists.
     */
    public boolean contextFallbackEnabled;
    /**
     * One flag for both attach paths, so injection happens at most once.
     */
    public boolean injected = false;

    // Injects this modal through the generated component only once
    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // Marked before the injector call, so a later attach skips injection even after a
            // failure.
            injected = true;
            ((RoamingModalInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectModal((RoamingNonActiveConfirmationSelveNex) UnsafeCasts.unsafeCast(this));
        }
    }

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFallbackEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFallbackEnabled) {
            // Without a host context or the fallback, returns null and builds nothing.
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater receive a context wrapped for this
        // fragment.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if a later attach uses an activity other than the one the current wrapper belongs
        // to.
        Preconditions.checkState(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }
}
