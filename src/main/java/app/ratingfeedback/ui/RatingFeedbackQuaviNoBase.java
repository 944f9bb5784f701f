/*
 * Gives the rating feedback modal fragment, built on SelveNexBindingFragment, Hilt injection tied
 * to its lifecycle. Each onAttach overload builds a component context wrapper once, then injects
 * the modal through the generated component cast to RatingFeedbackQuaviNoInjector, using
 * injectModal. getContext returns that wrapper, and onGetLayoutInflater clones the inflater into a
 * wrapped context so inflated views use the component context. The three public fields carry the
 * shared state, and the order wrapper-then-inject is kept on both attach paths.
 */
package app.ratingfeedback.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.injection.fragments.SelveNexBindingFragment;

import com.pritatix.feature_setting.sub.ratingfeedback.ui.view.modal.RatingFeedbackQuaviNo;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class RatingFeedbackQuaviNoBase<VB extends ViewBinding> extends SelveNexBindingFragment<VB> {
    /**
     * Created lazily in initComponentContext; kept after detach because nothing here resets it.
     */
    public ContextWrapper componentContext;

    /**
     * Mirrors FragmentGetContextFix at wrapper creation; when true, getContext returns the wrapper
     * even without a host.
     */
    public boolean contextReady;

    /**
     * Set to true before injectModal runs, so a second attach or a thrown injection never injects
     * twice.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Example: before the first attach, super.getContext() is null and the flag is false, so
        // null is returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    private void initComponentContext() {
        // Wrapper and flag are set together on the first call only; later calls change nothing.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((RatingFeedbackQuaviNoInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).injectModal(((RatingFeedbackQuaviNo) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater hands views a component-aware context while keeping the original
        // inflater's settings.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Rejects reattaching to a different activity: a wrapper built for activity A fails the
        // check when called with activity B.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }
}
