/*
 * Gives SelroViaDetailPageShowCase a Hilt component context and a one-time member injection. Each
 * onAttach overload builds the wrapper through ensureComponentContext and then calls
 * injectIfNeeded. That call fetches a SelroViaDetailInjector from the generated component and
 * injects this fragment as the page. getContext returns the cached wrapper, and
 * onGetLayoutInflater clones the inflater around its own component wrapper. The state in
 * componentContext, needsFallbackContext and injected216 is shared by these calls and not reset
 * here.
 */
package app.zalmefen.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.showcase.zalmeFen.ui.detail.SelroViaDetailPageShowCase;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;

/**
 * Hilt base for SelroViaDetailPageShowCase that wraps the context and injects once.
 */
public abstract class SelroViaDetailBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> {

    /**
     * Created lazily and then reused, so every caller and every later attach sees the same
     * wrapper.
     */
    public ContextWrapper componentContext;

    /**
     * Lets getContext return the wrapper when the base context is null.
     */
    public boolean needsFallbackContext;

    /**
     * Limits injection to one run across both attach overloads.
     */
    public boolean injected216 = false;

    /**
     * Sets both fields in one step, and only when no wrapper exists yet.
     */
    private void ensureComponentContext() {

        if (componentContext == null) {

            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            needsFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Reading the context can build the wrapper on demand when the base context is set.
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

        if (!injected216) {

            // The flag goes up before the casts, so re-entry skips injection. The component must
            // implement SelroViaDetailInjector.
            injected216 = true;

            ((SelroViaDetailInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPage((SelroViaDetailPageShowCase) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override

    public void onAttach(Context context) {

        // The base attach first, so super.getContext() is set when the wrapper is built.
        super.onAttach(context);

        ensureComponentContext();

        injectIfNeeded();
    }

    @Override

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Inflated views get a context wrapped for this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override

    public void onAttach(Activity activity) {

        super.onAttach(activity);

        // The previous attach's wrapper, if any; null passes the same-activity check.
        ContextWrapper wrapperContext = componentContext;

        // A re-attach must happen in the same activity the wrapper was created for.
        Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,

                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // Guarded repeats; they do nothing when the Context overload already wrapped and injected.
        ensureComponentContext();

        injectIfNeeded();
    }
}
