/*
 * Binds the organism_tab_menu_sum layout, whose root is a ConstraintLayout. The layout holds an
 * active container with two labels, an oval image, a union image, a union LinearLayout, a total
 * ConstraintLayout and a sum text. Every inflate path goes through bind, which finds eight
 * children by id in alphabetical field order. If any is missing, bind throws a
 * NullPointerException with the first missing id's resource name. Two of the fields use the
 * ImageView class from the component's token package, so the views under those ids must be of that
 * class.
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
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismTabMenuSumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout activeContainerView;

  @NonNull
  public final TextView activeLabelView;

  /**
   * A separate lookup from activeLabelView, so the layout must define both ids for bind to
   * succeed.
   */
  @NonNull
  public final TextView activeLabelViewLeft;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ImageView imageOvalRed;

  /**
   * Found with R.id.img_union, while imageOvalRed uses R.id.image_oval_red and textSum uses
   * R.id.text_sum. Field names and id spellings differ for these three.
   */
  @NonNull
  public final ImageView imgUnion;

  @NonNull
  public final TextView textSum;

  @NonNull
  public final ConstraintLayout viewTotal;

  @NonNull
  public final LinearLayout viewUnion;

  private OrganismTabMenuSumBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout activeContainerView, @NonNull TextView activeLabelView,
      @NonNull TextView activeLabelViewLeft, @NonNull ConstraintLayout containerView,
      @NonNull ImageView imageOvalRed, @NonNull ImageView imgUnion, @NonNull TextView textSum,
      @NonNull ConstraintLayout viewTotal, @NonNull LinearLayout viewUnion) {
    this.rootView = rootView;
    this.activeContainerView = activeContainerView;
    this.activeLabelView = activeLabelView;
    this.activeLabelViewLeft = activeLabelViewLeft;
    this.containerView = containerView;
    this.imageOvalRed = imageOvalRed;
    this.imgUnion = imgUnion;
    this.textSum = textSum;
    this.viewTotal = viewTotal;
    this.viewUnion = viewUnion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTabMenuSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTabMenuSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attaching happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.organism_tab_menu_sum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismTabMenuSumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.activeContainerView;
      LinearLayout activeContainerView = rootView.findViewById(id);
      if (activeContainerView == null) {
        break missingId;
      }

      id = R.id.activeLabelView;
      TextView activeLabelView = rootView.findViewById(id);
      if (activeLabelView == null) {
        break missingId;
      }

      id = R.id.activeLabelViewLeft;
      TextView activeLabelViewLeft = rootView.findViewById(id);
      if (activeLabelViewLeft == null) {
        break missingId;
      }

      // The root is cast in alphabetical order after the three active lookups. A root of another
      // type throws ClassCastException rather than the missing-id exception.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.image_oval_red;
      ImageView imageOvalRed = rootView.findViewById(id);
      if (imageOvalRed == null) {
        break missingId;
      }

      id = R.id.img_union;
      ImageView imgUnion = rootView.findViewById(id);
      if (imgUnion == null) {
        break missingId;
      }

      id = R.id.text_sum;
      TextView textSum = rootView.findViewById(id);
      if (textSum == null) {
        break missingId;
      }

      id = R.id.viewTotal;
      ConstraintLayout viewTotal = rootView.findViewById(id);
      if (viewTotal == null) {
        break missingId;
      }

      id = R.id.viewUnion;
      LinearLayout viewUnion = rootView.findViewById(id);
      if (viewUnion == null) {
        break missingId;
      }

      return new OrganismTabMenuSumBinding((ConstraintLayout) rootView, activeContainerView,
          activeLabelView, activeLabelViewLeft, containerView, imageOvalRed, imgUnion, textSum,
          viewTotal, viewUnion);
    }
    // Example: if imgUnion is missing, the three active views and imageOvalRed were found, id is
    // R.id.img_union, and the textSum, viewTotal and viewUnion lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
