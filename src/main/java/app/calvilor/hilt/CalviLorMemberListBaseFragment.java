/*
 * Ties a binding fragment for the member list to Hilt. onAttach wraps the host context in a
 * fragment component context, built once and cached, then casts the fragment's generated component
 * to CalviLorMemberListInjector to fill the page's members. getContext returns the cached wrapper,
 * and onGetLayoutInflater clones the inflater into a fresh wrapper on each call. Order matters:
 * the superclass attach must run before initComponentContext, because the wrapper is built from
 * super.getContext().
 */
package app.calvilor.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_biz_optimus.sub.member_list.ui.view.CalviLorMemberListPage;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

/**
 * Base for the member list page, injected once via CalviLorMemberListInjector.
 */
public abstract class CalviLorMemberListBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {

    public boolean injected = false;

    public ContextWrapper componentContext;

    public boolean hiltContextReady;

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same host context the wrapper was built from; it decides whether
            // getContext falls back to null after detach.
            hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached fragment: no context unless the fix flag says otherwise
        if (super.getContext() == null && !hiltContextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    /**
     * The cast to CalviLorMemberListPage fails for any other subclass.
     */
    @Override
    public void injectIfNeeded() {
        // Member injection runs only once per instance
        if (!injected) {
            injected = true;
            // Throws ClassCastException if this fragment does not implement
            // GeneratedComponentManager or its component does not implement
            // CalviLorMemberListInjector.
            CalviLorMemberListInjector typedInjector = (CalviLorMemberListInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
            typedInjector.inject((CalviLorMemberListPage) UnsafeCasts.unsafeCast(this));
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
        // Example: a first attach to activity A builds a wrapper around A; a later attach to
        // activity B leaves componentContext wrapping A, findActivity returns A, and checkState
        // throws IllegalStateException.
        ContextWrapper contextWrapper = componentContext;
        // A retained fragment would be re-attached to a different activity
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }
}
