/*
 * Gives MiroNixPage a Hilt component context and a one-time member injection on top of
 * InflatingBindingFragment. The constructor passes the binding inflater up unchanged. On either
 * onAttach overload, ensureComponentContext builds the wrapper once, and then injectIfNeeded gets
 * a MiroNixPageInjector from the generated component and injects this fragment as the page.
 * getContext returns that wrapper, and onGetLayoutInflater clones the inflater around a wrapper of
 * its own. The fields componentContext, needsFallbackContext and injected192 persist across calls
 * and are not reset here.
 */
package app.mironix.landing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pritatix.feature_util.sub.mironix.landing.ui.MiroNixPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.InflatingBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;

/**
 * Hilt base for MiroNixPage that passes a binding inflater up to
 * InflatingBindingFragment.
 */
public abstract class MiroNixBindingFragment<VB extends ViewBinding> extends InflatingBindingFragment<VB> {

    /**
     * Built lazily from the base context and reused afterwards, including across repeated
     * attaches.
     */
    public ContextWrapper componentContext;

    /**
     * When true, getContext keeps returning the wrapper after the base context has gone null.
     */
    public boolean needsFallbackContext;

    /**
     * Ensures that MiroNixPage is injected at most once, although both attach overloads call
     * injectIfNeeded.
     */
    public boolean injected192 = false;

    /**
     * Creates the wrapper and the fallback flag in one step, only when the wrapper is still
     * missing.
     */
    private void ensureComponentContext() {

        if (componentContext == null) {

            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            needsFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Hands out the component wrapper, creating it on demand when the base context exists.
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

    /**
     * The bindingInflater takes a LayoutInflater, a parent ViewGroup and an attach flag and
     * returns the binding; InflatingBindingFragment receives it as is.
     */
    public MiroNixBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {

        super(bindingInflater);
    }

    @Override

    public void injectIfNeeded() {

        if (!injected192) {

            // Setting the flag before the casts stops a re-entrant call from injecting twice. The
            // component must implement MiroNixPageInjector.
            injected192 = true;

            ((MiroNixPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPage((MiroNixPage) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override

    public void onAttach(Context context) {

        // The base attach comes first, so the wrapper built next can read super.getContext().
        super.onAttach(context);

        ensureComponentContext();

        injectIfNeeded();
    }

    @Override

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Inflated views get a context wrapped for this fragment's component rather than the plain
        // host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override

    public void onAttach(Activity activity) {

        super.onAttach(activity);

        // Holds the wrapper from any earlier attach. A null value, as on the first attach, passes
        // the check.
        ContextWrapper wrapperContext = componentContext;

        // A re-attach must happen in the same activity the wrapper was created for.
        Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,

                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // Repeats the wrap-and-inject steps; both are guarded, so running them after the Context
        // overload changes nothing.
        ensureComponentContext();

        injectIfNeeded();
    }
}
