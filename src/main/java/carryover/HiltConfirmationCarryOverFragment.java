/*
 * Base fragment that injects a ConfirmationCarryOverPage and exposes a context wrapper tied to the
 * fragment's injection component. Attaching through either onAttach overload creates the wrapper
 * once and then runs injectIfNeeded. That method casts the generated component to
 * ConfirmationCarryOverPageInjector and injects this instance. getContext and onGetLayoutInflater
 * hand out wrapped contexts, so inflated views share that component.
 */
package carryover;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_upfront.sub.confirmation.ui.view.ConfirmationCarryOverPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class HiltConfirmationCarryOverFragment<VB extends ViewBinding> extends BindingFragment<VB> {
    /**
     * Set ahead of the inject call and never reset, so repeated attaches do not inject twice.
     */
    public boolean injected = false;
    public boolean disableGetContextFix;

    public ContextWrapper componentContext;

    /**
     * Lazy and idempotent: later calls find a non-null wrapper and leave both fields as first
     * computed.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached with the fix enabled yields null, as a plain fragment's getContext does before
        // attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ConfirmationCarryOverPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                .inject((ConfirmationCarryOverPage) (UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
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
        // Guards against one instance attaching to two activities by throwing
        // IllegalStateException if the stored wrapper's activity differs.
        ContextWrapper contextWrapper = componentContext;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity
            (contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }
}
