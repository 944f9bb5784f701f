/*
 * Base for ManageAccountPage that wraps the host context once into hiltContext and injects the
 * page through the generated component. getContext returns this wrapper instead of the raw
 * context, and onGetLayoutInflater clones the inflater onto a wrapper for inflated views. Both
 * onAttach overloads call super first, so there is a raw context to wrap, then initContext and
 * injectIfNeeded.
 */
package manageaccount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_account.sub.manage.ui.view.ManageAccountPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;

public abstract class ManageAccountPageBase<VB extends ViewBinding> extends BindingFragment<VB> {
    public ContextWrapper hiltContext;
    /**
     * Taken from FragmentGetContextFix.isFragmentGetContextFixDisabled at the first wrap; while
     * true, getContext returns the wrapper even when the raw context is null.
     */
    public boolean contextReady;
    public boolean injected = false;

    private void initContext() {
        if (hiltContext == null) {
            // super.getContext() is used because calling the overridden getContext here would
            // re-enter initContext.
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

    // Injects the page's dependencies only on the first call.
    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // Set ahead of injection, so repeat calls are no-ops; the casts throw
            // ClassCastException unless the object implements GeneratedComponentManager and is a
            // ManageAccountPage.
            injected = true;
            ((ManageAccountPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectManageAccountPage((ManageAccountPage) UnsafeCasts.unsafeCast(this));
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
        // Wraps the inflater's own context and never reads hiltContext, so it does not depend on
        // initContext having run.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContext = this.hiltContext;
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }
}
