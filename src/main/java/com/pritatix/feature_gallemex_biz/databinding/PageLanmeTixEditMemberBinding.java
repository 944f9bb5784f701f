/*
 * Binds the edit-member layout, whose root is a ConstraintLayout, and exposes its eight required
 * children, among them a member card, a profile selector, a loading ProgressBar and a
 * RecyclerView. inflate inflates LayoutIds.page_family_plan_prio_edit_member and hands the root to
 * bind. bind looks up every child in a fixed order and throws before construction if any is
 * absent. The fields are final and set once in the constructor, so the binding keeps the
 * references found at bind time.
 */
package com.pritatix.feature_gallemex_biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem;
import com.pritatix.component.organism.profileSelector.ProfileSelector;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resourceids.LayoutIds;
import resourceids.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageLanmeTixEditMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FamilyMemberCardItem famMemCardItemApproval;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final TextView header2;

  @NonNull
  public final ProfileSelector plnSelector;

  @NonNull
  public final TextView textView;

  @NonNull
  public final CardView viewDivider;

  @NonNull
  public final ProgressBar viewLoading;

  @NonNull
  public final RecyclerView viewRecylerView;

  public PageLanmeTixEditMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull FamilyMemberCardItem famMemCardItemApproval, @NonNull SimpleHeader header,
      @NonNull TextView header2, @NonNull ProfileSelector plnSelector, @NonNull TextView textView,
      @NonNull CardView viewDivider, @NonNull ProgressBar viewLoading,
      @NonNull RecyclerView viewRecylerView) {
    this.rootView = rootView;
    this.famMemCardItemApproval = famMemCardItemApproval;
    this.header = header;
    this.header2 = header2;
    this.plnSelector = plnSelector;
    this.textView = textView;
    this.viewDivider = viewDivider;
    this.viewLoading = viewLoading;
    this.viewRecylerView = viewRecylerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLanmeTixEditMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLanmeTixEditMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done in the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.page_family_plan_prio_edit_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLanmeTixEditMemberBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into a jump to the error path below, with id
    // still set to the id that was not found.
    missingId: {
      id = ViewIds.famMemCardItemApproval;
      FamilyMemberCardItem famMemCardItemApproval = ViewBindings.findChildViewById(rootView, id);
      if (famMemCardItemApproval == null) {
        break missingId;
      }

      id = ViewIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.header2;
      TextView header2 = ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }

      id = ViewIds.plnSelector;
      ProfileSelector plnSelector = ViewBindings.findChildViewById(rootView, id);
      if (plnSelector == null) {
        break missingId;
      }

      // The textView field is found through ViewIds.memberText, not through an id named after the
      // field, so renaming that id in the layout changes what this field resolves to.
      id = ViewIds.memberText;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ViewIds.viewDivider;
      CardView viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = ViewIds.viewLoading;
      ProgressBar viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // Likewise, viewRecylerView is resolved by ViewIds.viewRecyclerView; the field name and the
      // id name are spelled differently.
      id = ViewIds.viewRecyclerView;
      RecyclerView viewRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (viewRecylerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; the arguments follow the
      // constructor's parameter order, in which the two TextViews could be swapped without a
      // compile error.
      return new PageLanmeTixEditMemberBinding((ConstraintLayout) rootView,
          famMemCardItemApproval, header, header2, plnSelector, textView, viewDivider, viewLoading,
          viewRecylerView);
    }
    // getResourceName renders the int id as a full resource name, in the form package:type/entry,
    // so the exception message is readable; the error is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
