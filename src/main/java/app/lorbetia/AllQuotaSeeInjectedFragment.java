/*
 * Abstract BindingFragment base that gives FragmentFamilyOrganizerAllQuotaSeeViewPage a Dagger
 * Hilt component context and injects it once it is attached. Each onAttach overload creates the
 * wrapper and then calls injectIfNeeded, which casts the component to AllQuotaSeeViewInjector and
 * passes this instance as that page type; a subclass of any other type fails that cast. getContext
 * and onGetLayoutInflater hand out that wrapper.
 */
package app.lorbetia;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.detail.fragment.FragmentFamilyOrganizerAllQuotaSeeViewPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class AllQuotaSeeInjectedFragment<VB extends ViewBinding> extends BindingFragment<VB> {
    public ContextWrapper componentContext;
    public boolean disableGetContext;
    /**
     * Nothing here resets this to false, so member injection is skipped on every attach after the
     * first.
     */
    public boolean injected245 = false;

    /**
     * Only the first call creates the wrapper and reads the flag; later calls keep both, even when
     * a new host context is attached.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Before the wrapper is first built, the flag has its default of false, so a fragment with
        // no host returns null here.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            this.ensureComponentContext();
            return this.componentContext;
        }
    }

    // Member injection runs only once, through the hosting component.
    @Override
    public void injectIfNeeded() {
        if (!this.injected245) {
            // Set before the injector runs, so a failing injection is not repeated on the next
            // attach.
            this.injected245 = true;
            ((AllQuotaSeeViewInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAllQuotaSeeViewPage((FragmentFamilyOrganizerAllQuotaSeeViewPage) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a component wrapper around the inflater's context, so inflated views
        // resolve through the component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // The first attach passes with a null wrapper; a later one passes only if the kept wrapper
        // leads back to the same activity, and otherwise checkState fails.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        injectIfNeeded();
    }
}
