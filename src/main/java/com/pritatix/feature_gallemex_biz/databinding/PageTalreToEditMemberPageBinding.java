/*
 * Binds the fifteen views of an edit-member page layout to typed final fields, so callers reach
 * each view without doing their own lookups. The static inflate overloads build the view tree from
 * the layout resource and pass it to bind. bind looks up each required child by id in a fixed
 * order, then passes them all to the constructor together with the root. The first id with no
 * matching view ends the lookups and is reported by name in a NullPointerException, so a binding
 * returned by bind never holds a null field.
 */
package com.pritatix.feature_gallemex_biz.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resourceids.ViewIds;
import resourceids.IntegerResources;

public final class PageTalreToEditMemberPageBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView actionRecyclerView;

  /**
   * This is one of three FamilyMemberCardItem fields, along with secondaryMemberCard and
   * memberCard; only the id each is looked up with in bind decides which view lands in which
   * field.
   */
  @NonNull
  public final FamilyMemberCardItem primaryMemberCard;

  @NonNull
  public final FamilyMemberCardItem secondaryMemberCard;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final FamilyMemberCardItem memberCard;

  @NonNull
  public final RecyclerView memberRecyclerView;

  @NonNull
  public final SimpleHeader header;

  /**
   * Stores the references as given, without checking them. Only the path through bind guarantees
   * they were found, so a direct caller must supply non-null views itself.
   */
  public PageTalreToEditMemberPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView actionRecyclerView, @NonNull FamilyMemberCardItem primaryMemberCard,
      @NonNull FamilyMemberCardItem secondaryMemberCard, @NonNull LinearLayout firstContainer,
      @NonNull LinearLayout footerLayout, @NonNull RecyclerView firstRecyclerView,
      @NonNull TextView footerText, @NonNull RecyclerView listRecyclerView,
      @NonNull LinearLayout secondContainer, @NonNull TextView infoText,
      @NonNull ProgressBar loadingBar, @NonNull FamilyMemberCardItem memberCard,
      @NonNull RecyclerView memberRecyclerView, @NonNull SimpleHeader header) {
    this.rootView = rootView;
    this.actionRecyclerView = actionRecyclerView;
    this.primaryMemberCard = primaryMemberCard;
    this.secondaryMemberCard = secondaryMemberCard;
    this.firstContainer = firstContainer;
    this.footerLayout = footerLayout;
    this.firstRecyclerView = firstRecyclerView;
    this.footerText = footerText;
    this.listRecyclerView = listRecyclerView;
    this.secondContainer = secondContainer;
    this.infoText = infoText;
    this.loadingBar = loadingBar;
    this.memberCard = memberCard;
    this.memberRecyclerView = memberRecyclerView;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view stored at construction, so attaching it shows every bound child.
    return rootView;
  }

  @NonNull
  public static PageTalreToEditMemberPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTalreToEditMemberPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when a parent is given. The parent only
    // supplies layout params here. Attaching through addView below keeps the new root, not the
    // parent, as the view handed to bind.
    View root = inflater.inflate(IntegerResources.page_xl_satu_biz_edit_member_page, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree with these ids, not only one built by inflate. The root must be a
   * ConstraintLayout, or the cast at the end throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static PageTalreToEditMemberPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds exactly the id that was not found.
      // For example, if the footer layout is absent, actionRecyclerView through firstContainer are
      // found, id is ViewIds.footerLayout at the break, and the later views are never searched
      // for.
      id = ViewIds.actionRecyclerView;
      // findChildViewById returns null when no matching view exists. Its result type comes from
      // the assignment, so a view of another class carrying this id throws ClassCastException here
      // instead of taking the missing-view path.
      RecyclerView actionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (actionRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.primaryMemberCard;
      FamilyMemberCardItem primaryMemberCard = ViewBindings.findChildViewById(rootView, id);
      if (primaryMemberCard == null) {
        break missingId;
      }

      id = ViewIds.secondaryMemberCard;
      FamilyMemberCardItem secondaryMemberCard = ViewBindings.findChildViewById(rootView, id);
      if (secondaryMemberCard == null) {
        break missingId;
      }

      id = ViewIds.firstContainer;
      LinearLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = ViewIds.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ViewIds.firstRecyclerView;
      RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (firstRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ViewIds.listRecyclerView;
      RecyclerView listRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.secondContainer;
      LinearLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = ViewIds.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = ViewIds.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = ViewIds.memberCard;
      FamilyMemberCardItem memberCard = ViewBindings.findChildViewById(rootView, id);
      if (memberCard == null) {
        break missingId;
      }

      id = ViewIds.memberRecyclerView;
      RecyclerView memberRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (memberRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. The argument order must match the
      // constructor's parameters, because four RecyclerViews, three FamilyMemberCardItems and
      // three LinearLayouts share types and a swap would still compile.
      return new PageTalreToEditMemberPageBinding((ConstraintLayout) rootView, actionRecyclerView,
          primaryMemberCard, secondaryMemberCard, firstContainer, footerLayout, firstRecyclerView,
          footerText, listRecyclerView, secondContainer, infoText, loadingBar, memberCard,
          memberRecyclerView, header);
    }
    // Only the break path gets here. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException instead if
    // the id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
