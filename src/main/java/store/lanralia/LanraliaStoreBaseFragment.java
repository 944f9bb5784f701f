/*
 * Base for LanraliaStorePage: on first attach it wraps the host context in a component context and
 * injects the page via LanraliaStoreComponent.injectPage. componentContext, contextReady and
 * injected142 are shared by getContext, both onAttach overloads and injectIfNeeded; the attach
 * path must run before getContext can return a wrapper while the host context is absent.
 */
package store.lanralia;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_store.sub.lanralia.ui.view.LanraliaStorePage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class LanraliaStoreBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {

    public ContextWrapper componentContext;
    /**
     * Stays false until ensureComponentContext runs, so before the first attach getContext returns
     * null whenever the host context is null.
     */
    public boolean contextReady;

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public boolean injected142 = false;

    @Override
    public void injectIfNeeded() {
        if (!injected142) {
            // Marked before the component call, so a second attach callback, or a failed
            // injection, never triggers another injection.
            injected142 = true;
            ((LanraliaStoreComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPage((LanraliaStorePage) UnsafeCasts.unsafeCast(this));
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
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An activity mismatch with the wrapper from an earlier attach raises
        // IllegalStateException with the given message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

}
