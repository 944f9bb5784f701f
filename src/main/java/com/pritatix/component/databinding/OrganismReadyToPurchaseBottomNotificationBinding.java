/*
 * Binds the ready-to-purchase bottom notification layout. Its root ConstraintLayout is exposed
 * both through getRoot and through rtpBottomNotifCL. bind looks up an image and three text views
 * by id beneath it. inflate creates the tree, optionally attaches it, and passes it to bind, which
 * reports the first missing view by resource name.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismReadyToPurchaseBottomNotificationBinding implements ViewBinding {
  /**
   * Same object as the root; bind takes it with a cast rather than an id lookup.
   */
  @NonNull
  public final ConstraintLayout rtpBottomNotifCL;

  @NonNull
  public final ImageView rtpBottomNotifIv;

  @NonNull
  public final TextView rtpBottomNotifRightArrowTv;

  @NonNull
  public final TextView rtpBottomNotifSubitleTv;

  @NonNull
  public final TextView rtpBottomNotifTitleTv;

  @NonNull
  private final ConstraintLayout rootView;

  private OrganismReadyToPurchaseBottomNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rtpBottomNotifCL, @NonNull ImageView rtpBottomNotifIv,
      @NonNull TextView rtpBottomNotifRightArrowTv, @NonNull TextView rtpBottomNotifSubitleTv,
      @NonNull TextView rtpBottomNotifTitleTv) {
    this.rootView = rootView;
    this.rtpBottomNotifCL = rtpBottomNotifCL;
    this.rtpBottomNotifIv = rtpBottomNotifIv;
    this.rtpBottomNotifRightArrowTv = rtpBottomNotifRightArrowTv;
    this.rtpBottomNotifSubitleTv = rtpBottomNotifSubitleTv;
    this.rtpBottomNotifTitleTv = rtpBottomNotifTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismReadyToPurchaseBottomNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismReadyToPurchaseBottomNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below attaches only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.organism_ready_to_purchase_bottom_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismReadyToPurchaseBottomNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as the notification container by a cast, so a root that is not a
      // ConstraintLayout fails with ClassCastException before any lookup. id is not set yet at
      // this point, but every break below follows an assignment to it.
      ConstraintLayout rtpBottomNotifCL = (ConstraintLayout) rootView;

      id = R.id.rtpBottomNotifIv;
      // findViewById searches the root and all its descendants for this id.
      ImageView rtpBottomNotifIv = rootView.findViewById(id);
      if (rtpBottomNotifIv == null) {
        break missingId;
      }

      id = R.id.rtpBottomNotifRightArrowTv;
      TextView rtpBottomNotifRightArrowTv = rootView.findViewById(id);
      if (rtpBottomNotifRightArrowTv == null) {
        break missingId;
      }

      id = R.id.rtpBottomNotifSubitleTv;
      TextView rtpBottomNotifSubitleTv = rootView.findViewById(id);
      if (rtpBottomNotifSubitleTv == null) {
        break missingId;
      }

      id = R.id.rtpBottomNotifTitleTv;
      TextView rtpBottomNotifTitleTv = rootView.findViewById(id);
      if (rtpBottomNotifTitleTv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new OrganismReadyToPurchaseBottomNotificationBinding((ConstraintLayout) rootView,
          rtpBottomNotifCL, rtpBottomNotifIv, rtpBottomNotifRightArrowTv, rtpBottomNotifSubitleTv,
          rtpBottomNotifTitleTv);
    }
    // id holds the last id looked up, the one whose view was null, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
