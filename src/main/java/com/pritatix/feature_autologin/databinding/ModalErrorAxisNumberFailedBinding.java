/*
 * Maps the view tree inflated from LayoutIds.itemLayout to typed fields. inflate creates the tree
 * and hands the root to bind. bind searches the views under that root for
 * ResourceIds.axisNumberModal and, when it finds it, wraps the root and that child in a new
 * binding; otherwise it throws. Instances hold only these two references.
 */
package com.pritatix.feature_autologin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import autologin.LayoutIds;
import autologin.ResourceIds;

import com.pritatix.component.template.quaviNo.QuaviNo;

/**
 * Binding for a layout whose root is a LinearLayout holding one required QuaviNo child.
 */
public final class ModalErrorAxisNumberFailedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final QuaviNo modal;

  public ModalErrorAxisNumberFailedBinding(@NonNull LinearLayout rootView,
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
  public static ModalErrorAxisNumberFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalErrorAxisNumberFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so LayoutInflater returns the inflated view rather than the parent, while
    // the parent still supplies layout parameters. The explicit addView does the attaching, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.itemLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalErrorAxisNumberFailedBinding bind(@NonNull View rootView) {
    // A missing required child view is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.axisNumberModal;
      QuaviNo modal = ViewBindings.findChildViewById(rootView, id);
      if (modal == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ModalErrorAxisNumberFailedBinding((LinearLayout) rootView, modal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
