/*
 * Binds the organism_billing_calendar_period_item layout. Its LinearLayout root also serves as
 * containerView, and bind adds three child references: periodContainerView, periodDate and
 * periodMark. inflate creates the layout and delegates to bind. bind checks those three IDs in
 * that order and throws on the first one absent, so a successful return means all four fields are
 * non-null.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismBillingCalendarPeriodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final LinearLayout periodContainerView;

  @NonNull
  public final TextView periodDate;

  @NonNull
  public final TextView periodMark;

  private OrganismBillingCalendarPeriodItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull LinearLayout periodContainerView,
      @NonNull TextView periodDate, @NonNull TextView periodMark) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.periodContainerView = periodContainerView;
    this.periodDate = periodDate;
    this.periodMark = periodMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBillingCalendarPeriodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBillingCalendarPeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below rather than by inflate, so the inflated root, not the
    // parent, is what reaches bind.
    View root = inflater.inflate(R.layout.organism_billing_calendar_period_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBillingCalendarPeriodItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its ID.
    int id;
    missingId: {
      // The root layout itself serves as the container view.
      LinearLayout containerView = (LinearLayout) rootView;

      // If periodContainerView is missing, neither periodDate nor periodMark is looked up, and
      // only periodContainerView is reported.
      id = R.id.periodContainerView;;
      LinearLayout periodContainerView = rootView.findViewById(id);
      if (periodContainerView == null) {
        break missingId;
      }

      id = R.id.periodDate;;
      TextView periodDate = rootView.findViewById(id);
      if (periodDate == null) {
        break missingId;
      }

      id = R.id.periodMark;;
      TextView periodMark = rootView.findViewById(id);
      if (periodMark == null) {
        break missingId;
      }

      // The same root object fills both the root and containerView parameters.
      return new OrganismBillingCalendarPeriodItemBinding((LinearLayout) rootView, containerView,
          periodContainerView, periodDate, periodMark);
    }
    // Converts the failed ID back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
