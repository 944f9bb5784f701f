/*
 * Base fragment that injects a ChooseRegistrationMethodPage and funnels its context through a
 * wrapper bound to the fragment's injection component. On attach, either overload builds the
 * wrapper once, and injectIfNeeded then gets a ChooseRegistrationMethodPageInjector from the
 * generated component and injects this instance. BindingFragment's initView is forwarded to the
 * abstract bindView. getContext and onGetLayoutInflater supply wrapped contexts.
 */
package app.torsatec.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.pritatix.feature_account.sub.torsaTec.ui.method.ChooseRegistrationMethodPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;

public abstract class HiltChooseRegistrationMethodFragment<VB extends ViewBinding> extends BindingFragment<VB> {
    /**
     * Set before the inject call and never cleared, which keeps injection to one run per instance
     * even if both onAttach overloads fire.
     */
    public boolean injected = false;
    public boolean disableGetContextFix;

    public ContextWrapper componentContext;

    /**
     * Only the first call, made while the wrapper is still null, does any work, so the flag is
     * sampled from the context present at that moment.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached the base context is null and the flag defaults to false, so callers see
        // null rather than a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ChooseRegistrationMethodPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                .inject((ChooseRegistrationMethodPage) (UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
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
        // Fails with IllegalStateException when a wrapper already exists for a different activity,
        // which happens if the instance is reused across hosts.
        ContextWrapper contextWrapper = componentContext;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity
            (contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    /** The page binds its views here (ChooseRegistrationMethodPage.bindView), as BindingFragment's initView. */
    public abstract void bindView(View v);

    /**
     * Forwards the view unchanged; a subclass that overrides initView itself would skip bindView.
     */
    @Override
    public void initView(View view) {
        bindView(view);
    }
}
