/*
 * Binds the views of the pageCalviLorMemberList layout to typed final fields through the same
 * inflate, inflateInternal and bind path. Inflation hands the root to bind, which looks up eleven
 * required children in order and throws naming the first id it cannot find. Several fields take
 * their views from ids with different names, such as buttonAddMember from memberListActionButton
 * and emptyStateView from relativeLayout. The field name alone therefore does not tell which id to
 * edit in the layout.
 */
package com.pritatix.feature_biz_optimus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItemList;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.layout;

public final class PageCalviLorMemberListBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final Button buttonAddMember;

  public final LinearLayout contentLayout;

  public final RelativeLayout emptyStateView;

  public final SimpleHeader header;

  public final FamilyMemberCardItemList memberListCard;

  public final TextView searchInformation;

  public final PopUpInformationCard popUpInfoQuota;

  public final ProgressBar progressBar;

  public final TextView textActiveMember;

  public final OutlineTextField inputField;

  /**
   * Typed as plain View, so the dividerView lookup accepts whatever view class the layout puts
   * under that id.
   */
  public final View dividerView;

  /**
   * Parameter order differs from field order. textActiveMember and inputField come before
   * searchInformation, and searchInformation and textActiveMember are both TextView. A swapped argument
   * compiles and binds the wrong text.
   */
  public PageCalviLorMemberListBinding(ConstraintLayout root,
      Button buttonAddMember, LinearLayout contentLayout,
      RelativeLayout emptyStateView, SimpleHeader header,
      FamilyMemberCardItemList memberListCard,
      PopUpInformationCard popUpInfoQuota, ProgressBar progressBar,
      TextView textActiveMember, OutlineTextField inputField,
      TextView searchInformation, View dividerView) {
    this.root = root;
    this.buttonAddMember = buttonAddMember;
    this.contentLayout = contentLayout;
    this.emptyStateView = emptyStateView;
    this.header = header;
    this.memberListCard = memberListCard;
    this.searchInformation = searchInformation;
    this.popUpInfoQuota = popUpInfoQuota;
    this.progressBar = progressBar;
    this.textActiveMember = textActiveMember;
    this.inputField = inputField;
    this.dividerView = dividerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static PageCalviLorMemberListBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, null, false);
  }

  public static PageCalviLorMemberListBinding inflateInternal(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params because attachToRoot is false.
    // Attaching happens in the addView call, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(layout.pageCalviLorMemberList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageCalviLorMemberListBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup's id. The
    // exception below therefore names the first missing view, and later views are never searched.
    missingId: {
      id = resources.id.memberListActionButton;
      Button buttonAddMember = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddMember == null) {
        break missingId;
      }

      id = resources.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The empty-state field is found by the generic id relativeLayout, not by a name matching
      // emptyStateView.
      id = resources.id.relativeLayout;
      RelativeLayout emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = resources.id.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = resources.id.memberCardList;
      FamilyMemberCardItemList memberListCard = ViewBindings.findChildViewById(rootView, id);
      if (memberListCard == null) {
        break missingId;
      }

      id = resources.id.popUpInformationCard;
      PopUpInformationCard popUpInfoQuota = ViewBindings.findChildViewById(rootView, id);
      if (popUpInfoQuota == null) {
        break missingId;
      }

      id = resources.id.memberListProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // textActiveMember comes from memberListTitleText, and searchInformation below comes from
      // descriptionText. Both are TextView lookups, so mixing up the two ids would still compile.
      id = resources.id.memberListTitleText;
      TextView textActiveMember = ViewBindings.findChildViewById(rootView, id);
      if (textActiveMember == null) {
        break missingId;
      }

      id = resources.id.inputField;
      OutlineTextField inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = resources.id.descriptionText;
      TextView searchInformation = ViewBindings.findChildViewById(rootView, id);
      if (searchInformation == null) {
        break missingId;
      }

      id = resources.id.dividerView;
      // A missing dividerView fails the whole bind, the same as any other lookup, even though the
      // field is only a View.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // Arguments match the constructor's parameter order, in which textActiveMember and
      // inputField precede searchInformation. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new PageCalviLorMemberListBinding((ConstraintLayout) rootView, buttonAddMember,
          contentLayout, emptyStateView, header, memberListCard, popUpInfoQuota, progressBar,
          textActiveMember, inputField, searchInformation, dividerView);
    }
    // getResourceName gives the id in package:type/entry form, for example ending in
    // id/descriptionText when searchInformation is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
