/*
 * Binds a checkbox item card whose root is a CardView: bind casts the root into
 * cardViewPaymentCheckBox, looks up nine child views by ID, and passes them all to the
 * constructor. The root cast comes before any lookup, so a root of another type fails with
 * ClassCastException before any ID is checked. Among the required children is a ShimmerFrameLayout
 * from the Facebook Shimmer library, so the layout must hold one under shimmerLayout. A successful
 * bind sets every field; any absent ID throws instead.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismTransactionCheckboxItemCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind takes it from the root cast, not from an ID lookup.
   */
  @NonNull
  public final CardView cardViewPaymentCheckBox;

  /**
   * This field and the next two use the component library's ImageView. findViewById's result is
   * cast to that type on assignment, so a view of another class under these IDs throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView checkedViewSmall;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView ivButtonInformation;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout rightView;

  /**
   * Must be a ShimmerFrameLayout or a subclass of it, for the same cast-on-assignment reason as
   * the image fields.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textInformation;

  @NonNull
  public final LinearLayout topView;

  private OrganismTransactionCheckboxItemCardBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewPaymentCheckBox, @NonNull ImageView checkedViewSmall,
      @NonNull ImageView iconView, @NonNull ImageView ivButtonInformation,
      @NonNull LinearLayout mainView, @NonNull TextView nameView, @NonNull LinearLayout rightView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView textInformation,
      @NonNull LinearLayout topView) {
    this.rootView = rootView;
    this.cardViewPaymentCheckBox = cardViewPaymentCheckBox;
    this.checkedViewSmall = checkedViewSmall;
    this.iconView = iconView;
    this.ivButtonInformation = ivButtonInformation;
    this.mainView = mainView;
    this.nameView = nameView;
    this.rightView = rightView;
    this.shimmerLayout = shimmerLayout;
    this.textInformation = textInformation;
    this.topView = topView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTransactionCheckboxItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTransactionCheckboxItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from the parent but returns the
    // inflated root; attaching is done only below.
    View root = inflater.inflate(R.layout.organism_transaction_checkbox_item_card, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismTransactionCheckboxItemCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup break straight to the throw, with id naming that
    // lookup.
    missingId: {
      // This runs before id is first assigned, and no break can come before it, so the throw never
      // sees an unassigned id. A failed cast throws on its own.
      CardView cardViewPaymentCheckBox = (CardView) rootView;

      id = R.id.checkedViewSmall;
      ImageView checkedViewSmall = rootView.findViewById(id);
      if (checkedViewSmall == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.ivButtonInformation;
      ImageView ivButtonInformation = rootView.findViewById(id);
      if (ivButtonInformation == null) {
        break missingId;
      }

      id = R.id.mainView;
      LinearLayout mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.rightView;
      LinearLayout rightView = rootView.findViewById(id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.textInformation;
      TextView textInformation = rootView.findViewById(id);
      if (textInformation == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // Constructor arguments must follow parameter order exactly. Several neighbours share a
      // type, such as the three ImageViews, so a swap would still compile but bind the wrong view.
      return new OrganismTransactionCheckboxItemCardBinding((CardView) rootView,
          cardViewPaymentCheckBox, checkedViewSmall, iconView, ivButtonInformation, mainView,
          nameView, rightView, shimmerLayout, textInformation, topView);
    }
    // getResourceName gives the package:id/entry form of the failed ID, for example ending in
    // id/topView if only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
