/*
 * Gives FamilyOrganizerQuotaRemainingPage a Hilt component context and a one-time member
 * injection. Each onAttach overload first builds the wrapped context through
 * ensureComponentContext and then calls injectIfNeeded. That call fetches a
 * FamilyOrganizerQuotaRemainingInjector from the generated component and injects this fragment as
 * the page. getContext and onGetLayoutInflater hand out component-aware contexts built from the
 * same lazily created wrapper. The fields componentContext, needsFallbackContext and injected93
 * hold the shared state and are never reset here.
 */
package app.family.organizerquota;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.view.FamilyOrganizerQuotaRemainingPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class FamilyOrganizerQuotaRemainingBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> {

    /**
     * Cached component wrapper, built on first need and reused on every later call and attach.
     */
    public ContextWrapper componentContext;

    /**
     * Lets getContext return the cached wrapper even after the base context has become null.
     */
    public boolean needsFallbackContext;

    /**
     * Set once injection starts, so repeated attaches do not inject the page again.
     */
    public boolean injected93 = false;

    /**
     * Both fields are assigned together, and only while the wrapper is still null.
     */
    private void ensureComponentContext() {

        if (componentContext == null) {

            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            needsFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Reading the context can create the wrapper as a side effect when the base context is
     * present.
     */
    @Override

    public Context getContext() {

        // While detached, report no context unless the fallback is enabled.
        if (super.getContext() == null && !needsFallbackContext) {

            return null;
        }

        ensureComponentContext();

        return componentContext;
    }

    @Override

    public void injectIfNeeded() {

        if (!injected93) {

            // Flag first, then the casts, so a re-entrant call skips injection. The generated
            // component must implement FamilyOrganizerQuotaRemainingInjector.
            injected93 = true;

            ((FamilyOrganizerQuotaRemainingInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPage((FamilyOrganizerQuotaRemainingPage) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override

    public void onAttach(Context context) {

        // The base attach must run before the wrapper is built, because ensureComponentContext
        // reads super.getContext().
        super.onAttach(context);

        ensureComponentContext();

        injectIfNeeded();
    }

    @Override

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // The clone carries a wrapper around the inflater, so views inflated here see this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override

    public void onAttach(Activity activity) {

        super.onAttach(activity);

        // Captures any wrapper from a previous attach, so the check can compare its activity with
        // the new one; null passes.
        ContextWrapper wrapperContext = componentContext;

        // A re-attach must happen in the same activity the wrapper was created for.
        Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,

                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // Builds the wrapper if needed and injects; both steps are no-ops when the Context
        // overload already ran them.
        ensureComponentContext();

        injectIfNeeded();
    }
}
