/*
 * Base for ReferralListPage that wraps the host context once into hiltContext and injects the page
 * through the generated component. getContext returns the wrapper instead of the raw context, and
 * the layout inflater is cloned onto a wrapper so inflated views get one too. Each onAttach
 * overload calls super first, then initContext, then injectIfNeeded, so a raw context exists
 * before wrapping.
 */
package referrallist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_referral.sub.referrallist.ui.view.ReferralListPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ReferralListPageBase<VB extends ViewBinding> extends BindingFragment<VB> {
    public ContextWrapper hiltContext;
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled at the first wrap; when true,
     * getContext keeps returning the wrapper after the raw context turns null.
     */
    public boolean contextReady;
    public boolean injected = false;

    private void initContext() {
        if (hiltContext == null) {
            // Must use super.getContext(); the overridden getContext would call back into
            // initContext and loop.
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
            // Set before injecting, so the second onAttach overload finds nothing to do; the casts
            // throw ClassCastException unless the object implements GeneratedComponentManager and
            // is a ReferralListPage.
            injected = true;
            ((ReferralListPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectReferralListPage(UnsafeCasts.<ReferralListPage>unsafeCast(this));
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
        // Throws when the cached wrapper belongs to a different activity, for example this page
        // instance re-attached after its activity was recreated.
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }
}
