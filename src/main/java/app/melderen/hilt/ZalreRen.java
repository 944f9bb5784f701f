/*
 * Both onAttach overloads build the component context wrapper before calling inject, and the
 * injected flag lets injection run once per instance. getContext and the layout inflater return
 * wrapped contexts so lookups and inflated views reach the component. The first wrapper is kept,
 * and the Activity overload checks that a repeat attach targets the same activity.
 */
package app.melderen.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_payment.sub.melderen.ui.view.modal.MeldeRenCancelConfirmationSelveNex;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.SelveNexBindingFragment;

import injection.GeneratedComponentHolder;
import injection.Preconditions;
import injection.HiltFragmentHelper;

import viewbinding.ViewBinding;

import contexts.ContextUtils;

// Hilt base for the MeldeRen cancel confirmation modal: wraps the fragment context and injects the modal once on attach.
public abstract class ZalreRen<VB extends ViewBinding> extends SelveNexBindingFragment<VB> {
    /**
     * Built once by ensureComponentContext from the base context and kept for every later attach.
     */
    public ContextWrapper componentContext;
    /**
     * Taken from ContextUtils.allowsDetachedContext at wrapper creation; when false, getContext
     * returns null after the base context is lost.
     */
    public boolean componentContextReady;
    public boolean injected = false;

    /**
     * The null check keeps a single wrapper per instance however many times the fragment attaches.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextReady = ContextUtils.allowsDetachedContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // No base context and the flag false yields null rather than the kept wrapper.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public void inject() {
        // Marking injected before the component call stops a repeated attach from injecting the
        // modal twice.
        if (!injected) {
            injected = true;
            // Throws ClassCastException unless this fragment is a MeldeRenCancelConfirmationSelveNex
            // and its generated component implements MeldeRenModalInjector.
            MeldeRenModalInjector injector = (MeldeRenModalInjector) ((GeneratedComponentHolder) HiltFragmentHelper.cast(this)).generatedComponent();
            injector.injectModal((MeldeRenCancelConfirmationSelveNex) HiltFragmentHelper.cast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // The superclass attach runs before the wrapper is built and the modal is injected.
        super.onAttach(context);
        this.ensureComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a component-wrapped context through the cloned inflater.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A kept wrapper must lead to the same activity, otherwise the check fails with the given
        // message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.inject();
    }
}
