package app.nordara.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_about.sub.nordara.ui.view.TopUpNordaRaUtilPage;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.internal.managers.g_2;

import od1.c_2;
import od1.d_2;
import od1.e_2;

import w2.a_2;

/**
 * Base fragment that wraps its context and injects the main util page exactly once.
 */
public abstract class TopUpNordaRaBaseFragment<VB extends a_2> extends BindingFragment<VB> {

    public ContextWrapper componentContext5;

    public boolean injected25 = false;
    public boolean contextInjected;

    /**
     * The wrapper is created on first need and kept for the fragment's lifetime.
     */
    private void injectIfNeeded5() {
        if (componentContext5 == null) {
            componentContext5 = g_2.b(super.getContext(), this);
            contextInjected = jd1.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when not attached and no context has been recorded as injected.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectIfNeeded5();
        return componentContext5;
    }

    @Override
    public void injectIfNeeded() {
        // Marking injected before the call prevents double injection on repeated attach.
        if (!injected25) {
            injected25 = true;
            ((TopUpNordaRaInjector) ((c_2) e_2.a(this)).generatedComponent())
                    .injectUtilPage((TopUpNordaRaUtilPage) e_2.a(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // Wrap first, then inject, so injected members see the wrapped context.
        super.onAttach(context);
        injectIfNeeded5();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here are bound to the wrapped context through a cloned inflater.
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must target the same activity as the existing wrapper.
        d_2.d(componentContext5 == null || g_2.d(componentContext5) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        injectIfNeeded5();
        injectIfNeeded();
    }
}
