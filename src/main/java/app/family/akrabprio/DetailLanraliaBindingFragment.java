/*
 * Gives DetailLanraliaPreToPrioPage a Hilt component context and a one-time member injection. On
 * attach, ensureComponentContext builds the wrapped context, and then injectIfNeeded asks the
 * generated component for a DetailLanraliaPageInjector and passes it this fragment cast to the
 * page type. getContext and onGetLayoutInflater both hand out component-aware contexts, so later
 * lookups and inflated views reach the component. The fields componentContext,
 * needsFallbackContext and injected84 are shared by these calls, and nothing here resets them.
 */
package app.family.akrabprio;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.detail.DetailLanraliaPreToPrioPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;

/**
 * Hilt base for DetailLanraliaPreToPrioPage that wraps the context and injects once.
 */
public abstract class DetailLanraliaBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> {

    /**
     * Created lazily from the base context on first need, then reused by getContext and by every
     * later attach.
     */
    public ContextWrapper componentContext;

    /**
     * When true, getContext still returns the cached wrapper after the base context has gone null.
     */
    public boolean needsFallbackContext;

    /**
     * Guards injectIfNeeded so that the page is injected at most once, although both onAttach
     * overloads call it.
     */
    public boolean injected84 = false;

    /**
     * Sets both fields in the same step, so needsFallbackContext only carries meaning once
     * componentContext exists.
     */
    private void ensureComponentContext() {

        if (componentContext == null) {

            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            needsFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the component wrapper instead of the raw host context, and may create that wrapper
     * as a side effect.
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

        if (!injected84) {

            // The flag is set before the casts below, so a re-entrant call cannot inject twice.
            // The casts need this object to be a GeneratedComponentManager whose component
            // implements DetailLanraliaPageInjector.
            injected84 = true;

            ((DetailLanraliaPageInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPage((DetailLanraliaPreToPrioPage) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override

    public void onAttach(Context context) {

        // The base attach runs first, so super.getContext() is already available when the wrapper
        // is built next.
        super.onAttach(context);

        ensureComponentContext();

        injectIfNeeded();
    }

    @Override

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Clones the inflater around a component wrapper, so views inflated for this fragment
        // resolve against its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override

    public void onAttach(Activity activity) {

        super.onAttach(activity);

        // Read before ensureComponentContext, so the check sees the wrapper from any earlier
        // attach. On the first attach it is null and passes.
        ContextWrapper wrapperContext = componentContext;

        // A re-attach must happen in the same activity the wrapper was created for.
        Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,

                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // Then wraps and injects just as the Context overload does; the cached wrapper and the
        // flag make a second run harmless.
        ensureComponentContext();

        injectIfNeeded();
    }
}
