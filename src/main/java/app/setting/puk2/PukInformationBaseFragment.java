/*
 * Wraps the fragment's context in a Hilt component context and member-injects the subclass, which
 * must be a PukInformationPage, through a generated component that implements
 * PukInformationInjector. Both onAttach overloads build the wrapper, then inject. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so the page and its inflated views reach the
 * fragment's component.
 */
package app.setting.puk2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_setting.sub.puk.ui.view.PukInformationPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

/**
 * Hilt base for PukInformationPage: it wraps the fragment context and member-injects the subclass
 * once on attach.
 */
public abstract class PukInformationBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {
    public ContextWrapper componentContext;

    /**
     * Builds the wrapper only once. contextChecked is read from the base context at that same
     * moment and stays fixed afterwards.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Set only by ensureComponentContext. While it is false and no base context exists, getContext
     * returns null.
     */
    public boolean contextChecked;

    public boolean injected = false;

    @Override
    public Context getContext() {
        // Not attached yet: report no context unless the flag says otherwise
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public void injectIfNeeded() {
        // Member-injects this fragment once through the generated component
        if (!injected) {
            // Set before the injector is called, so a later attach through either overload skips
            // injection.
            injected = true;
            // The cast requires that the generated component implements PukInformationInjector.
            PukInformationInjector injector = (PukInformationInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
            PukInformationPage fragment = (PukInformationPage) UnsafeCasts.unsafeCast(this);
            injector.inject(fragment);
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
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a component wrapper of the inflater's own context, so views it
        // inflates can reach the fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A repeated attach must be to the same activity as the existing wrapper; a retained
        // fragment attached to a new activity throws here.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
