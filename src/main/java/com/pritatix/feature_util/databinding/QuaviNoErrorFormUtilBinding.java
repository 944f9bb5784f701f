/*
 * Wraps the full_modal_error_form_util layout. Either inflate overload inflates it and hands the
 * root to bind, which requires one QuaviNo under ResourceIds.form_error_modal and returns it
 * together with the LinearLayout root.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.template.quaviNo.QuaviNo;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the form error modal, whose one required child is the QuaviNo under the
 * form_error_modal ID.
 */
public final class QuaviNoErrorFormUtilBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final QuaviNo modal;

  public QuaviNoErrorFormUtilBinding(@NonNull LinearLayout rootView,
      @NonNull QuaviNo modal) {
    this.rootView = rootView;
    this.modal = modal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuaviNoErrorFormUtilBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaviNoErrorFormUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root, then attaches it by hand
    // only when asked; parent must be non-null in that case.
    View root = inflater.inflate(LayoutResourceIds.full_modal_error_form_util, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuaviNoErrorFormUtilBinding bind(@NonNull View rootView) {
    int id = ResourceIds.form_error_modal;
    QuaviNo modal = ViewBindings.findChildViewById(rootView, id);
    if (modal == null) {
      // Runs only when the child is absent; the ID's resource name goes into the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes a LinearLayout root and throws a ClassCastException for any other type.
    return new QuaviNoErrorFormUtilBinding((LinearLayout) rootView, modal);
  }
}
