/*
 * Gives typed access to the views of the organism_information_notice_status layout. The inflate
 * overloads build the tree and pass it to bind. bind looks up the badged icon and the image view
 * by ID and reuses the root itself as informationNoticeLayout. If either child is missing, it
 * throws a NullPointerException naming that resource.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.organism.badgedIcon.BadgedIcon;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismInformationNoticeStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgedIcon informationBadgeIcon;

  @NonNull
  public final ImageView informationIconView;

  /**
   * Refers to the same ConstraintLayout as getRoot(); it is not a separate child.
   */
  @NonNull
  public final ConstraintLayout informationNoticeLayout;

  private OrganismInformationNoticeStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgedIcon informationBadgeIcon, @NonNull ImageView informationIconView,
      @NonNull ConstraintLayout informationNoticeLayout) {
    this.rootView = rootView;
    this.informationBadgeIcon = informationBadgeIcon;
    this.informationIconView = informationIconView;
    this.informationNoticeLayout = informationNoticeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismInformationNoticeStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismInformationNoticeStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout root rather
    // than the parent and bind receives the right view. parent must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.organism_information_notice_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismInformationNoticeStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.informationBadgeIcon;
      BadgedIcon informationBadgeIcon = rootView.findViewById(id);
      if (informationBadgeIcon == null) {
        break missingId;
      }

      id = R.id.informationIconView;
      ImageView informationIconView = rootView.findViewById(id);
      if (informationIconView == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a missing child is reported before
      // a wrong root type would raise ClassCastException.
      ConstraintLayout informationNoticeLayout = (ConstraintLayout) rootView;

      return new OrganismInformationNoticeStatusBinding((ConstraintLayout) rootView,
          informationBadgeIcon, informationIconView, informationNoticeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
