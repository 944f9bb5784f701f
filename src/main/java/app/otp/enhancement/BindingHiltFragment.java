/*
 * Gives NotActivationAccountPriorityPage a Hilt component context and a one-time member injection.
 * Both onAttach overloads run the base attach, build the wrapper through ensureComponentContext,
 * and then call injectIfNeeded. That call gets a NotActivationPageInjector from the generated
 * component and injects this fragment as the page. getContext and onGetLayoutInflater expose
 * component-aware contexts. The shared fields componentContext, needsFallbackContext and
 * injected186 are set once and not reset here.
 */
package app.otp.enhancement;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.otp_form.ui.view.ui.enhancement_journey.NotActivationAccountPriorityPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;

public abstract class BindingHiltFragment<VB extends ViewBinding> extends BindingFragment<VB> {

    /**
     * The component wrapper, created on first need and reused for the rest of the fragment's use.
     */
    public ContextWrapper componentContext;

    /**
     * Makes getContext return the wrapper even while the base context is null.
     */
    public boolean needsFallbackContext;

    /**
     * Prevents a second injection when both attach overloads run.
     */
    public boolean injected186 = false;

    /**
     * Initialises the wrapper and the flag together, only while the wrapper is null.
     */
    private void ensureComponentContext() {

        if (componentContext == null) {

            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            needsFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * May create the wrapper as a side effect when the base context is present.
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

        if (!injected186) {

            // The flag is set ahead of the casts, so re-entry cannot inject twice. The component
            // must implement NotActivationPageInjector.
            injected186 = true;

            ((NotActivationPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPage((NotActivationAccountPriorityPage) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override

    public void onAttach(Context context) {

        // Runs the base attach first, so the base context is set before the wrapper is built.
        super.onAttach(context);

        ensureComponentContext();

        injectIfNeeded();
    }

    @Override

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Wraps the inflater's context so that inflated views see this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override

    public void onAttach(Activity activity) {

        super.onAttach(activity);

        // The wrapper from any earlier attach; null on the first attach, which passes the check.
        ContextWrapper wrapperContext = componentContext;

        // A re-attach must happen in the same activity the wrapper was created for.
        Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,

                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // Guarded repeats of the wrap-and-inject steps; they do nothing if already done.
        ensureComponentContext();

        injectIfNeeded();
    }
}
