/*
 * Gives typed access to the views of the organism_billing_calendar_notification_item layout.
 * inflate builds the layout and delegates to bind. bind takes the root itself as containerView,
 * then looks up eight children by ID in a fixed order and stops at the first one absent.
 * containerView and the private root are the same object, so getRoot() and containerView can be
 * used interchangeably. imageViewNotif is typed as the component library's own ImageView class,
 * not android.widget.ImageView, so the view under that ID must be of that class.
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
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismBillingCalendarNotificationItemBinding implements ViewBinding {
  /**
   * Backs getRoot; it is the same instance stored in containerView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView descriptionNotifTitle;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final ImageView imageViewNotif;

  @NonNull
  public final LinearLayout periodContainerView;

  @NonNull
  public final TextView periodDate;

  @NonNull
  public final TextView titleNotif;

  /**
   * Typed only as View, so callers get the base View API, such as visibility and background,
   * without a cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewPeriodColor;

  private OrganismBillingCalendarNotificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull TextView descriptionNotifTitle,
      @NonNull TextView detailView, @NonNull ImageView imageViewNotif,
      @NonNull LinearLayout periodContainerView, @NonNull TextView periodDate,
      @NonNull TextView titleNotif, @NonNull View viewDivider, @NonNull View viewPeriodColor) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.descriptionNotifTitle = descriptionNotifTitle;
    this.detailView = detailView;
    this.imageViewNotif = imageViewNotif;
    this.periodContainerView = periodContainerView;
    this.periodDate = periodDate;
    this.titleNotif = titleNotif;
    this.viewDivider = viewDivider;
    this.viewPeriodColor = viewPeriodColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBillingCalendarNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBillingCalendarNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches here; a true attachToParent
    // with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.organism_billing_calendar_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBillingCalendarNotificationItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its ID.
    int id;
    // The cast of the root to LinearLayout runs before any lookup, so a root of another type
    // throws ClassCastException before any missing-ID check is made.
    missingId: {
      // The root layout itself serves as the container view.
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.descriptionNotifTitle;;
      TextView descriptionNotifTitle = rootView.findViewById(id);
      if (descriptionNotifTitle == null) {
        break missingId;
      }

      id = R.id.detailView;;
      TextView detailView = rootView.findViewById(id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.imageViewNotif;;
      // The found view is cast on assignment to the component ImageView; a view of a different
      // class under this ID throws ClassCastException instead of breaking out.
      ImageView imageViewNotif = rootView.findViewById(id);
      if (imageViewNotif == null) {
        break missingId;
      }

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

      id = R.id.titleNotif;;
      TextView titleNotif = rootView.findViewById(id);
      if (titleNotif == null) {
        break missingId;
      }

      id = R.id.viewDivider;;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewPeriodColor;;
      View viewPeriodColor = rootView.findViewById(id);
      if (viewPeriodColor == null) {
        break missingId;
      }

      // The root is passed twice, as the private root and as containerView, because the layout
      // uses its root as the container.
      return new OrganismBillingCalendarNotificationItemBinding((LinearLayout) rootView,
          containerView, descriptionNotifTitle, detailView, imageViewNotif, periodContainerView,
          periodDate, titleNotif, viewDivider, viewPeriodColor);
    }
    // id still holds the ID of the lookup that failed, so the name reported is the first missing
    // view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
