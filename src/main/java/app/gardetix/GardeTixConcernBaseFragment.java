package app.gardetix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_product.sub.gardetix.ui.view.concern.GardeTixConcernQuaviNo;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.DialogBindingFragment;

import contextfix.ContextUtils;

import hiltinternal.GeneratedComponentHolder;
import hiltinternal.Preconditions;
import hiltinternal.HiltFragmentHelper;

import viewbinding.ViewBinding;

/**
 * Base for a Hilt-injected dialog fragment: wraps the host context so lookups reach the fragment
 * component, and injects the modal once on attach.
 */
public abstract class GardeTixConcernBaseFragment<VB extends ViewBinding> extends DialogBindingFragment<VB> {
    public ContextWrapper componentContext;
    public boolean contextAvailable;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // With no host and the flag unset, null is returned, which keeps a detached fragment from
        // building a wrapper.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initContext();
        return componentContext;
    }

    /**
     * Builds the wrapper only once; later attaches reuse it, which the activity check in
     * onAttach(Activity) depends on.
     */
    private void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void injectMembers() {
        // The flag is set before injecting, so the second onAttach overload does not inject twice.
        if (!injected) {
            injected = true;
            ((GardeTixConcernInjector) ((GeneratedComponentHolder) HiltFragmentHelper.unsafeCast(this)).generatedComponent()).injectModal(((GardeTixConcernQuaviNo) HiltFragmentHelper.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectMembers();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a component-aware context, so views inflated here can reach
        // the fragment's bindings.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A second attach to a different activity fails here, because the kept wrapper still
        // points at the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectMembers();
    }
}
