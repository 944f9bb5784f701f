/*
 * Holds typed references to the views of the organism_billing_calendar_card layout, so callers
 * avoid repeated lookups by ID. Both inflate overloads build the layout and pass its root to bind.
 * bind finds twelve required children by ID and hands them, with the root cast to LinearLayout, to
 * the private constructor. Every field is final and set once, so a binding always points at the
 * views found when it was bound. If any child is absent, bind throws rather than return a partly
 * filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismBillingCalendarCardBinding implements ViewBinding {
  /**
   * The layout's root, the same view given to bind; it stays private and is reached only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cobaView;

  @NonNull
  public final CardView containerView;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final RecyclerView recyclerViewCalendar;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView year;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private OrganismBillingCalendarCardBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cobaView, @NonNull CardView containerView,
      @NonNull LinearLayout llDay, @NonNull RecyclerView recyclerViewCalendar,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView textView9, @NonNull TextView year) {
    this.rootView = rootView;
    this.cobaView = cobaView;
    this.containerView = containerView;
    this.llDay = llDay;
    this.recyclerViewCalendar = recyclerViewCalendar;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView9 = textView9;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout rather than plain View, so callers can use
    // LinearLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static OrganismBillingCalendarCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // parent; the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBillingCalendarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it; attachment
    // stays false here so that inflate returns the layout root and not the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it next.
    View root = inflater.inflate(R.layout.organism_billing_calendar_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBillingCalendarCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its ID.
    int id;
    // Example: if cobaView and containerView are found but ll_day is not, id holds R.id.ll_day
    // when the break leaves the block, the remaining nine lookups are skipped, and the message
    // below names ll_day.
    missingId: {
      id = R.id.cobaView;;
      ConstraintLayout cobaView = rootView.findViewById(id);
      if (cobaView == null) {
        break missingId;
      }

      id = R.id.containerView;;
      CardView containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.ll_day;;
      LinearLayout llDay = rootView.findViewById(id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.recyclerViewCalendar;;
      RecyclerView recyclerViewCalendar = rootView.findViewById(id);
      if (recyclerViewCalendar == null) {
        break missingId;
      }

      id = R.id.textView10;;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView9;;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.year;;
      TextView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new OrganismBillingCalendarCardBinding((LinearLayout) rootView, cobaView, containerView,
          llDay, recyclerViewCalendar, textView10, textView11, textView12, textView13, textView14,
          textView15, textView9, year);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
