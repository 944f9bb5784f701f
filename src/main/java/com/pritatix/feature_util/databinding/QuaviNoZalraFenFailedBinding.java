/*
 * Binds the full_modal_hidden_gem_failed layout, whose RelativeLayout root must contain a
 * StarProjectPopupFailed under ResourceIds.star_project_popup_failed. Either inflate overload
 * inflates the layout and hands its root to bind, which builds the binding or throws naming the
 * missing ID.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.organism.starProject.StarProjectPopupFailed;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuaviNoZalraFenFailedBinding implements ViewBinding {
  @NonNull
  public final StarProjectPopupFailed popup;

  @NonNull
  public final RelativeLayout rootView;

  public QuaviNoZalraFenFailedBinding(@NonNull RelativeLayout rootView,
      @NonNull StarProjectPopupFailed popup) {
    this.rootView = rootView;
    this.popup = popup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuaviNoZalraFenFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaviNoZalraFenFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind receives the layout root, then attaches it by hand only
    // when asked; parent must be non-null in that case.
    View root = inflater.inflate(LayoutResourceIds.full_modal_hidden_gem_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuaviNoZalraFenFailedBinding bind(@NonNull View rootView) {
    int id = ResourceIds.star_project_popup_failed;
    StarProjectPopupFailed popup = ViewBindings.findChildViewById(rootView, id);
    if (popup == null) {
      // Runs only if the popup was not found; the numeric ID becomes its resource name in the
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a RelativeLayout root; any other type throws a ClassCastException.
    return new QuaviNoZalraFenFailedBinding((RelativeLayout) rootView, popup);
  }
}
