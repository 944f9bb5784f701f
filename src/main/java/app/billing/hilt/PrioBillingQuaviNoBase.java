/*
 * Attaches a PrioBillingQuaviNo modal to its Hilt component. The first attach builds one component
 * context around the host and injects members once, and getContext and the layout inflater then
 * expose that wrapper. Both onAttach overloads do the same init-then-inject steps, and the null
 * check and injected flag turn a second pass into a no-op. The state lives in three public fields
 * that this class sets once and does not clear.
 */
package app.billing.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_billing.sub.billingdetail.ui.view.modal.PrioBillingQuaviNo;

import app.injection.fragments.SelveNexBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

/**
 * Same pattern as the download modal, but injecting a PrioBillingQuaviNo through
 * PrioBillingQuaviNoInjector.
 */
public abstract class PrioBillingQuaviNoBase<VB extends ViewBinding> extends SelveNexBindingFragment<VB> {

    public boolean injected = false;

    public ContextWrapper componentContext;

    public boolean hiltContextReady;

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Example: after an attach that set hiltContextReady to true, the host detaches;
     * super.getContext() is null, but the cached wrapper is still returned. With the flag false,
     * the same case returns null.
     */
    @Override
    public Context getContext() {
        // Detached fragment: no context unless the fix flag says otherwise
        if (super.getContext() == null && !hiltContextReady) {
            return null;
        }
        // Builds the wrapper only if none exists, so repeated calls return the same wrapper
        // instance.
        initComponentContext();
        return componentContext;
    }

    /**
     * The casts require the concrete instance to be a PrioBillingQuaviNo and the component a
     * PrioBillingQuaviNoInjector.
     */
    @Override
    public void injectIfNeeded() {
        // Member injection runs only once per instance
        if (!injected) {
            injected = true;
            PrioBillingQuaviNoInjector typedInjector = (PrioBillingQuaviNoInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
            typedInjector.inject((PrioBillingQuaviNo) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is built around the inflater on every call, so views inflated from the
        // clone receive a Hilt context tied to this fragment rather than the bare inflater
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A retained fragment would be re-attached to a different activity
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }
}
