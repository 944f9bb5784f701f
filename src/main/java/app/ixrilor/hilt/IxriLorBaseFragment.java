/*
 * Gives TransationRoutineSettingPage, the subclass it casts itself to, a Hilt component context
 * and one-time member injection. Attachment drives the work: onAttach wraps the host context via
 * ensureComponentContext, then injectIfNeeded obtains IxriLorSettingInjector from the generated
 * component. getContext hands out the wrapper, and onGetLayoutInflater gives inflated views a
 * wrapper of their own.
 */
package app.ixrilor.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_setting.sub.transactionroutinesetting.ui.view.TransationRoutineSettingPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class IxriLorBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {
    public ContextWrapper componentContext;

    /**
     * Lazy and one-shot: the wrapper and the fix flag are computed together from the same host
     * context.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public boolean contextChecked;

    /**
     * Guards injectIfNeeded, which both onAttach overloads call.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Not attached yet: report no context unless the flag says otherwise
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        // With super.getContext() null, execution only gets here when contextChecked is true, so a
        // detached fragment keeps returning the last wrapper.
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public void injectIfNeeded() {
        // Member-injects this fragment once through the generated component
        if (!injected) {
            injected = true;
            // The cast requires that the generated component implements
            // IxriLorSettingInjector.
            IxriLorSettingInjector injector = (IxriLorSettingInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
            // This cast is checked: if the instance is not a TransationRoutineSettingPage, a
            // ClassCastException is thrown after injected has already been set to true.
            TransationRoutineSettingPage fragment = (TransationRoutineSettingPage) UnsafeCasts.unsafeCast(this);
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
        // Makes a new wrapper on every call; views inflated through the clone get it as their
        // context instead of the plain host context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Passes when no wrapper exists yet. Otherwise the wrapper's activity must be this same
        // activity, so reattaching to a different activity fails with the given message.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
