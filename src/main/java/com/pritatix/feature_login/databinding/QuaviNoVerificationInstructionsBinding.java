/*
 * Binds a layout with a LinearLayout root and a SimpleHeader. Inflating
 * BaseBindingFragment.full_modal_verification_instructions and calling bind finds the header by
 * LocalDataStore.header. Without the header, binding fails with an exception naming that ID.
 */
package com.pritatix.feature_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import login.LocalDataStore;
import login.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuaviNoVerificationInstructionsBinding implements ViewBinding {
  public final LinearLayout root;

  public final SimpleHeader header;

  public QuaviNoVerificationInstructionsBinding(LinearLayout root, SimpleHeader header) {
    this.root = root;
    this.header = header;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static QuaviNoVerificationInstructionsBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  public static QuaviNoVerificationInstructionsBinding inflateAndAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. It is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(BaseBindingFragment.full_modal_verification_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuaviNoVerificationInstructionsBinding bind(View rootView) {
    int id;
    missingId: {
      id = LocalDataStore.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the header is found.
      return new QuaviNoVerificationInstructionsBinding((LinearLayout) rootView, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
