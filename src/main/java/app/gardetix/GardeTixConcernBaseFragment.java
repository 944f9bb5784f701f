/*
 * Base dialog fragment that connects the GardeTixConcernQuaviNo modal to Hilt injection through
 * FragmentComponentManager. When it attaches, it wraps the host context in a component context and
 * then has the fragment's component inject the concrete modal, at most once per instance.
 * getContext and onGetLayoutInflater both return that wrapped context, so inflated views resolve
 * against the same component. The attach callbacks, getContext and injectIfNeeded share the
 * componentContext, contextAvailable and injected fields, and initContext runs before each
 * injection.
 */
package app.gardetix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_product.sub.gardetix.ui.view.concern.GardeTixConcernQuaviNo;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.DialogBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class GardeTixConcernBaseFragment<VB extends ViewBinding> extends DialogBindingFragment<VB> {
    public ContextWrapper componentContext;
    public boolean contextAvailable;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null only when the base context is gone and the FragmentGetContextFix flag did
        // not keep the wrapper available; otherwise the cached wrapper is returned.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initContext();
        return componentContext;
    }

    private void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the component call, so a second attach on the same instance
            // does not inject again.
            injected = true;
            ((GardeTixConcernInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectModal(((GardeTixConcernQuaviNo) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // An existing wrapper must belong to this same activity. Attaching a kept fragment to a
        // different activity fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }
}
