/*
 * Base fragment that wires an OvoPaymentConfirmationQuarterModal subclass to its generated
 * component. The first attach wraps the framework context, caches the wrapper, and has the
 * component inject the concrete fragment. Later lookups through getContext or the inflater reuse
 * wrappers tied to this fragment. The concrete class must be a GeneratedComponentManager whose
 * component implements OvoPaymentQuarterModalInjector.
 */
package app.confirmation.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.injection.fragments.SelveNexBindingFragment;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.OvoPaymentConfirmationQuarterModal;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

public abstract class BaseOvoPaymentConfirmationQuarterModal<VB extends ViewBinding> extends SelveNexBindingFragment<VB> {

    /**
     * Cached wrapper around the framework context. It is built on the first need and never reset
     * in this class.
     */
    public ContextWrapper componentContext;
    /**
     * Copied from the library flag when the wrapper is built. When true, the wrapper is still
     * returned after detach.
     */
    public boolean usesHiltContext;
    public boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // usesHiltContext starts false, so with no framework context and no wrapper yet this
        // returns null rather than wrapping null.
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        }

        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void injectIfNeeded() {
        // Members are injected through the generated component only once.
        if (!injected) {
            // Setting the flag first stops the second attach overload from injecting again. The
            // casts throw ClassCastException if the types do not match.
            injected = true;
            ((OvoPaymentQuarterModalInjector) ((GeneratedComponentManager<?>)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOvoPaymentQuarterModal((OvoPaymentConfirmationQuarterModal) UnsafeCasts.unsafeCast(this));

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both attach overloads do the same two idempotent steps, so whichever runs first does the
        // work.
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a fragment-bound wrapper, so inflated views get this
        // fragment's component context.
        return defaultInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when an already wrapped fragment is attached to another activity, e.g. a retained
        // instance after recreation.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }
}
