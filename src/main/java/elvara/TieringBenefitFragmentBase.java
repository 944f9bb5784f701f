/*
 * Gives ElvaRaBenefitFragment its Hilt setup through inheritance. On attach, the host context is
 * wrapped once in a fragment component context. The fragment's component, cast to
 * TieringBenefitFragmentInjector, then injects the fragment, and a flag limits this to one run per
 * instance. getContext() hands out the shared wrapper, while onGetLayoutInflater clones the
 * inflater around a wrapper of its own.
 */
package elvara;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.fragment.ElvaRaBenefitFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;

/**
 * Hilt base class for ElvaRaBenefitFragment.
 */
public abstract class TieringBenefitFragmentBase<VB extends ViewBinding> extends TieringBindingFragment<VB> {

    public ContextWrapper componentContext;

    /**
     * Holds FragmentGetContextFix's disabled flag; when it is true, getContext() keeps returning
     * the wrapper even after super.getContext() turns null.
     */
    public boolean hasHiltContext;

    /**
     * Set before the inject call, so that the two onAttach overloads, which may both run for one
     * attach, inject only once.
     */
    public boolean injected109 = false;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            // Built from super.getContext(), so it must run once attach has given the fragment a
            // host context; later calls reuse this wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void injectIfNeeded() {
        if (!injected109) {
            injected109 = true;
            ((TieringBenefitFragmentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBenefitFragment(UnsafeCasts.<ElvaRaBenefitFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Throws when a wrapper already exists for a different activity, so a wrapper tied to the
        // old host is never carried into a new one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

}
