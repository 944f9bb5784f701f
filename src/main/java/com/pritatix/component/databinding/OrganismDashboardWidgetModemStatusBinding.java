/*
 * Binds the modem status dashboard widget layout, rooted at a MaterialCardView, to fourteen views:
 * thirteen found by id inside it plus containerView, which is the root itself. The found views
 * span three LinearLayouts, seven TextViews, a CardView, a Button and an ImageView, each held in a
 * final public field. inflate inflates the layout resource and passes its root to bind. bind
 * resolves each inner view and calls the private constructor only when all are present; a missing
 * one ends in a NullPointerException naming its resource.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class OrganismDashboardWidgetModemStatusBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout bottomContainerView;

  @NonNull
  public final LinearLayout bottomLineView;

  @NonNull
  public final TextView bottomViewLabel;

  @NonNull
  public final TextView connectedDevices;

  /**
   * The root itself rather than a child; it is the same object returned by getRoot.
   */
  @NonNull
  public final MaterialCardView containerView;

  /**
   * A plain androidx CardView, a different type from the MaterialCardView root.
   */
  @NonNull
  public final CardView lastOnlineNoticeContainer;

  @NonNull
  public final TextView lastOnlineNoticeView;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final TextView seeModemInformation;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout statusIndicator;

  @NonNull
  public final TextView statusIndicatorTextView;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final ImageView topRightIconView;

  /**
   * Fifteen parameters in the same order as the fields; bind passes them positionally, so
   * reordering either list silently swaps same-typed views.
   */
  private OrganismDashboardWidgetModemStatusBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout bottomContainerView, @NonNull LinearLayout bottomLineView,
      @NonNull TextView bottomViewLabel, @NonNull TextView connectedDevices,
      @NonNull MaterialCardView containerView,
      @NonNull CardView lastOnlineNoticeContainer, @NonNull TextView lastOnlineNoticeView,
      @NonNull Button refreshButton, @NonNull TextView seeModemInformation,
      @NonNull TextView status, @NonNull LinearLayout statusIndicator,
      @NonNull TextView statusIndicatorTextView, @NonNull TextView textLabel,
      @NonNull ImageView topRightIconView) {
    this.rootView = rootView;
    this.bottomContainerView = bottomContainerView;
    this.bottomLineView = bottomLineView;
    this.bottomViewLabel = bottomViewLabel;
    this.connectedDevices = connectedDevices;
    this.containerView = containerView;
    this.lastOnlineNoticeContainer = lastOnlineNoticeContainer;
    this.lastOnlineNoticeView = lastOnlineNoticeView;
    this.refreshButton = refreshButton;
    this.seeModemInformation = seeModemInformation;
    this.status = status;
    this.statusIndicator = statusIndicator;
    this.statusIndicatorTextView = statusIndicatorTextView;
    this.textLabel = textLabel;
    this.topRightIconView = topRightIconView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismDashboardWidgetModemStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismDashboardWidgetModemStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the MaterialCardView root, not the parent;
    // otherwise bind would cast and search the wrong view. A true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.organism_dashboard_widget_modem_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismDashboardWidgetModemStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order, so the first absent id in that order is the one reported;
      // later views are not searched once one is missing.
      LinearLayout bottomContainerView = rootView.findViewById(R.id.bottomContainerView);
      if (bottomContainerView == null) {
        id = R.id.bottomContainerView;
        break missingId;
      }

      LinearLayout bottomLineView = rootView.findViewById(R.id.bottomLineView);
      if (bottomLineView == null) {
        id = R.id.bottomLineView;
        break missingId;
      }

      TextView bottomViewLabel = rootView.findViewById(R.id.bottomViewLabel);
      if (bottomViewLabel == null) {
        id = R.id.bottomViewLabel;
        break missingId;
      }

      TextView connectedDevices = rootView.findViewById(R.id.connectedDevices);
      if (connectedDevices == null) {
        id = R.id.connectedDevices;
        break missingId;
      }

      // The root cast sits between lookups: a root that is not a MaterialCardView throws
      // ClassCastException here only if the four views above were all found, otherwise the
      // missing-view error for one of them comes first.
      MaterialCardView containerView = (MaterialCardView) rootView;

      CardView lastOnlineNoticeContainer = rootView.findViewById(R.id.lastOnlineNoticeContainer);
      if (lastOnlineNoticeContainer == null) {
        id = R.id.lastOnlineNoticeContainer;
        break missingId;
      }

      TextView lastOnlineNoticeView = rootView.findViewById(R.id.lastOnlineNoticeView);
      if (lastOnlineNoticeView == null) {
        id = R.id.lastOnlineNoticeView;
        break missingId;
      }

      // The view with this id must be a Button or a subclass; a different widget type with the
      // same id throws ClassCastException on assignment.
      Button refreshButton = rootView.findViewById(R.id.refreshButton);
      if (refreshButton == null) {
        id = R.id.refreshButton;
        break missingId;
      }

      TextView seeModemInformation = rootView.findViewById(R.id.seeModemInformation);
      if (seeModemInformation == null) {
        id = R.id.seeModemInformation;
        break missingId;
      }

      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        id = R.id.status;
        break missingId;
      }

      LinearLayout statusIndicator = rootView.findViewById(R.id.statusIndicator);
      if (statusIndicator == null) {
        id = R.id.statusIndicator;
        break missingId;
      }

      TextView statusIndicatorTextView = rootView.findViewById(R.id.statusIndicatorTextView);
      if (statusIndicatorTextView == null) {
        id = R.id.statusIndicatorTextView;
        break missingId;
      }

      TextView textLabel = rootView.findViewById(R.id.textLabel);
      if (textLabel == null) {
        id = R.id.textLabel;
        break missingId;
      }

      ImageView topRightIconView = rootView.findViewById(R.id.topRightIconView);
      if (topRightIconView == null) {
        id = R.id.topRightIconView;
        break missingId;
      }

      // Arguments mirror the field order; the root is cast again here and also passed as
      // containerView.
      return new OrganismDashboardWidgetModemStatusBinding((MaterialCardView) rootView,
          bottomContainerView, bottomLineView, bottomViewLabel, connectedDevices, containerView,
          lastOnlineNoticeContainer, lastOnlineNoticeView, refreshButton, seeModemInformation,
          status, statusIndicator, statusIndicatorTextView, textLabel, topRightIconView);
    }
    // If statusIndicator is absent but all earlier views exist, id holds R.id.statusIndicator and
    // the message ends with "id/statusIndicator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
