/*
 * Holds typed references to the views of the organism_dashboard_widget_transaction_routine layout:
 * a MaterialCardView root with four images, a separator and four text views. Both inflate methods
 * end in bind, and callers can also call bind on a view they already have. bind looks up each
 * child by id in a fixed order and either builds the binding or throws. The built object keeps no
 * state beyond those references.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismDashboardWidgetIxriLorBinding implements ViewBinding {
  private final MaterialCardView rootView;

  /**
   * Filled from the same cast of the root view in bind, so it is the object getRoot returns and
   * not a separate child.
   */
  public final MaterialCardView containerView;

  public final ImageView imgGoToDetailPage;

  public final ImageView imgRoutineType;

  public final ImageView imgTransactionPackage;

  /**
   * Filled from the view with id img_transaction_routine; bind searches for that id, not for the
   * field name.
   */
  public final ImageView imgIxriLor;

  public final View separatorBillInfo;

  public final TextView txtPricePrimary;

  public final TextView txtRoutineType;

  public final TextView txtSubtitlePrimary;

  public final TextView txtTitlePrimary;

  private OrganismDashboardWidgetIxriLorBinding(MaterialCardView rootView,
      MaterialCardView containerView, ImageView imgGoToDetailPage,
      ImageView imgRoutineType, ImageView imgTransactionPackage,
      ImageView imgIxriLor, View separatorBillInfo,
      TextView txtPricePrimary, TextView txtRoutineType,
      TextView txtSubtitlePrimary, TextView txtTitlePrimary) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.imgGoToDetailPage = imgGoToDetailPage;
    this.imgRoutineType = imgRoutineType;
    this.imgTransactionPackage = imgTransactionPackage;
    this.imgIxriLor = imgIxriLor;
    this.separatorBillInfo = separatorBillInfo;
    this.txtPricePrimary = txtPricePrimary;
    this.txtRoutineType = txtRoutineType;
    this.txtSubtitlePrimary = txtSubtitlePrimary;
    this.txtTitlePrimary = txtTitlePrimary;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * The root must itself be a MaterialCardView. The cast below runs before any lookup, so a root
   * of another type fails with ClassCastException even when every child is present.
   */
  public static OrganismDashboardWidgetIxriLorBinding bind(View rootView) {
    // The root view doubles as the container view.
    MaterialCardView rootView_ = (MaterialCardView) rootView;

    int id;
    // Each step writes its id into id before searching. A break out of this block therefore leaves
    // id naming the first child not found, and the code after the block reports it. Reaching the
    // return means all nine children were found.
    missingId: {
      id = R.id.img_go_to_detail_page;
      ImageView imgGoToDetailPage = rootView.findViewById(id);
      if (imgGoToDetailPage == null) {
        break missingId;
      }

      id = R.id.img_routine_type;
      ImageView imgRoutineType = rootView.findViewById(id);
      if (imgRoutineType == null) {
        break missingId;
      }

      id = R.id.img_transaction_package;
      ImageView imgTransactionPackage = rootView.findViewById(id);
      if (imgTransactionPackage == null) {
        break missingId;
      }

      id = R.id.img_transaction_routine;
      ImageView imgIxriLor = rootView.findViewById(id);
      if (imgIxriLor == null) {
        break missingId;
      }

      id = R.id.separatorBillInfo;
      View separatorBillInfo = rootView.findViewById(id);
      if (separatorBillInfo == null) {
        break missingId;
      }

      id = R.id.txt_price_primary;
      TextView txtPricePrimary = rootView.findViewById(id);
      if (txtPricePrimary == null) {
        break missingId;
      }

      id = R.id.txt_routine_type;
      TextView txtRoutineType = rootView.findViewById(id);
      if (txtRoutineType == null) {
        break missingId;
      }

      id = R.id.txt_subtitle_primary;
      TextView txtSubtitlePrimary = rootView.findViewById(id);
      if (txtSubtitlePrimary == null) {
        break missingId;
      }

      id = R.id.txt_title_primary;
      TextView txtTitlePrimary = rootView.findViewById(id);
      if (txtTitlePrimary == null) {
        break missingId;
      }

      return new OrganismDashboardWidgetIxriLorBinding((MaterialCardView) rootView,
          rootView_, imgGoToDetailPage, imgRoutineType, imgTransactionPackage, imgIxriLor,
          separatorBillInfo, txtPricePrimary, txtRoutineType, txtSubtitlePrimary, txtTitlePrimary);
    }
    // Example: if img_routine_type is absent, id still holds R.id.img_routine_type.
    // getResourceName gives its full package:type/entry name, so the message ends in
    // id/img_routine_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OrganismDashboardWidgetIxriLorBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismDashboardWidgetIxriLorBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for that parent.
    // Attaching happens separately through addView, so bind always receives the inflated root.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.organism_dashboard_widget_transaction_routine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
