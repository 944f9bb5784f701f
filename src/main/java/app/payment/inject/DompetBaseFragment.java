/*
 * Base fragment that wires Hilt into a view-binding fragment. On attach it wraps the host context
 * in a Hilt context wrapper and injects the fragment once through the generated component.
 * getContext and the layout inflater both hand out Hilt-wrapped contexts, and a guard rejects
 * reattaching to a different activity.
 */
package app.payment.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_payment.sub.dompetmyxl.ui.view.modal.DompetInformationSelveNex;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.injection.fragments.SelveNexBindingFragment;

public abstract class DompetBaseFragment<VB extends ViewBinding> extends SelveNexBindingFragment<VB> {
    public ContextWrapper hiltContextWrapper;
    public boolean contextInjected;
    public boolean injected = false;


    @Override
    public Context getContext() {
        // Returns null before the first attach. After detach it still returns the cached wrapper,
        // but only when contextInjected was set because Hilt's getContext fix is disabled.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initHiltContext();
        return hiltContextWrapper;
    }

    private void initHiltContext() {
        if (hiltContextWrapper == null) {
            hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set in the same block that creates the wrapper, so the flag and the wrapper both
            // come from the first attach.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so both onAttach overloads can call this and the
            // fragment is still injected only once.
            injected = true;
            // The component must implement DompetModalInjector and this fragment must be a
            // DompetInformationSelveNex, otherwise these casts throw ClassCastException.
            DompetModalInjector superInjector = (DompetModalInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
            DompetInformationSelveNex superInjected = (DompetInformationSelveNex) UnsafeCasts.unsafeCast(this);
            superInjector.injectDompetModal(superInjected);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapped for this fragment, so they
        // resolve through its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hiltContextWrapper;
        // The wrapper is created only once, so reattaching to another activity would leave it
        // pointing at the old one; this check fails fast instead.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        injectIfNeeded();
    }
}
