/*
 * Gives MigratingConfirmationPage a context backed by its Hilt component and injects its fields
 * once. Each onAttach overload calls initContextWrapper to wrap the host context into
 * contextWrapper, then injectIfNeeded, which casts the generated component to
 * MigratingConfirmationInjector and injects this page. getContext and onGetLayoutInflater return
 * wrapped contexts for later code and views.
 */
package app.upfront.migrating;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_upfront.subpaylatertoupfront.migratingconfirmation.ui.view.MigratingConfirmationPage;

import app.injection.fragments.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;

public abstract class MigratingConfirmationFragment<VB extends ViewBinding> extends BindingFragment<VB> {
    // Component context and injection state for MigratingConfirmationPage.
    public ContextWrapper contextWrapper;
    /**
     * Set alongside contextWrapper, so it is never true while the wrapper is still null.
     */
    public boolean contextInjected;

    public boolean injected = false;

    /** Creates the component context wrapper once. */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, this returns null. Otherwise it returns the
        // kept wrapper.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    /** Injects the page once through the generated component. */
    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // Set before injecting, so both attach overloads together still inject only once.
            injected = true;
            // Both casts fail at runtime unless the subclass is a MigratingConfirmationPage whose
            // generated component implements MigratingConfirmationInjector.
            MigratingConfirmationInjector _injector = ((MigratingConfirmationInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent());
            _injector.inject(((MigratingConfirmationPage) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Context context) {
        // The super call runs first so that initContextWrapper sees a non-null super.getContext().
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around this fragment's component.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when attached again to a different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }
}
