/*
 * Binds the layout_shimmer_help_topic layout, whose root is a ShimmerFrameLayout holding nine
 * MaterialCardView cards and nine plain View labels, numbered 1 to 9. inflate builds the tree and
 * hands it to bind, which resolves all eighteen children and fails on the first gap. The labels
 * are typed as View, so the binding gives no text access to them, and any view class placed under
 * those ids satisfies the lookup. Cards are checked before labels, so a missing card is reported
 * ahead of any missing label.
 */
package com.pritatix.feature_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resourceids3.Layout;
import app.resourceids3.ResourceIds;

public final class LayoutShimmerHelpTopicBinding implements ViewBinding {
  /**
   * Typed as ShimmerFrameLayout, so callers get that type from getRoot without casting.
   */
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView card3;

  @NonNull
  public final MaterialCardView card4;

  @NonNull
  public final MaterialCardView card5;

  @NonNull
  public final MaterialCardView card6;

  @NonNull
  public final MaterialCardView card7;

  @NonNull
  public final MaterialCardView card8;

  @NonNull
  public final MaterialCardView card9;

  /**
   * Declared as View, so findChildViewById accepts any view type at this id without a cast
   * failure.
   */
  @NonNull
  public final View label1;

  @NonNull
  public final View label2;

  @NonNull
  public final View label3;

  @NonNull
  public final View label4;

  @NonNull
  public final View label5;

  @NonNull
  public final View label6;

  @NonNull
  public final View label7;

  @NonNull
  public final View label8;

  @NonNull
  public final View label9;

  /**
   * Parameters are positional: cards 1 to 9, then labels 1 to 9. Every parameter in each group
   * shares a type, so reordering them compiles silently.
   */
  public LayoutShimmerHelpTopicBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialCardView card1, @NonNull MaterialCardView card2,
      @NonNull MaterialCardView card3, @NonNull MaterialCardView card4,
      @NonNull MaterialCardView card5, @NonNull MaterialCardView card6,
      @NonNull MaterialCardView card7, @NonNull MaterialCardView card8,
      @NonNull MaterialCardView card9, @NonNull View label1, @NonNull View label2,
      @NonNull View label3, @NonNull View label4, @NonNull View label5, @NonNull View label6,
      @NonNull View label7, @NonNull View label8, @NonNull View label9) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.card7 = card7;
    this.card8 = card8;
    this.card9 = card9;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerHelpTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerHelpTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root LayoutParams for that parent, while this
    // method still returns a binding over the root. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(Layout.layout_shimmer_help_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerHelpTopicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order is card1 through card9, then label1 through label9. For example, with all
      // cards present and label4 missing, the block breaks on the thirteenth lookup and the
      // exception names label4, even if later labels are also absent.
      id = ResourceIds.card1;
      MaterialCardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = ResourceIds.card2;
      MaterialCardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = ResourceIds.card3;
      MaterialCardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = ResourceIds.card4;
      MaterialCardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = ResourceIds.card5;
      MaterialCardView card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = ResourceIds.card6;
      MaterialCardView card6 = ViewBindings.findChildViewById(rootView, id);
      if (card6 == null) {
        break missingId;
      }

      id = ResourceIds.card7;
      MaterialCardView card7 = ViewBindings.findChildViewById(rootView, id);
      if (card7 == null) {
        break missingId;
      }

      id = ResourceIds.card8;
      MaterialCardView card8 = ViewBindings.findChildViewById(rootView, id);
      if (card8 == null) {
        break missingId;
      }

      id = ResourceIds.card9;
      MaterialCardView card9 = ViewBindings.findChildViewById(rootView, id);
      if (card9 == null) {
        break missingId;
      }

      // The labels are searched only after all nine cards are found; any missing card ends the
      // method before this point.
      id = ResourceIds.label1;
      View label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = ResourceIds.label2;
      View label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = ResourceIds.label3;
      View label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = ResourceIds.label4;
      View label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = ResourceIds.label5;
      View label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = ResourceIds.label6;
      View label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = ResourceIds.label7;
      View label7 = ViewBindings.findChildViewById(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      id = ResourceIds.label8;
      View label8 = ViewBindings.findChildViewById(rootView, id);
      if (label8 == null) {
        break missingId;
      }

      id = ResourceIds.label9;
      View label9 = ViewBindings.findChildViewById(rootView, id);
      if (label9 == null) {
        break missingId;
      }

      // Reached only after eighteen non-null results; the ShimmerFrameLayout cast is the final
      // type check on the root.
      return new LayoutShimmerHelpTopicBinding((ShimmerFrameLayout) rootView, card1, card2, card3,
          card4, card5, card6, card7, card8, card9, label1, label2, label3, label4, label5, label6,
          label7, label8, label9);
    }
    // id holds whichever lookup broke the block, and this converts it to the package-qualified
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
