/*
 * Gives typed, non-null references to the three buttons and three text views of one card layout.
 * Either inflate overload builds the layout and hands its root to bind, which looks up each child
 * by id in a fixed order, throws on the first one absent, and only then calls the private
 * constructor. The root must be a CardView, and it also fills the cardView field.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismPriveRiaInformationConfirmationCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button applyButtonAccept;

  @NonNull
  public final Button applyButtonDecline;

  @NonNull
  public final Button applyButtonPrimaryAccept;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView titleBoldView;

  @NonNull
  public final TextView titleView;

  private OrganismPriveRiaInformationConfirmationCardBinding(@NonNull CardView rootView,
      @NonNull Button applyButtonAccept, @NonNull Button applyButtonDecline,
      @NonNull Button applyButtonPrimaryAccept, @NonNull CardView cardView,
      @NonNull TextView subTitleView, @NonNull TextView titleBoldView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.applyButtonAccept = applyButtonAccept;
    this.applyButtonDecline = applyButtonDecline;
    this.applyButtonPrimaryAccept = applyButtonPrimaryAccept;
    this.cardView = cardView;
    this.subTitleView = subTitleView;
    this.titleBoldView = titleBoldView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismPriveRiaInformationConfirmationCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismPriveRiaInformationConfirmationCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because LayoutInflater would then return the parent rather than
    // the layout root that bind needs. The parent is still passed so that it can supply layout
    // params for the root.
    View root = inflater.inflate(R.layout.organism_family_plan_information_confirmation_card, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismPriveRiaInformationConfirmationCardBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookup; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.applyButtonAccept;
      // findViewById searches rootView and its descendants. If the id belongs to a view that is
      // not a Button, the assignment throws ClassCastException instead of reaching the null check.
      Button applyButtonAccept = rootView.findViewById(id);
      if (applyButtonAccept == null) {
        break missingId;
      }

      id = R.id.applyButtonDecline;
      Button applyButtonDecline = rootView.findViewById(id);
      if (applyButtonDecline == null) {
        break missingId;
      }

      id = R.id.applyButtonPrimaryAccept;
      Button applyButtonPrimaryAccept = rootView.findViewById(id);
      if (applyButtonPrimaryAccept == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a CardView throws ClassCastException
      // here, even if later views such as subTitleView are also missing.
      CardView cardView = (CardView) rootView;

      id = R.id.subTitleView;
      TextView subTitleView = rootView.findViewById(id);
      if (subTitleView == null) {
        break missingId;
      }

      id = R.id.titleBoldView;
      TextView titleBoldView = rootView.findViewById(id);
      if (titleBoldView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new OrganismPriveRiaInformationConfirmationCardBinding((CardView) rootView,
          applyButtonAccept, applyButtonDecline, applyButtonPrimaryAccept, cardView, subTitleView,
          titleBoldView, titleView);
    }
    // Example: if applyButtonAccept and applyButtonDecline are found but applyButtonPrimaryAccept
    // is not, id still holds R.id.applyButtonPrimaryAccept. The message then ends with its
    // resource name, in the form package:id/applyButtonPrimaryAccept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
