/*
 * Binds the thirteen views of a member list layout to typed final fields. These include a header,
 * a search field, a member list, an empty-state layout, a pop-up card, a loading bar and an add
 * button. inflate builds the tree from the layout resource and hands it to bind, which looks up
 * twelve required children in order and passes them with the root to the constructor. The first
 * missing child stops the chain and is named in a NullPointerException. Five fields are found
 * under ids that differ from their names.
 */
package com.pritatix.feature_gallemex_biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItemList;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resourceids.ViewIds;
import resourceids.IntegerResources;

public final class PageTalreToMemberListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final TextView countText;

  /**
   * Filled from the view with id ViewIds.contentLayout.
   */
  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  /**
   * Filled from the view with id ViewIds.toolbarHeader.
   */
  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final FamilyMemberCardItemList memberList;

  /**
   * Filled from the view with id ViewIds.popUpInformationCard.
   */
  @NonNull
  public final PopUpInformationCard popUpCard;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * Filled from the view with id ViewIds.labelText. It is one of three TextView fields, along with
   * countText and emptyText, which are told apart only by id.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final OutlineTextField searchField;

  @NonNull
  public final TextView emptyText;

  /**
   * Typed as plain View and filled from ViewIds.separator, so any view class with that id passes
   * the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Stores the views unchecked. Only the path through bind ensures all twelve children were found.
   */
  public PageTalreToMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addButton, @NonNull TextView countText, @NonNull LinearLayout listLayout,
      @NonNull RelativeLayout emptyLayout, @NonNull SimpleHeader header,
      @NonNull FamilyMemberCardItemList memberList, @NonNull PopUpInformationCard popUpCard,
      @NonNull ProgressBar loadingBar, @NonNull TextView titleText,
      @NonNull OutlineTextField searchField, @NonNull TextView emptyText, @NonNull View divider) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.countText = countText;
    this.listLayout = listLayout;
    this.emptyLayout = emptyLayout;
    this.header = header;
    this.memberList = memberList;
    this.popUpCard = popUpCard;
    this.loadingBar = loadingBar;
    this.titleText = titleText;
    this.searchField = searchField;
    this.emptyText = emptyText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction, which holds every bound view.
    return rootView;
  }

  @NonNull
  public static PageTalreToMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTalreToMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even with a parent, so bind gets the new root rather than the
    // parent. Attaching happens through addView below.
    View root = inflater.inflate(IntegerResources.page_xl_satu_biz_member_list, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that carries these ids. The root must be a ConstraintLayout, or the
   * final cast throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static PageTalreToMemberListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves the failing one in it. For example, if
      // ViewIds.searchField has no view, nine lookups pass, the tenth breaks, and emptyText and
      // the separator are never searched for.
      id = ViewIds.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = ViewIds.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ViewIds.contentLayout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = ViewIds.emptyLayout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbarHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.memberList;
      FamilyMemberCardItemList memberList = ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      id = ViewIds.popUpInformationCard;
      PopUpInformationCard popUpCard = ViewBindings.findChildViewById(rootView, id);
      if (popUpCard == null) {
        break missingId;
      }

      id = ViewIds.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = ViewIds.labelText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.searchField;
      OutlineTextField searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = ViewIds.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = ViewIds.separator;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view. Keep the argument order aligned with
      // the constructor, since the three TextViews could be swapped without a compile error.
      return new PageTalreToMemberListBinding((ConstraintLayout) rootView, addButton, countText,
          listLayout, emptyLayout, header, memberList, popUpCard, loadingBar, titleText, searchField,
          emptyText, divider);
    }
    // Only the break path reaches this line. getResourceName gives the package:type/entry name, or
    // throws Resources.NotFoundException for an id that is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
