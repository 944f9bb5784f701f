/*
 * Inflates the notification information card layout, whose root is a LinearLayout, and keeps typed
 * references to three TextView children. Both inflate overloads end in bind, which looks up
 * closeBtnView, informationView and titleView in that order. bind throws a NullPointerException
 * naming the first one absent. The root is held twice, as rootView and llNoticeCard.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class OrganismNotificationInformationCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a TextView, so the view with this id must be a TextView or a subclass.
   */
  @NonNull
  public final TextView closeBtnView;

  @NonNull
  public final TextView informationView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout llNoticeCard;

  @NonNull
  public final TextView titleView;

  private OrganismNotificationInformationCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeBtnView, @NonNull TextView informationView,
      @NonNull LinearLayout llNoticeCard, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.closeBtnView = closeBtnView;
    this.informationView = informationView;
    this.llNoticeCard = llNoticeCard;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismNotificationInformationCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismNotificationInformationCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated root itself comes back for bind to cast; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_notification_information_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismNotificationInformationCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // If informationView is missing, titleView is never searched and informationView's name is
    // reported.
    missingId: {
      id = R.id.closeBtnView;
      TextView closeBtnView = rootView.findViewById(id);
      if (closeBtnView == null) {
        break missingId;
      }

      id = R.id.informationView;
      TextView informationView = rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      // Cast between lookups, so a root that is not a LinearLayout throws ClassCastException once
      // both earlier children were found.
      LinearLayout llNoticeCard = (LinearLayout) rootView;

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view.
      return new OrganismNotificationInformationCardBinding((LinearLayout) rootView, closeBtnView,
          informationView, llNoticeCard, titleView);
    }
    // Resolves the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
