/*
 * Gives an EwalletSettingAccountPage its Hilt context and field injection. On attach, one
 * component context wrapper is built and the page is injected once through
 * EwalletSettingAccountInjector. After that, getContext and the layout inflater hand out contexts
 * tied to the fragment's component.
 */
package app.ewallet.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_payment.sub.ewallet.setting.ui.view.EwalletSettingAccountPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class EwalletSettingHiltFragment<VB extends ViewBinding> extends BindingFragment<VB> {
    // Context wrapper for the fragment's component.
    public ContextWrapper componentContextWrapper;
    // Whether injection has already run.
    public boolean injected12 = false;
    // Whether the getContext fix is disabled.
    public boolean contextAvailable;

    /**
     * Runs only while the wrapper is null, so the wrapper and contextAvailable are each set once
     * per instance.
     */
    private void injectContextIfNeeded() {
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // contextAvailable is false until the first attach, so a null base context gives null
        // before then. If it was set true, the stored wrapper is returned even after the base
        // context is gone.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }

        injectContextIfNeeded();
        return componentContextWrapper;
    }

    @Override
    public void injectIfNeeded() {
        if (!injected12) {
            // Set before injecting so the other onAttach overload does not inject a second time;
            // the cast fails unless this is an EwalletSettingAccountPage.
            injected12 = true;
            ((EwalletSettingAccountInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((EwalletSettingAccountPage) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContextIfNeeded();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Initialize the injection if it hasn't already been initialized.
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must reach the same activity as the stored wrapper, or an
        // IllegalStateException is thrown.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        injectContextIfNeeded();
        injectIfNeeded();
    }
}
