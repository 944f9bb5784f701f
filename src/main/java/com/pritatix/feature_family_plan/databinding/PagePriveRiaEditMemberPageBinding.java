/*
 * Binds the member-editing layout: a ConstraintLayout root holding three member cards, four lists,
 * loading and feedback sections and a header, each exposed as a final field. inflate turns
 * LayoutIds.pagePriveRiaEditMemberPage into a view and passes it to bind, and bind can also be
 * called on a view inflated elsewhere. bind finds all fourteen child views by id in a fixed order
 * and constructs the binding only when every one is present. Otherwise it throws with the name of
 * the first missing id.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagePriveRiaEditMemberPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FamilyMemberCardItem familyChildMemberCard;

  @NonNull
  public final FamilyMemberCardItem familyOtherMemberCard;

  @NonNull
  public final FamilyMemberCardItem familyOwnerMemberCard;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final RecyclerView feedbackList;

  @NonNull
  public final TextView feedbackTitle;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView loadingMessage;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final SimpleHeader loadingToolbar;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final LinearLayout memberListTitleLayout;

  /**
   * Filled from ResourceIds.memberListChild. The field name has an underscore that the id and the
   * constructor parameter do not.
   */
  @NonNull
  public final RecyclerView memberList_child;

  /**
   * Filled from ResourceIds.memberListOther, which is spelled the same way as the constructor
   * parameter rather than this field.
   */
  @NonNull
  public final RecyclerView memberList_other;

  /**
   * Arguments follow the order in which bind looks the views up, not the field order, so a direct
   * caller must match that order. Three parameters share the type FamilyMemberCardItem and four
   * share RecyclerView, so a swapped argument would still compile but point a field at the wrong
   * view.
   */
  public PagePriveRiaEditMemberPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView memberList,
      @NonNull FamilyMemberCardItem familyChildMemberCard,
      @NonNull FamilyMemberCardItem familyOtherMemberCard,
      @NonNull LinearLayout memberListTitleLayout, @NonNull LinearLayout loadingLayout,
      @NonNull RecyclerView memberListOther, @NonNull TextView loadingMessage,
      @NonNull RecyclerView feedbackList, @NonNull LinearLayout feedbackLayout,
      @NonNull TextView feedbackTitle, @NonNull ProgressBar loadingProgressBar,
      @NonNull FamilyMemberCardItem familyOwnerMemberCard,
      @NonNull RecyclerView memberListChild, @NonNull SimpleHeader loadingToolbar) {
    this.rootView = rootView;
    this.familyChildMemberCard = familyChildMemberCard;
    this.familyOtherMemberCard = familyOtherMemberCard;
    this.familyOwnerMemberCard = familyOwnerMemberCard;
    this.feedbackLayout = feedbackLayout;
    this.feedbackList = feedbackList;
    this.feedbackTitle = feedbackTitle;
    this.loadingLayout = loadingLayout;
    this.loadingMessage = loadingMessage;
    this.loadingProgressBar = loadingProgressBar;
    this.loadingToolbar = loadingToolbar;
    this.memberList = memberList;
    this.memberListTitleLayout = memberListTitleLayout;
    this.memberList_child = memberListChild;
    this.memberList_other = memberListOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePriveRiaEditMemberPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePriveRiaEditMemberPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned root is the layout's own view. When
    // attaching is requested, addView does it afterwards and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.pagePriveRiaEditMemberPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePriveRiaEditMemberPageBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups run in sequence, each writing id first. A null result breaks out with id
    // naming that view, so a layout lacking both memberList and feedbackList reports memberList,
    // because it is checked earlier.
    missingId: {
      id = ResourceIds.memberList;
      RecyclerView memberList = ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      id = ResourceIds.familyChildMemberCard;
      FamilyMemberCardItem familyChildMemberCard = ViewBindings.findChildViewById(rootView, id);
      if (familyChildMemberCard == null) {
        break missingId;
      }

      id = ResourceIds.familyOtherMemberCard;
      FamilyMemberCardItem familyOtherMemberCard = ViewBindings.findChildViewById(rootView, id);
      if (familyOtherMemberCard == null) {
        break missingId;
      }

      id = ResourceIds.memberListTitleLayout;
      LinearLayout memberListTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberListTitleLayout == null) {
        break missingId;
      }

      id = ResourceIds.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = ResourceIds.memberListOther;
      RecyclerView memberListOther = ViewBindings.findChildViewById(rootView, id);
      if (memberListOther == null) {
        break missingId;
      }

      id = ResourceIds.loadingMessage;
      TextView loadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessage == null) {
        break missingId;
      }

      id = ResourceIds.feedbackList;
      RecyclerView feedbackList = ViewBindings.findChildViewById(rootView, id);
      if (feedbackList == null) {
        break missingId;
      }

      id = ResourceIds.feedbackLayout;
      LinearLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = ResourceIds.feedbackTitle;
      TextView feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      // The progress bar is read from the id progressBar and stored as loadingProgressBar, so the
      // layout must use that id and not one named after the field.
      id = ResourceIds.progressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = ResourceIds.familyOwnerMemberCard;
      FamilyMemberCardItem familyOwnerMemberCard = ViewBindings.findChildViewById(rootView, id);
      if (familyOwnerMemberCard == null) {
        break missingId;
      }

      id = ResourceIds.memberListChild;
      RecyclerView memberListChild = ViewBindings.findChildViewById(rootView, id);
      if (memberListChild == null) {
        break missingId;
      }

      // The header comes from the id toolbar and is stored as loadingToolbar.
      id = ResourceIds.toolbar;
      SimpleHeader loadingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (loadingToolbar == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. Any other root type throws ClassCastException
      // here.
      return new PagePriveRiaEditMemberPageBinding((ConstraintLayout) rootView,
          memberList, familyChildMemberCard, familyOtherMemberCard, memberListTitleLayout,
          loadingLayout, memberListOther, loadingMessage, feedbackList, feedbackLayout,
          feedbackTitle, loadingProgressBar, familyOwnerMemberCard, memberListChild,
          loadingToolbar);
    }
    // Only the break path gets here. getResourceName resolves the last id tried into the name
    // shown in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
