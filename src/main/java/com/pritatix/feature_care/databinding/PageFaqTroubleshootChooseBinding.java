/*
 * Binds the pageFaqTroubleshootChoose layout: a ConstraintLayout root holding a SimpleHeader, a
 * NestedScrollView, a title TextView, a divider View, a PopUpInformationCard and two
 * TroubleshootIDetailItemInformationCard views. Either inflate overload creates the layout and
 * hands its root to bind. bind resolves each child by id in declaration order, then builds the
 * binding or throws naming the first id with no matching view. All fields are final, so a binding
 * refers to the same views for as long as it lives.
 */
package com.pritatix.feature_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.organism.troubleshootIDetailItemInformationCard.TroubleshootIDetailItemInformationCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resourceids3.Layout;
import app.resourceids3.ResourceIds;

public final class PageFaqTroubleshootChooseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The two detail cards share a type and differ only by id: this one is bound to firstDetailCard
   * and secondDetailCard to its own id.
   */
  @NonNull
  public final TroubleshootIDetailItemInformationCard firstDetailCard;

  @NonNull
  public final SimpleHeader header;

  /**
   * Typed as a plain View, so any view class carrying the divider id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final PopUpInformationCard popUpCard;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Bound to the view with id chooseTitleText.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TroubleshootIDetailItemInformationCard secondDetailCard;

  /**
   * The two detail-card parameters have the same type, so the compiler cannot catch them being
   * swapped; bind passes them first, then second.
   */
  public PageFaqTroubleshootChooseBinding(@NonNull ConstraintLayout root,
      @NonNull TroubleshootIDetailItemInformationCard firstDetailCard,
      @NonNull SimpleHeader header, @NonNull View divider, @NonNull PopUpInformationCard popUpCard,
      @NonNull NestedScrollView scrollView, @NonNull TextView titleText,
      @NonNull TroubleshootIDetailItemInformationCard secondDetailCard) {
    this.root = root;
    this.firstDetailCard = firstDetailCard;
    this.header = header;
    this.divider = divider;
    this.popUpCard = popUpCard;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.secondDetailCard = secondDetailCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageFaqTroubleshootChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only as a source of layout params. The view is attached
   * afterwards, and only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static PageFaqTroubleshootChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.pageFaqTroubleshootChoose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if every view except the scroll view is present, the first four lookups succeed and
   * the block breaks at the fifth with id equal to ResourceIds.scrollView. The message then reads
   * "Missing required view with ID: " followed by that id's resource name, and titleText and
   * secondDetailCard are never looked up.
   */
  @NonNull
  public static PageFaqTroubleshootChooseBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = ResourceIds.firstDetailCard;
      TroubleshootIDetailItemInformationCard firstDetailCard = ViewBindings.findChildViewById(rootView, id);
      if (firstDetailCard == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.popUpCard;
      PopUpInformationCard popUpCard = ViewBindings.findChildViewById(rootView, id);
      if (popUpCard == null) {
        break missingId;
      }

      id = ResourceIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.chooseTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.secondDetailCard;
      TroubleshootIDetailItemInformationCard secondDetailCard = ViewBindings.findChildViewById(rootView, id);
      if (secondDetailCard == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. The argument order must
      // match the constructor, in particular first and then second detail card.
      return new PageFaqTroubleshootChooseBinding((ConstraintLayout) rootView, firstDetailCard,
          header, divider, popUpCard, scrollView, titleText, secondDetailCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
