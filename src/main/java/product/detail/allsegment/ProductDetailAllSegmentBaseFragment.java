/*
 * Base for ProductDetailAllSegmentPage that injects its fields through
 * ProductDetailAllSegmentComponent once per instance and serves a component-wrapped context.
 * onAttach, in either form, creates the wrapper via ensureComponentContext and then calls
 * injectIfNeeded, which reaches the component by casting this to GeneratedComponentManager.
 */
package product.detail.allsegment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.ProductDetailAllSegmentPage;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class ProductDetailAllSegmentBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {

    public ContextWrapper componentContext;
    public boolean contextReady;

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is sampled once, together with the wrapper, and never updated afterwards.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

        }
    }

    @Override
    public Context getContext() {
        // With no host context and contextReady false, null is returned rather than building or
        // returning a wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public boolean injected242 = false;

    @Override
    public void injectIfNeeded() {
        if (!injected242) {
            // The guard is set first, so calls from both onAttach overloads and any later call
            // inject at most once.
            injected242 = true;
            ((ProductDetailAllSegmentComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPage((ProductDetailAllSegmentPage) UnsafeCasts.unsafeCast(this));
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
        // The check compares the activity behind the existing wrapper with the new one; only the
        // first attach, or a reattach to the same activity, passes.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentContext();
        injectIfNeeded();
    }

}
