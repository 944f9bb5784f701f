/*
 * Lets a binding fragment hand out a context that carries its component, and injects a
 * TalreToMemberListQuotaRemainingFragment through MemberListQuotaRemainingComponent. Each onAttach
 * overload attaches the superclass first. It then creates the wrapper once from super.getContext()
 * and injects once. getContext serves the cached wrapper. onGetLayoutInflater clones the inflater
 * into a fresh wrapper on each call, so inflated views see the component too. The cached wrapper
 * also backs a check that refuses reattachment to another activity. This class never clears that
 * state.
 */
package remainingquota;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.injection.fragments.BindingFragment;

import com.pritatix.feature_gallemex_biz.sub.remainingquota.ui.fragment.TalreToMemberListQuotaRemainingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

public abstract class MemberListQuotaRemainingBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {

    /**
     * Null until the first attach. Once set, it stays for the instance's life, and getContext
     * returns it.
     */
    public ContextWrapper contextWrapper;

    public boolean fallbackToParentContext;

    public boolean componentInjected = false;

    public MemberListQuotaRemainingBaseFragment() {
        super();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !fallbackToParentContext) {
            return null;
        }

        initContextWrapper();
        return contextWrapper;
    }

    // Injects the fragment through the generated component, only once.
    @Override
    public void injectIfNeeded() {
        if (!componentInjected) {
            // Raised before injecting, so a failed injection is not retried on later attaches.
            componentInjected = true;
            // The cast holds only when this instance is really an
            // TalreToMemberListQuotaRemainingFragment whose holder yields this component.
            MemberListQuotaRemainingComponent componentBuilder = (MemberListQuotaRemainingComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
            componentBuilder.inject((TalreToMemberListQuotaRemainingFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A first attach passes because the wrapper is still null. A later attach passes only with
        // the activity found inside the existing wrapper.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fallbackToParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
