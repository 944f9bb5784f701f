/*
 * Binds a layout whose ConstraintLayout root holds a LinearLayout container and two text views, so
 * callers reach them through final fields instead of repeated lookups. inflate builds the tree
 * from R.layout.template_quatre_full_modal and passes it to bind, which checks the three IDs in
 * order and throws on the first one absent.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding class for layout file template_quatre_full_modal.xml
 */
public final class TemplateQuatreQuaviNoBinding implements ViewBinding {
  /**
   * The layout root
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  /**
   * Typed as TextView despite the icon name; the layout element with this ID must be a TextView or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView iconView;

  @NonNull
  public final TextView titleView;

  private TemplateQuatreQuaviNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerView, @NonNull TextView iconView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent, so the root gets no parent-specific layout parameters and is
   * left unattached.
   */
  @NonNull
  public static TemplateQuatreQuaviNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateQuatreQuaviNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.template_quatre_full_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateQuatreQuaviNoBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.containerView;
      LinearLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.iconView;
      TextView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; only the three child lookups are checked before this
      // cast.
      return new TemplateQuatreQuaviNoBinding((ConstraintLayout) rootView, containerView,
          iconView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
