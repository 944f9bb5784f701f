/*
 * Hilt base fragment for the benefit info page. On attach it builds a component-aware context
 * wrapper once, then injects itself through the BenefitInfoPageInjector taken from its generated
 * component. getContext and the layout inflater both hand out wrapped contexts, so lookups and
 * inflated views see this fragment's component.
 */
package app.dradarix.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_payment.sub.paymentmethodinfo.ui.view.ChangePaymentMethodBenefitInfoPage;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

// Wraps the fragment context for Hilt and injects the page on its first attach.
public abstract class HiltBenefitInfoFragment<VB extends androidx.viewbinding.ViewBinding> extends BindingFragment<VB> {
    /**
     * Built once by initComponentContext and kept afterwards; the Activity onAttach checks it
     * against the new activity.
     */
    public ContextWrapper componentContext;

    public boolean contextFallbackUsed;

    public boolean injected = false;

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When true, getContext keeps returning the wrapper even after super.getContext
            // becomes null.
            contextFallbackUsed = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext is null, so null is returned instead of wrapping
        // nothing.
        if (super.getContext() == null && !contextFallbackUsed) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }


    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // Both onAttach overloads call this, so the flag is set first and injection runs only
            // once per instance.
            injected = true;
            BenefitInfoPageInjector injector = ((BenefitInfoPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent());

            injector.inject((ChangePaymentMethodBenefitInfoPage) UnsafeCasts.unsafeCast(this));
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
        // Views inflated by this fragment get a context that resolves against the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Throws if an earlier attach built the wrapper around a different activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }
}
