package missionfragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_mission.sub.history.ui.view.fragment.MissionFailedFragment;

import h60.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt base class of {@link MissionFailedFragment}: wraps the fragment's context in a
 * component context and injects the fragment once it is attached.
 *
 * @param <VB> Generated ViewBinding class.
 */
public abstract class MissionFailedBaseFragment <VB extends ViewBinding>
        extends BaseBindingFragment<VB> {

    /** The ContextWrapper created from the given base Context. */
    public ContextWrapper contextWrapper;

    /** Result of the check on the base context; lets getContext() return the wrapper without a base context. */
    public boolean isParentHiltContext;

    // Set once the fragment has been injected, to avoid injecting twice.
    public boolean injected = false;

    /** Ensures {@link #contextWrapper} has already been created. */
    private void ensureComponentContext() {
        // Created once; later calls reuse the same wrapper.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set only here, together with the wrapper, so a true flag implies the wrapper exists.
            isParentHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** {@inheritDoc} */
    @Override
    public Context getContext() {
        // With no base context, returns null unless the earlier check marked the base as a Hilt
        // context; then the existing wrapper is returned.
        if (super.getContext() == null && !isParentHiltContext) {
            return null;
        }
        ensureComponentContext();
        return contextWrapper;
    }

    /** Injects the fragment through the generated component, only once. */
    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injection runs, so a failing injection is not retried on a
            // later attach.
            injected = true;
            ((MissionFailedFragmentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMissionFailedFragment(
                    ((MissionFailedFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    /** {@inheritDoc} */
    @Override
    public void onAttach(Context context) {
        // Runs first so super.getContext() is non-null when the wrapper is built.
        super.onAttach(context);
        ensureComponentContext();
        // Injects after the wrapper exists; both onAttach overloads call this, and the flag keeps
        // it to one injection.
        injectIfNeeded();
    }

    /** {@inheritDoc} */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clones the inflater so that it uses the component context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /** {@inheritDoc} */
    @Override
    public void onAttach(Activity activity) {
        // Fails when the fragment is attached again to a different activity.
        super.onAttach(activity);
        // Runs before the wrapper is created, so the first attach always passes; a later attach
        // must reference the same activity instance.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

}
