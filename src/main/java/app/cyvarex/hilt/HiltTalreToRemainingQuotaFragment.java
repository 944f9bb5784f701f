/*
 * Hilt base for the remaining-quota page. It supplies a component-aware context and injects the
 * page's members when the fragment is attached. Both onAttach overloads call initComponentContext
 * before injectIfNeeded, and the injected227 flag limits injection to one run per instance.
 * getContext and onGetLayoutInflater both hand out contexts wrapped by FragmentComponentManager.
 */
package app.cyvarex.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_gallemex_biz.sub.remainingquota.ui.view.TalreToRemainingQuotaPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

/**
 * Hilt base for TalreToRemainingQuotaPage, wrapping the context and injecting members once on
 * attach.
 */
public abstract class HiltTalreToRemainingQuotaFragment<VB extends ViewBinding> extends BindingFragment<VB> {
    public ContextWrapper componentContext;
    /**
     * Read from FragmentGetContextFix only when the wrapper is first built. If it is true,
     * getContext keeps returning the existing wrapper after the fragment's own context has become
     * null. If it is false, getContext returns null in that case. It stays false before the first
     * attach, so getContext returns null then.
     */
    public boolean hasParentContext;
    public boolean injected227 = false;

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    // Injects the page's members only on the first call.
    @Override
    public void injectIfNeeded() {
        if (!injected227) {
            // The flag is set before the component call, so an exception during injection is not
            // retried on a later attach.
            injected227 = true;
            ((TalreToRemainingQuotaPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectRemainingQuotaPage((TalreToRemainingQuotaPage) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Fails if a wrapper already exists for a different activity, so one instance cannot move
        // to a new activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }


}
