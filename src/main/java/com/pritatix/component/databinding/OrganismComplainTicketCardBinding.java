/*
 * Holds typed references into the complaint ticket card layout: a LinearLayout root with ten
 * required children, covering two CardViews, ticket text fields, an icon, a separator and a
 * right-hand arrow area. inflate builds the layout detached, attaches it on request and passes the
 * root to bind. bind searches the children in a fixed order, stopping at the first one absent and
 * throwing with its resource name. A returned binding therefore has every field set to a non-null
 * view.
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

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismComplainTicketCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomBeardRightIcon;

  @NonNull
  public final TextView iconRightArrow;

  /**
   * A CardView found inside the tree, unlike bindings whose CardView is the root. Here the root
   * itself is a LinearLayout.
   */
  @NonNull
  public final CardView mainCardContainer;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView ticketDate;

  /**
   * The component library's ImageView class. A platform ImageView at this id fails the cast in
   * bind.
   */
  @NonNull
  public final ImageView ticketIcon;

  /**
   * A second CardView child, separate from mainCardContainer and found by its own id.
   */
  @NonNull
  public final CardView ticketIconBackground;

  @NonNull
  public final TextView ticketId;

  @NonNull
  public final TextView ticketStatus;

  @NonNull
  public final TextView ticketTitle;

  /**
   * Private, so instances come only through bind after all ten children have been checked for
   * null.
   */
  private OrganismComplainTicketCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomBeardRightIcon, @NonNull TextView iconRightArrow,
      @NonNull CardView mainCardContainer, @NonNull View separatorView,
      @NonNull TextView ticketDate, @NonNull ImageView ticketIcon,
      @NonNull CardView ticketIconBackground, @NonNull TextView ticketId,
      @NonNull TextView ticketStatus, @NonNull TextView ticketTitle) {
    this.rootView = rootView;
    this.bottomBeardRightIcon = bottomBeardRightIcon;
    this.iconRightArrow = iconRightArrow;
    this.mainCardContainer = mainCardContainer;
    this.separatorView = separatorView;
    this.ticketDate = ticketDate;
    this.ticketIcon = ticketIcon;
    this.ticketIconBackground = ticketIconBackground;
    this.ticketId = ticketId;
    this.ticketStatus = ticketStatus;
    this.ticketTitle = ticketTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismComplainTicketCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismComplainTicketCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout params suited to parent.
    // Attachment is done by addView below.
    View root = inflater.inflate(R.layout.organism_complain_ticket_card, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismComplainTicketCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ten lookups run in field order. Each one assigns id before searching, so the id that leaves
    // the block belongs to the lookup that failed.
    missingId: {
      id = R.id.bottomBeardRightIcon;
      LinearLayout bottomBeardRightIcon = rootView.findViewById(id);
      if (bottomBeardRightIcon == null) {
        break missingId;
      }

      id = R.id.iconRightArrow;
      TextView iconRightArrow = rootView.findViewById(id);
      if (iconRightArrow == null) {
        break missingId;
      }

      id = R.id.mainCardContainer;
      CardView mainCardContainer = rootView.findViewById(id);
      if (mainCardContainer == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.ticketDate;
      TextView ticketDate = rootView.findViewById(id);
      if (ticketDate == null) {
        break missingId;
      }

      // Example: if ticketIcon is absent, the five lookups before it succeed, id becomes
      // R.id.ticketIcon and the block is left. ticketIconBackground, ticketId, ticketStatus and
      // ticketTitle are never searched.
      id = R.id.ticketIcon;
      ImageView ticketIcon = rootView.findViewById(id);
      if (ticketIcon == null) {
        break missingId;
      }

      id = R.id.ticketIconBackground;
      CardView ticketIconBackground = rootView.findViewById(id);
      if (ticketIconBackground == null) {
        break missingId;
      }

      id = R.id.ticketId;
      TextView ticketId = rootView.findViewById(id);
      if (ticketId == null) {
        break missingId;
      }

      id = R.id.ticketStatus;
      TextView ticketStatus = rootView.findViewById(id);
      if (ticketStatus == null) {
        break missingId;
      }

      id = R.id.ticketTitle;
      TextView ticketTitle = rootView.findViewById(id);
      if (ticketTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child is found, so a wrong root
      // type surfaces as ClassCastException at this point.
      return new OrganismComplainTicketCardBinding((LinearLayout) rootView, bottomBeardRightIcon,
          iconRightArrow, mainCardContainer, separatorView, ticketDate, ticketIcon,
          ticketIconBackground, ticketId, ticketStatus, ticketTitle);
    }
    // The resource name gives the failing id in package:type/entry form, for example one ending in
    // id/ticketIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
