/*
 * Binds the layout IntegerResources.layoutPageLanmeTixApprovalRequest: a SimpleHeader and a
 * NotificationCardSummarizeGroup under a ConstraintLayout root. inflate creates the view tree and
 * hands it to bind. bind finds both children by ViewIds id and returns the binding, or throws
 * naming whichever id was missing first.
 */
package com.pritatix.feature_gallemex_biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.notificationCard.NotificationCardSummarizeGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resourceids.IntegerResources;
import resourceids.ViewIds;

public final class PageLanmeTixApprovalRequestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final NotificationCardSummarizeGroup notificationGroup;

  /**
   * Assigns the three references without checks; bind has already verified both children are
   * present.
   */
  public PageLanmeTixApprovalRequestBinding(@NonNull ConstraintLayout root,
      @NonNull SimpleHeader header, @NonNull NotificationCardSummarizeGroup notificationGroup) {
    this.root = root;
    this.header = header;
    this.notificationGroup = notificationGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageLanmeTixApprovalRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any container, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLanmeTixApprovalRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; adding happens below when attachToParent is true and
    // then needs a non-null parent.
    View root = inflater.inflate(IntegerResources.layoutPageLanmeTixApprovalRequest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLanmeTixApprovalRequestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id.
    int id;
    // header is tried before notificationGroup, so if both are missing the message reports
    // ViewIds.header.
    missingId: {
      id = ViewIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.notificationGroup;
      NotificationCardSummarizeGroup notificationGroup = ViewBindings.findChildViewById(rootView, id);
      if (notificationGroup == null) {
        break missingId;
      }

      // The cast requires the inflated top view to be a ConstraintLayout.
      return new PageLanmeTixApprovalRequestBinding((ConstraintLayout) rootView, header,
          notificationGroup);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
