/*
 * Base for the SpendLimitFirstTimeQuaviNo modal, built on DialogBindingFragment, that prepares it
 * for dependency injection. Attaching, through either onAttach overload, builds a context wrapper
 * bound to this fragment when none exists, then injects the modal once through the component from
 * the concrete subclass. The public fields componentContext, needsHiltContext and injected are the
 * state these calls share. getContext serves the wrapper, and onGetLayoutInflater clones the
 * inflater around a new wrapper so inflated views also resolve through this fragment.
 */
package app.inject.spendlimit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_spend_limit.sub.landing.ui.view.modal.SpendLimitFirstTimeQuaviNo;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.DialogBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SpendLimitFirstTimeQuaviNoBase<VB extends ViewBinding> extends DialogBindingFragment<VB> {
    public ContextWrapper componentContext;
    public boolean needsHiltContext;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // With the host context present, the wrapper is always returned. With it absent, the
        // stored needsHiltContext value chooses between the wrapper and null.
        if (super.getContext() == null && !needsHiltContext) {
            return null;
        } else {
            injectIfNecessary();
            return componentContext;
        }
    }

    private void injectIfNecessary() {
        // Guarded by the null check, so repeated calls from getContext and both onAttach overloads
        // build the wrapper only once.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the modal's members through the generated component, only once.
    @Override
    public void injectIfNeeded() {
        // Marking the flag before inject means a failing inject is not attempted again. A second
        // attach call skips this block entirely.
        if (!injected) {
            injected = true;
            SpendLimitFirstTimeQuaviNoInjector injector = (SpendLimitFirstTimeQuaviNoInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
            SpendLimitFirstTimeQuaviNo host = (SpendLimitFirstTimeQuaviNo) UnsafeCasts.unsafeCast(this);
            injector.inject(host);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        localInflater = localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
        return localInflater;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Accepts a first attach, with no wrapper yet, or a repeat attach from the same activity.
        // A different activity fails with the given message before injection runs.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNecessary();
        injectIfNeeded();
    }
}
