/*
 * Wraps the member exit plan success full modal layout, exposing its LinearLayout root and the
 * QuaviNo component it must contain. The two inflate overloads share one path into bind, which
 * fails before any instance is created.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pritatix.component.template.quaviNo.QuaviNo;

import app.resources6.ResourceIds;
import app.resources6.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * LinearLayout-rooted binding whose only required child is the QuaviNo under the quaviNo id.
 */
public final class QuaviNoPriveRiaMemberExitPlanSuccessBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final QuaviNo modal;

  /**
   * No checks run here; bind supplies a non-null modal.
   */
  public QuaviNoPriveRiaMemberExitPlanSuccessBinding(LinearLayout rootView, QuaviNo modal) {
    this.rootView = rootView;
    this.modal = modal;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static QuaviNoPriveRiaMemberExitPlanSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static QuaviNoPriveRiaMemberExitPlanSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, then added to parent only when requested; that add needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.full_modal_family_plan_member_exit_plan_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The single required view is checked inline; a miss throws naming the quaviNo id.
   */
  public static QuaviNoPriveRiaMemberExitPlanSuccessBinding bind(View rootView) {
    int id = ResourceIds.quaviNo;
    QuaviNo modal = ViewBindings.findChildViewById(rootView, id);
    if (modal == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting to LinearLayout assumes the layout's root type; anything else throws
    // ClassCastException.
    return new QuaviNoPriveRiaMemberExitPlanSuccessBinding((LinearLayout) rootView, modal);
  }
}
