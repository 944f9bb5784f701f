/*
 * Adds a Hilt component context and injection that runs only once to fragments built on
 * DialogBindingFragment. Both onAttach overloads call initComponentContext and then
 * injectIfNeeded, in that order. Injection fetches a RemoveAccountSuccessfulInjector from the
 * component and passes this object in as a RemoveAccountSuccessfulQuaviNo.
 */
package app.account.modal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_account.sub.manage.ui.view.modal.RemoveAccountSuccessfulQuaviNo;

import app.injection.fragments.DialogBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;


import androidx.viewbinding.ViewBinding;

public abstract class RemoveAccountSuccessfulBaseFragment<VB extends ViewBinding> extends DialogBindingFragment<VB> {

    public ContextWrapper componentContext;

    public boolean injected = false;
    /**
     * Holds the result of isFragmentGetContextFixDisabled. It is false by default, so getContext
     * returns null until a base context exists.
     */
    public boolean contextInjected;

    /**
     * Runs only while componentContext is null, so the wrapper is built once and then kept for the
     * life of the fragment.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the base context is gone and the flag is false, null is returned even though a
        // wrapper may already exist.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // Marking first means that later calls from the other onAttach overload skip
            // injection. The casts need this object to be a GeneratedComponentManager and a
            // RemoveAccountSuccessfulQuaviNo, with a component that implements
            // RemoveAccountSuccessfulInjector.
            injected = true;
            ((RemoveAccountSuccessfulInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectRemoveAccountModal((RemoveAccountSuccessfulQuaviNo) UnsafeCasts.unsafeCast(this));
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
        // Each inflater is cloned around its own wrapper, so the views it inflates get this
        // fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The kept wrapper must belong to this same activity. A second attach to another activity
        // throws IllegalStateException with this message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initComponentContext();
        injectIfNeeded();
    }
}
