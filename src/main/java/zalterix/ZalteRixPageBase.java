/*
 * Base for ZalteRixPage that builds a context wrapper once on attach, caches it in hiltContext and
 * injects the page through the generated component. getContext hands out that wrapper, and
 * onGetLayoutInflater clones the inflater onto a wrapper so inflated views see it. Both onAttach
 * overloads call super before initContext, so a raw context exists to wrap, and then
 * injectIfNeeded.
 */
package zalterix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_store.sub.redemption.ui.view.ZalteRixPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;

public abstract class ZalteRixPageBase<VB extends ViewBinding> extends BindingFragment<VB> {
    public ContextWrapper hiltContext;
    /**
     * Copied from FragmentGetContextFix.isFragmentGetContextFixDisabled at the first wrap; while
     * true, getContext still returns the wrapper once detached.
     */
    public boolean contextReady;
    public boolean injected = false;

    private void initContext() {
        if (hiltContext == null) {
            // super.getContext() avoids the overridden getContext, which would re-enter
            // initContext while hiltContext is still null.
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
            // Flag set first, so repeat calls are no-ops; the casts throw ClassCastException
            // unless the object implements GeneratedComponentManager and is a ZalteRixPage.
            injected = true;
            ((ZalteRixPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectZalteRixPage((ZalteRixPage) UnsafeCasts.unsafeCast(this));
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
        // Fails if a wrapper already exists for another activity, as when one page instance is
        // attached again to a recreated activity.
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }
}
