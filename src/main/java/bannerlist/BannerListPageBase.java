/*
 * Base for BannerListPage that wraps the host context once into hiltContext and injects the page
 * through the generated component. getContext returns that wrapper instead of the raw context, and
 * the layout inflater is cloned onto a wrapper so inflated views get one too. Each onAttach
 * overload calls super first, so a raw context exists to wrap, then initContext, then
 * injectIfNeeded.
 */
package bannerlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_store.sub.bannerlist.ui.view.BannerListPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;

public abstract class BannerListPageBase<VB extends ViewBinding> extends BindingFragment<VB> {
    public ContextWrapper hiltContext;
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled at the first wrap; when true,
     * getContext keeps returning the wrapper even after the raw context becomes null.
     */
    public boolean contextReady;
    public boolean injected = false;

    private void initContext() {
        if (hiltContext == null) {
            // Uses super.getContext() because calling the overridden getContext here would loop
            // back into initContext.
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
            // Set before injecting, so a repeat call such as the other onAttach overload does
            // nothing; the casts throw ClassCastException unless the object implements
            // GeneratedComponentManager and is a BannerListPage.
            injected = true;
            ((BannerListPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBannerListPage((BannerListPage) UnsafeCasts.unsafeCast(this));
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
        // Fails when a wrapper already exists for a different activity, for example the same
        // fragment instance re-attached after its activity was recreated.
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }
}
