/*
 * Holds typed references to the child views of the organism_iou_balance_widget layout, whose root
 * is a LinearLayout. Inflation goes through the three-argument inflate, which builds the tree and
 * delegates to bind. bind finds twelve children by ID in a fixed order and stops at the first
 * missing one. Both CardView fields, topIouWidgetLayout and iouWidgetBeardView, are descendants
 * found by ID, so the root is reachable only through getRoot().
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismIouBalanceWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iouBackgroundImage;

  @NonNull
  public final TextView iouBalanceTitleView;

  @NonNull
  public final Button iouBalanceWidgetButton;

  @NonNull
  public final Button iouBottomBeardButtonView;

  @NonNull
  public final TextView iouBottomBeardInformationTextView;

  @NonNull
  public final ImageView iouBottomBeardInformationView;

  @NonNull
  public final TextView iouBottomBeardPriceView;

  @NonNull
  public final TextView iouBottomBeardTitleView;

  @NonNull
  public final CardView iouWidgetBeardView;

  @NonNull
  public final TextView iouWidgetavailibiltyTitle;

  @NonNull
  public final ImageView pulsaDaruratImageView;

  /**
   * Looked up by ID like the other children; it is a descendant of the root, not the root itself.
   */
  @NonNull
  public final CardView topIouWidgetLayout;

  private OrganismIouBalanceWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iouBackgroundImage, @NonNull TextView iouBalanceTitleView,
      @NonNull Button iouBalanceWidgetButton, @NonNull Button iouBottomBeardButtonView,
      @NonNull TextView iouBottomBeardInformationTextView,
      @NonNull ImageView iouBottomBeardInformationView,
      @NonNull TextView iouBottomBeardPriceView, @NonNull TextView iouBottomBeardTitleView,
      @NonNull CardView iouWidgetBeardView, @NonNull TextView iouWidgetavailibiltyTitle,
      @NonNull ImageView pulsaDaruratImageView, @NonNull CardView topIouWidgetLayout) {
    this.rootView = rootView;
    this.iouBackgroundImage = iouBackgroundImage;
    this.iouBalanceTitleView = iouBalanceTitleView;
    this.iouBalanceWidgetButton = iouBalanceWidgetButton;
    this.iouBottomBeardButtonView = iouBottomBeardButtonView;
    this.iouBottomBeardInformationTextView = iouBottomBeardInformationTextView;
    this.iouBottomBeardInformationView = iouBottomBeardInformationView;
    this.iouBottomBeardPriceView = iouBottomBeardPriceView;
    this.iouBottomBeardTitleView = iouBottomBeardTitleView;
    this.iouWidgetBeardView = iouWidgetBeardView;
    this.iouWidgetavailibiltyTitle = iouWidgetavailibiltyTitle;
    this.pulsaDaruratImageView = pulsaDaruratImageView;
    this.topIouWidgetLayout = topIouWidgetLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismIouBalanceWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a container: nothing is attached and the root gets no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismIouBalanceWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the new widget root, so bind
    // receives the widget and not the parent. The manual addView afterwards needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.organism_iou_balance_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismIouBalanceWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById searches the whole subtree of rootView, so these views may sit at any depth,
      // not only as direct children.
      id = R.id.iouBackgroundImage;
      ImageView iouBackgroundImage = rootView.findViewById(id);
      if (iouBackgroundImage == null) {
        break missingId;
      }

      id = R.id.iouBalanceTitleView;
      TextView iouBalanceTitleView = rootView.findViewById(id);
      if (iouBalanceTitleView == null) {
        break missingId;
      }

      id = R.id.iouBalanceWidgetButton;
      Button iouBalanceWidgetButton = rootView.findViewById(id);
      if (iouBalanceWidgetButton == null) {
        break missingId;
      }

      id = R.id.iouBottomBeardButtonView;
      Button iouBottomBeardButtonView = rootView.findViewById(id);
      if (iouBottomBeardButtonView == null) {
        break missingId;
      }

      id = R.id.iouBottomBeardInformationTextView;
      TextView iouBottomBeardInformationTextView = rootView.findViewById(id);
      if (iouBottomBeardInformationTextView == null) {
        break missingId;
      }

      id = R.id.iouBottomBeardInformationView;
      ImageView iouBottomBeardInformationView = rootView.findViewById(id);
      if (iouBottomBeardInformationView == null) {
        break missingId;
      }

      id = R.id.iouBottomBeardPriceView;
      TextView iouBottomBeardPriceView = rootView.findViewById(id);
      if (iouBottomBeardPriceView == null) {
        break missingId;
      }

      id = R.id.iouBottomBeardTitleView;
      TextView iouBottomBeardTitleView = rootView.findViewById(id);
      if (iouBottomBeardTitleView == null) {
        break missingId;
      }

      id = R.id.iouWidgetBeardView;
      CardView iouWidgetBeardView = rootView.findViewById(id);
      if (iouWidgetBeardView == null) {
        break missingId;
      }

      id = R.id.iouWidgetavailibiltyTitle;
      TextView iouWidgetavailibiltyTitle = rootView.findViewById(id);
      if (iouWidgetavailibiltyTitle == null) {
        break missingId;
      }

      id = R.id.pulsaDaruratImageView;
      ImageView pulsaDaruratImageView = rootView.findViewById(id);
      if (pulsaDaruratImageView == null) {
        break missingId;
      }

      // Checked last, so if both this view and an earlier one were absent, the exception names the
      // earlier one.
      id = R.id.topIouWidgetLayout;
      CardView topIouWidgetLayout = rootView.findViewById(id);
      if (topIouWidgetLayout == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups succeed. A root of another type would
      // then fail with ClassCastException rather than the missing-view exception.
      return new OrganismIouBalanceWidgetBinding((LinearLayout) rootView, iouBackgroundImage,
          iouBalanceTitleView, iouBalanceWidgetButton, iouBottomBeardButtonView,
          iouBottomBeardInformationTextView, iouBottomBeardInformationView, iouBottomBeardPriceView,
          iouBottomBeardTitleView, iouWidgetBeardView, iouWidgetavailibiltyTitle,
          pulsaDaruratImageView, topIouWidgetLayout);
    }
    // Reached only by a break, with id left at the failing lookup. For example, if
    // iouBottomBeardPriceView is missing, the six earlier lookups have passed and the later five
    // are never tried. The message then names iouBottomBeardPriceView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
