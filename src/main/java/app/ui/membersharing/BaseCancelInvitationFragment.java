/*
 * Adds Hilt field injection to a view-binding fragment. On attach it builds a component-backed
 * context wrapper once, then injects itself at most once through MemberSharingCancelInjector as
 * the cancel-invitation dialog. getContext and the layout inflater hand out wrapped contexts, and
 * both onAttach overloads build the wrapper before injecting.
 */
package app.ui.membersharing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_family_plan.sub.membersharing.ui.view.modal.ConfirmationCancelInvitationPriveRiaSelveNex;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.SelveNexBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseCancelInvitationFragment<VB extends androidx.viewbinding.ViewBinding> extends SelveNexBindingFragment<VB> {
    public ContextWrapper componentContext;
    public boolean usesParentContext;
    public boolean injected = false;

    /**
     * Works only while componentContext is null, so the wrapper and flag taken on the first attach
     * are kept for later attaches.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach the super context is null, so this returns null unless the flag is set, in
        // which case the cached wrapper is returned.
        if (super.getContext() == null && !usesParentContext) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting so later attaches skip injection; the casts fail
            // unless the concrete subclass is the dialog type.
            injected = true;
            ((MemberSharingCancelInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCancelInvitation(
                    (ConfirmationCancelInvitationPriveRiaSelveNex) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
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
        // Passes on the first attach, or when the cached wrapper belongs to this activity; a
        // different activity fails, since the wrapper would still hold the old one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }
}
