/*
 * Adds Hilt wiring to a view-binding fragment. On the first attach it builds one context wrapper
 * for this fragment. It then has the generated component, cast to PackageListAboutInjector, inject
 * this object as a PackageListAboutPage. After that, getContext and the layout inflater hand out
 * wrapped contexts. The injected flag and the null check on hiltContext keep this work to once per
 * instance, even when both onAttach overloads run.
 */
package packagelist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_store.sub.packagelist.ui.view.child.PackageListAboutPage;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class PackageListAboutBaseFragment<VB extends ViewBinding> extends PackageListBindingFragment<VB> {
    /**
     * Set before the injector call, so repeated attach calls inject at most once.
     */
    public boolean injected;

    public PackageListAboutBaseFragment() {
        super();
        injected = false;
    }

    /**
     * Built once and never replaced; onAttach(Activity) checks that its activity matches a new
     * host.
     */
    public ContextWrapper hiltContext;

    public boolean contextChecked;

    // Creates the Hilt context wrapper on first use.
    private void ensureHiltContext() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When this reads true, getContext keeps returning the wrapper even after the raw host
            // context becomes null.
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureHiltContext();
        return hiltContext;
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((PackageListAboutInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAboutPage(((PackageListAboutPage) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped for this fragment, not the
        // raw host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before ensureHiltContext so that a wrapper from an earlier attach is what gets
        // compared; attaching to a different activity fails the check.
        ContextWrapper hiltContext = this.hiltContext;
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        injectIfNeeded();
    }

    /** Whether a view of this page was created before (a kept view shown again). */
    public boolean isViewCreated() {
        return getViewCreated();
    }
}
