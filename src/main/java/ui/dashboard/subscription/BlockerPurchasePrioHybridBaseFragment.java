/*
 * Sets up dependency injection for the BlockerPurchasePrioHybridSelveNex half modal, built on
 * SelveNexBindingFragment. On attach it wraps the host context once in a component context, then
 * asks the generated component to inject the modal, at most once. getContext and the layout
 * inflater both hand out that wrapper. The concrete subclass must implement
 * GeneratedComponentManager and be a BlockerPurchasePrioHybridSelveNex, and its component must
 * implement BlockerPurchasePrioHybridInjector, because injectIfNeeded casts to all three.
 */
package ui.dashboard.subscription;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_dashboard.sub.subcriptionpacket.ui.view.BlockerPurchasePrioHybridSelveNex;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.SelveNexBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

/**
 * Hilt base half modal: wraps the fragment context and injects {@link BlockerPurchasePrioHybridSelveNex} once it is attached.
 */
public abstract class BlockerPurchasePrioHybridBaseFragment<VB extends ViewBinding> extends SelveNexBindingFragment<VB> {

    /**
     * Lazily built by initComponentContext and kept for the fragment's lifetime, since that method
     * only assigns it while it is null.
     */
    public ContextWrapper componentContext;

    /**
     * Assigned from FragmentGetContextFix together with the wrapper. When it is true, getContext
     * keeps returning the wrapper after the host context is cleared.
     */
    public boolean hasBaseContext;

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when both the host context is missing and the flag is false. Otherwise
        // it ensures the wrapper exists and returns it.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentContext;
        }
    }

    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag is flipped before the component call, so a later onAttach of either
            // overload does not inject a second time.
            this.injected = true;
            ((BlockerPurchasePrioHybridInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBlockerPurchasePrioHybridSelveNex((BlockerPurchasePrioHybridSelveNex) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Both onAttach overloads perform the same setup; the null check on the wrapper and the
     * injected flag keep it idempotent.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a component wrapper, so views inflated through it receive
        // that context rather than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper newContextWrapper = this.componentContext;
        // Passes if no wrapper exists yet, or if the cached wrapper resolves to this same
        // activity. Reattaching to another activity while the wrapper is cached fails with the
        // given message.
        Preconditions.checkState(newContextWrapper != null && FragmentComponentManager.findActivity(newContextWrapper) != activity ? false : true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.injectIfNeeded();
    }
}
