/*
 * Hilt base for VoucherListPage. On attach it builds a component context around the host context,
 * then injects the page once through VoucherListInjector. Later calls to getContext return that
 * wrapper, and onGetLayoutInflater clones the inflater over its own wrapper. Because each onAttach
 * overload runs initializeComponentContext before injectIfNeeded, the wrapper exists before
 * injection starts.
 */
package app.voucher.listlanding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_voucher.sub.listLanding.ui.view.VoucherListPage;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.injection.fragments.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

public abstract class VoucherListBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {
    /**
     * Stored wrapper, built on the first attach and reused on later attaches.
     */
    public ContextWrapper componentContext;
    /**
     * Taken from the host context at wrapper creation. It controls whether getContext hides the
     * wrapper once the host is gone.
     */
    public boolean disableContextFix;
    /**
     * Prevents a second injection when both attach overloads run.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Gives null with no host context unless the fix was disabled; before any attach the flag
        // is false, so this yields null.
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Runs its body only once, because later calls find componentContext set.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // Marked before injecting, because onAttach(Context) also reaches onAttach(Activity).
            injected = true;
            ((VoucherListInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((VoucherListPage) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching a fragment that kept its wrapper to a different activity fails this check.
        Preconditions.checkState((componentContext == null) || (dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity), ("onAttach called multiple times with different Context!" + " Hilt Fragments should not be retained."));
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context wrapped around this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
