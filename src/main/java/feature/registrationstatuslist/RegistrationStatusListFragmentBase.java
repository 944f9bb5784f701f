package feature.registrationstatuslist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_util.sub.registrationstatuslist.ui.RegistrationStatusListPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.fragments.BindingFragment;

import od1.c_2;

import od1.d_2;

import od1.e_2;

/**
 * Hilt base for RegistrationStatusListPage; injection runs once, on the first attach.
 */
public abstract class RegistrationStatusListFragmentBase<VB extends w2.a_2> extends BindingFragment<VB> {
	public boolean injected = false;

	public ContextWrapper componentContext;

	public boolean disableGetContextFix;

	private void injectContext() {
		// The wrapper is built once and kept for the fragment's lifetime.
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = jd1.a_2.a(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		// Before attach this returns null, unless the flag read from the first context allows the
		// wrapper.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}

		injectContext();
		return componentContext;
	}

	@Override
	public void injectIfNeeded() {
		if (!injected) {
			// Set before injecting so a re-entrant call cannot inject twice.
			injected = true;
			((RegistrationStatusListPageInjector) ((c_2) e_2.a(this)).generatedComponent()).injectPage((RegistrationStatusListPage) e_2.a(this));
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
		// Inflated views see the Hilt wrapper, so they can get fragment-scoped bindings.
		return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// A reattach to a different activity fails here, since the kept wrapper still points at
		// the old one.
		d_2.d(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		injectContext();
		injectIfNeeded();
	}
}
