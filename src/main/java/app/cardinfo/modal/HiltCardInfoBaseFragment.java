package app.cardinfo.modal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritatix.feature_payment.sub.searchoutlet.ui.view.modal.CardInfoOutlerSelveNex;

import dagger.hilt.android.internal.managers.g_2;

import app.injection.fragments.SelveNexBindingFragment;

import od1.c_2;
import od1.d_2;
import od1.e_2;

import w2.a_2;

/**
 * Hilt base for CardInfoOutlerSelveNex: wraps the fragment context and injects the modal once it is attached.
 */
public abstract class HiltCardInfoBaseFragment<VB extends a_2> extends SelveNexBindingFragment<VB> {

	/**
	 * Wrapped context built lazily from the host context; stays null until first needed after
	 * attach.
	 */
	public ContextWrapper hiltContext;
	public boolean contextReady;
	public boolean injected = false;

	private void ensureContext() {
		if (this.hiltContext == null) {
			this.hiltContext = g_2.b(super.getContext(), this);
			this.contextReady = jd1.a_2.a(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		// Before attach there is no host context to wrap, so null is returned rather than building
		// a wrapper around null.
		if (super.getContext() == null && !this.contextReady) {
			return null;
		} else {
			this.ensureContext();
			return this.hiltContext;
		}
	}

	@Override
	public void inject() {
		// Flag is set before injecting, so both onAttach overloads can call this while the modal
		// is injected only once.
		if (!this.injected) {
			this.injected = true;
			((CardInfoInjector) ((c_2) e_2.a(this)).generatedComponent()).injectModal(
				(CardInfoOutlerSelveNex) e_2.a(this));
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.ensureContext();
		this.inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Inflated views get the wrapped context, so views resolve dependencies through this
		// fragment.
		return inflater.cloneInContext(g_2.c(inflater, this));
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = this.hiltContext;
		// A fragment re-attached to a different activity would keep a wrapper around the old one;
		// this check rejects that.
		d_2.d(wrapper == null || g_2.d(wrapper) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.ensureContext();
		this.inject();
	}
}
