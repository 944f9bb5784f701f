package app.inject.billing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_profile.sub.billinginformation.ui.view.BillingInformationPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import od1.c_2;
import od1.d_2;
import od1.e_2;

/**
 * Fragment base that wraps its context in a Hilt component context and injects the billing
 * information page once it is attached.
 */
public abstract class BillingInformationFragmentBase<VB extends w2.a_2> extends BindingFragment<VB> {
    public ContextWrapper componentContext;
    public boolean needsHiltContext;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null only while no host context exists and no component context is required;
        // otherwise the wrapper is built lazily.
        if (super.getContext() == null && !needsHiltContext) {
            return null;
        } else {
            injectIfNecessary();
            return componentContext;
        }
    }

    /**
     * Builds the component context wrapper once and records whether a component context is
     * required.
     */
    private void injectIfNecessary() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsHiltContext = jd1.a_2.a(super.getContext());
        }
    }

    // Injects the page's members through the generated component, only once.
    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // Set before injecting, so a repeated or nested call does nothing, and a failing
            // inject is not retried.
            injected = true;
            BillingInformationPageInjector injector = (BillingInformationPageInjector) ((c_2) e_2.a(this)).generatedComponent();
            BillingInformationPage host = (BillingInformationPage) e_2.a(this);
            injector.inject(host);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wraps the context before injecting, so injected members can see the component context.
        injectIfNecessary();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so views inflated here resolve the fragment's component context.
        localInflater = localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
        return localInflater;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Allows a repeat attach only to the same activity that the existing wrapper belongs to.
        d_2.d(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNecessary();
        injectIfNeeded();
    }
}
