/*
 * Wraps the host context in a component-manager context wrapper. That wrapper is returned from
 * getContext and also backs cloned layout inflaters. On first attach, the fragment runs member
 * injection once by casting itself to a generated component holder and passing itself, as
 * TermsConditionGopayQuarterModal, to ModalInjector.injectModal. The wrapper is created only once
 * and stays tied to the first attached context.
 */
package ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.injection.fragments.SelveNexBindingFragment;
import com.pritatix.feature_payment.sub.gopaylanding.ui.view.modal.TermsConditionGopayQuarterModal;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;

public abstract class HiltBaseFragment<VB extends ViewBinding> extends SelveNexBindingFragment<VB> {
    /**
     * Guards injection, because both onAttach overloads call injectIfNeeded during a single
     * attach.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;

    public boolean hasParentContext;

    private void initializeContextWrapper() {
        // Only the first call builds the wrapper, and later attaches keep that first wrapper.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // The flag becomes true only when a wrapper is built, so a detached fragment with the flag
        // set keeps returning the earlier wrapper.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }

        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // Set before the injection call, so a throwing injection is not retried on a later
            // attach.
            injected = true;
            ((ModalInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectModal((TermsConditionGopayQuarterModal) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the component-aware context instead of the plain inflater
        // context.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a later attach comes from a different activity than
        // the one the existing wrapper was built from. It must run before
        // initializeContextWrapper, which would otherwise keep the stale wrapper silently.
        Preconditions.checkState(
                this.contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        injectIfNeeded();
    }
}
