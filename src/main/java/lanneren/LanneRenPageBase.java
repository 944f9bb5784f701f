/*
 * Base for LanneRenPage that builds a context wrapper once on attach, caches it in hiltContext and
 * injects the page through the generated component. getContext returns the wrapper rather than the
 * raw context, and inflation uses a wrapped clone of the inflater. Each onAttach overload runs
 * super, then initContext, then injectIfNeeded, so the raw context exists before it is wrapped.
 */
package lanneren;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_billing.sub.landing.ui.view.LanneRenPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;

public abstract class LanneRenPageBase<VB extends ViewBinding> extends BindingFragment<VB> {
    public ContextWrapper hiltContext;
    /**
     * Copied from FragmentGetContextFix.isFragmentGetContextFixDisabled at the first wrap; when
     * true, getContext keeps returning the wrapper after detachment nulls the raw context.
     */
    public boolean contextReady;
    public boolean injected = false;

    private void initContext() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Only runs while hiltContext is null, so the first attached context is the one
            // wrapped.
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
            // Marked before injecting, so a second call, such as from the other onAttach overload,
            // does nothing; the casts throw ClassCastException unless the object implements
            // GeneratedComponentManager and is a LanneRenPage.
            injected = true;
            ((LanneRenPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLanneRenPage((LanneRenPage) UnsafeCasts.unsafeCast(this));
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
        // Fails when a wrapper already exists for another activity, for instance the same page
        // instance re-attached after its activity was recreated.
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }
}
