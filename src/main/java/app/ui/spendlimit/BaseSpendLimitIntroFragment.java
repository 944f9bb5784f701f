/*
 * Supplies Hilt field injection for the spend-limit landing intro page, a view-binding fragment.
 * Attach builds a component context wrapper once, then injects through SpendLimitIntroInjector,
 * guarded by the injected flag. getContext builds the wrapper itself if attach has not yet done
 * so, and the layout inflater is cloned around a wrapper too.
 */
package app.ui.spendlimit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.showcase.intro.ui.pelrotor.landing.SpendLimitLandingIntroPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseSpendLimitIntroFragment<VB extends androidx.viewbinding.ViewBinding> extends BindingFragment<VB> {
    public ContextWrapper componentContext;
    public boolean usesParentContext;
    public boolean injected = false;

    private void initComponentContext() {
        // The null check makes this idempotent; the first call fixes the wrapper for the
        // instance's lifetime.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach usesParentContext is still false, so this returns null; after detach it
        // returns null unless the flag was set.
        if (super.getContext() == null && !usesParentContext) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // Marked before injecting, so any later call does nothing; the unsafe casts assume
            // this object is the intro page.
            injected = true;
            ((SpendLimitIntroInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSpendLimitIntro(
                    (SpendLimitLandingIntroPage) UnsafeCasts.unsafeCast(this));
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching to another activity fails; the first attach passes because componentContext
        // is still null.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }
}
