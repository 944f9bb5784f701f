/*
 * Gives a binding modal the Hilt fragment plumbing. On attach it wraps the host context once in a
 * component context, then runs member injection once through DownloadBillingFileInjector.
 * getContext and onGetLayoutInflater hand out that component context instead of the plain host
 * context. The fields componentContext, hiltContextReady and injected are set by the first attach
 * and not reset by this class, so a second attach reuses them. The concrete subclass must be a
 * DownloadBillingFileSelveNex that also implements GeneratedComponentManager.
 */
package app.billing.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_billing.sub.billingdetail.ui.view.modal.DownloadBillingFileSelveNex;

import app.injection.fragments.SelveNexBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

public abstract class DownloadBillingFileSelveNexBase<VB extends ViewBinding> extends SelveNexBindingFragment<VB> {

    /**
     * Set before the inject call, so an exception during injection is not retried on the next
     * attach.
     */
    public boolean injected = false;

    /**
     * Null until the first attach; after that it keeps wrapping the first host context it was
     * built from.
     */
    public ContextWrapper componentContext;

    /**
     * True when the get-context fix is disabled for the host; then getContext keeps returning the
     * cached wrapper even after super.getContext() becomes null.
     */
    public boolean hiltContextReady;

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached fragment: no context unless the fix flag says otherwise
        if (super.getContext() == null && !hiltContextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    /**
     * Resolves the component through the generated holder; the casts fail if the concrete class is
     * not a DownloadBillingFileSelveNex.
     */
    @Override
    public void injectIfNeeded() {
        // Member injection runs only once per instance
        if (!injected) {
            injected = true;
            DownloadBillingFileInjector typedInjector = (DownloadBillingFileInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
            typedInjector.inject((DownloadBillingFileSelveNex) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() is the host the wrapper is built
        // around.
        super.onAttach(context);
        initComponentContext();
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
        ContextWrapper contextWrapper = componentContext;
        // A retained fragment would be re-attached to a different activity
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }
}
