/*
 * Hilt base fragment for the MeldeRen detail page. Attaching builds a context wrapper once and
 * then injects the page through the generated component, which is cast to MeldeRenDetailInjector.
 * getContext returns the wrapper rather than the plain context, and inflaters are cloned into a
 * separate wrapper. Both onAttach overloads share the injected flag, so the page is injected at
 * most once.
 */
package app.melderen.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_payment.sub.melderen.ui.view.MeldeRenDetailPage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.injection.fragments.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

/**
 * Hilt base for MeldeRenDetailPage: wraps the fragment context and injects the page once it is attached.
 */
public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> {

	public ContextWrapper hiltContext;
	public boolean contextReady;
	public boolean injected = false;

	/**
	 * A no-op once the wrapper exists, so the flag stays at the value read when the wrapper was
	 * first made.
	 */
	private void ensureContext() {
		if (this.hiltContext == null) {
			this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		// Gives null while unattached unless the stored flag is true; in every other case the
		// wrapper is created on demand and returned.
		if (super.getContext() == null && !this.contextReady) {
			return null;
		} else {
			this.ensureContext();
			return this.hiltContext;
		}
	}

	@Override
	public void injectIfNeeded() {
		if (!this.injected) {
			// Flipped before injecting, so a repeated or nested call does not inject twice.
			this.injected = true;
			((MeldeRenDetailInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(
					this)).generatedComponent()).injectPage((MeldeRenDetailPage) UnsafeCasts.unsafeCast(
						this));
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.ensureContext();
		this.injectIfNeeded();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = this.hiltContext;
		// Rejects reattachment when an existing wrapper belongs to a different activity than the
		// one passed in.
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.ensureContext();
		this.injectIfNeeded();
	}
}
