/*
 * Turns a member selection page into typed fields; its root is a ConstraintLayout, inflated from
 * page_family_plan_prio_member_selection. inflate builds the tree, and bind resolves seven
 * children by id: the button, content and bottom layouts, header, member card list, progress bar
 * and a SwipeRefreshLayout. Every field except rootView is a child found by lookup, and none
 * reuses the root. The first missing child stops bind with a NullPointerException naming its
 * resource.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItemList;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.AppLayoutIds;
import resources.ResourceIds;

public final class PageLanmeTixMemberSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final SimpleHeader header;

  /**
   * Member card list component, found under the memberList id.
   */
  @NonNull
  public final FamilyMemberCardItemList memberList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * AndroidX swipe-to-refresh container, found under the refreshLayout id.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public PageLanmeTixMemberSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull RelativeLayout contentLayout,
      @NonNull LinearLayout bottomLayout, @NonNull SimpleHeader header,
      @NonNull FamilyMemberCardItemList memberList, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.button = button;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.header = header;
    this.memberList = memberList;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLanmeTixMemberSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLanmeTixMemberSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params, while attachment, if
    // requested, happens only through the addView below.
    View root = inflater.inflate(AppLayoutIds.page_family_plan_prio_member_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLanmeTixMemberSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error message.
    int id;
    missingId: {
      // The button is found under the memberSelectionButton id.
      id = ResourceIds.memberSelectionButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.memberList;
      FamilyMemberCardItemList memberList = ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException, even after all lookups succeed.
      return new PageLanmeTixMemberSelectionBinding((ConstraintLayout) rootView, button,
          contentLayout, bottomLayout, header, memberList, progressBar, refreshLayout);
    }
    // For example, if refreshLayout is the only missing view, the six earlier lookups succeed, id
    // holds refreshLayout, and its full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
