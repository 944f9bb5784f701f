/*
 * Binds the payment landing widget card layout to typed references for its CardView root and eight
 * children: TextViews, two LinearLayout containers and a plain View. inflate builds the tree from
 * R.layout.organism_dompet_card_payment_landing_widget and passes the root to bind. bind checks
 * each child in order and builds the binding only when all are present. A missing child raises a
 * NullPointerException with its resource name.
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

import com.pritatix.component.R;

public final class OrganismDompetCardPaymentLandingWidgetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView buttonTextView;

  @NonNull
  public final LinearLayout containerCardDompet;

  @NonNull
  public final LinearLayout llSecondaryView;

  /**
   * The field name matches its ID, R.id.subTitleSecodaryView, as it stands; renaming either alone
   * would break the lookup or any caller using this field.
   */
  @NonNull
  public final TextView subTitleSecodaryView;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView titleSecondaryView;

  @NonNull
  public final TextView titleView;

  /**
   * Typed as plain View, so any view class at R.id.vSecondary satisfies the lookup.
   */
  @NonNull
  public final View vSecondary;

  private OrganismDompetCardPaymentLandingWidgetBinding(@NonNull CardView rootView,
      @NonNull TextView buttonTextView, @NonNull LinearLayout containerCardDompet,
      @NonNull LinearLayout llSecondaryView, @NonNull TextView subTitleSecodaryView,
      @NonNull TextView subTitleView, @NonNull TextView titleSecondaryView,
      @NonNull TextView titleView, @NonNull View vSecondary) {
    this.rootView = rootView;
    this.buttonTextView = buttonTextView;
    this.containerCardDompet = containerCardDompet;
    this.llSecondaryView = llSecondaryView;
    this.subTitleSecodaryView = subTitleSecodaryView;
    this.subTitleView = subTitleView;
    this.titleSecondaryView = titleSecondaryView;
    this.titleView = titleView;
    this.vSecondary = vSecondary;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismDompetCardPaymentLandingWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismDompetCardPaymentLandingWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only, because attachToRoot is false.
    // The root is attached solely by the addView below, which needs a non-null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.organism_dompet_card_payment_landing_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismDompetCardPaymentLandingWidgetBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block skips the constructor call. id then holds the ID that failed, for
    // example R.id.llSecondaryView if buttonTextView and containerCardDompet were found but it was
    // not.
    missingId: {
      id = R.id.buttonTextView;
      TextView buttonTextView = rootView.findViewById(id);
      if (buttonTextView == null) {
        break missingId;
      }

      id = R.id.containerCardDompet;
      LinearLayout containerCardDompet = rootView.findViewById(id);
      if (containerCardDompet == null) {
        break missingId;
      }

      id = R.id.llSecondaryView;
      LinearLayout llSecondaryView = rootView.findViewById(id);
      if (llSecondaryView == null) {
        break missingId;
      }

      id = R.id.subTitleSecodaryView;
      TextView subTitleSecodaryView = rootView.findViewById(id);
      if (subTitleSecodaryView == null) {
        break missingId;
      }

      id = R.id.subTitleView;
      TextView subTitleView = rootView.findViewById(id);
      if (subTitleView == null) {
        break missingId;
      }

      id = R.id.titleSecondaryView;
      TextView titleSecondaryView = rootView.findViewById(id);
      if (titleSecondaryView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.vSecondary;
      View vSecondary = rootView.findViewById(id);
      if (vSecondary == null) {
        break missingId;
      }

      // The root must be a CardView for this cast, which runs only after all eight children are
      // found.
      return new OrganismDompetCardPaymentLandingWidgetBinding((CardView) rootView, buttonTextView,
          containerCardDompet, llSecondaryView, subTitleSecodaryView, subTitleView,
          titleSecondaryView, titleView, vSecondary);
    }
    // Turns the numeric ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
