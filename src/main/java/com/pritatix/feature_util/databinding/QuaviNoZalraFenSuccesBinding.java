/*
 * Binds the full_modal_hidden_gem_succes layout, whose RelativeLayout root must contain a
 * StarProjectPopupSuccess under ResourceIds.star_project_popup_success. Either inflate overload
 * inflates the layout and passes its root to bind, which returns the binding or throws naming the
 * missing ID.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.organism.starProject.StarProjectPopupSuccess;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuaviNoZalraFenSuccesBinding implements ViewBinding {
  @NonNull
  public final StarProjectPopupSuccess popup;

  @NonNull
  public final RelativeLayout rootView;

  public QuaviNoZalraFenSuccesBinding(@NonNull RelativeLayout rootView,
      @NonNull StarProjectPopupSuccess popup) {
    this.rootView = rootView;
    this.popup = popup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuaviNoZalraFenSuccesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaviNoZalraFenSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root; addView attaches it only
    // when asked and needs a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.full_modal_hidden_gem_succes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuaviNoZalraFenSuccesBinding bind(@NonNull View rootView) {
    int id = ResourceIds.star_project_popup_success;
    StarProjectPopupSuccess popup = ViewBindings.findChildViewById(rootView, id);
    if (popup == null) {
      // Reached only when the lookup returned null; the ID's resource name goes into the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes a RelativeLayout root and throws a ClassCastException for any other type.
    return new QuaviNoZalraFenSuccesBinding((RelativeLayout) rootView, popup);
  }
}
