/*
 * Hilt base for RegistrationStatusListPage. Attaching wraps the host context once, then injects
 * the page once through RegistrationStatusListPageInjector from the generated component. Later
 * attaches reuse the first wrapper, and the Activity overload checks that the wrapper still
 * belongs to the same activity. Views get their own wrapped inflater.
 */
package feature.registrationstatuslist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.registrationstatuslist.ui.RegistrationStatusListPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class RegistrationStatusListFragmentBase<VB extends androidx.viewbinding.ViewBinding> extends BindingFragment<VB> {
	public boolean injected = false;

	public ContextWrapper componentContext;

	public boolean disableGetContextFix;

	private void injectContext() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		// A null host with the fix enabled means no context, which matches the plain Fragment
		// result after detach.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}

		injectContext();
		return componentContext;
	}

	@Override
	public void injectIfNeeded() {
		if (!injected) {
			// If injectPage throws, the flag stays true and later attaches will not retry the
			// injection.
			injected = true;
			((RegistrationStatusListPageInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPage((RegistrationStatusListPage) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		injectContext();
		injectIfNeeded();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle args) {
		LayoutInflater superLayoutInflater = super.onGetLayoutInflater(args);
		return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// findActivity resolves the activity behind the stored wrapper. A mismatch with the given
		// activity raises IllegalStateException with this message.
		Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		injectContext();
		injectIfNeeded();
	}
}
