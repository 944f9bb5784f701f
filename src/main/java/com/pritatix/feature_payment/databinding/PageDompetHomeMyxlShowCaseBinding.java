/*
 * Binds the pageDompetHomeMyxlShowCase layout, the largest tree in this set: twenty-four children
 * under a ConstraintLayout root. These include two QuickMenuItem, two DompetPaymentGroup, two
 * SimpleHeader and seven images. inflate builds the tree from
 * AppLayoutIds.pageDompetHomeMyxlShowCase and passes the root to bind, which resolves each child
 * from ResourceIds in field order. The binding is constructed only after all children are found.
 * Any absent child stops bind with an exception naming it, so an existing binding holds every view
 * from one tree.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.dompetCard.DompetPaymentGroup;
import com.pritatix.component.organism.quickMenu.QuickMenuItem;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import paymentresources.ResourceIds;
import paymentresources.AppLayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageDompetHomeMyxlShowCaseBinding implements ViewBinding {
  /**
   * Outermost view returned by getRoot; bind's cast requires the layout's top element to be a
   * ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  public final Button button;

  public final QuickMenuItem firstMenuItem;

  public final TextView titleText;

  public final LinearLayout firstLayout;

  /**
   * Looked up with ResourceIds.dompetFirstGroup, an id without the showCase prefix that most other
   * lookups here use; secondGroup and header likewise use dompet-prefixed ids.
   */
  public final DompetPaymentGroup firstGroup;

  public final QuickMenuItem secondMenuItem;

  public final LinearLayout secondLayout;

  public final DompetPaymentGroup secondGroup;

  public final ConstraintLayout containerLayout;

  public final SimpleHeader header;

  public final TextView secondText;

  public final ConstraintLayout footerLayout;

  public final TextView thirdText;

  public final ConstraintLayout bottomLayout;

  public final SimpleHeader secondHeader;

  public final LinearLayout listLayout;

  public final ConstraintLayout cardLayout;

  /**
   * imageOne through imageSix use the ImageView imported from the component library, so the views
   * at showCaseImageOne to showCaseImageSix must be of that type.
   */
  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageView imageThree;

  public final ImageView imageFour;

  public final ImageView imageFive;

  public final ImageView imageSix;

  /**
   * Written with its full name because the simple name ImageView already refers to the component
   * library's class in this file; the view at showCaseBadgeImage is typed as the platform widget.
   */
  public final android.widget.ImageView badgeImage;

  /**
   * Takes twenty-five parameters in the order bind passes them. Many share a type (five
   * ConstraintLayout counting the root, three LinearLayout, three TextView, six component
   * ImageView), so any reorder here must be mirrored in bind, or views land in the wrong fields
   * without a compile error.
   */
  public PageDompetHomeMyxlShowCaseBinding(ConstraintLayout rootView,
      Button button, QuickMenuItem firstMenuItem, TextView titleText,
      LinearLayout firstLayout, DompetPaymentGroup firstGroup,
      QuickMenuItem secondMenuItem, LinearLayout secondLayout,
      DompetPaymentGroup secondGroup, ConstraintLayout containerLayout,
      SimpleHeader header, TextView secondText,
      ConstraintLayout footerLayout, TextView thirdText,
      ConstraintLayout bottomLayout, SimpleHeader secondHeader,
      LinearLayout listLayout, ConstraintLayout cardLayout,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      ImageView imageFour, ImageView imageFive, ImageView imageSix,
      android.widget.ImageView badgeImage) {
    this.rootView = rootView;
    this.button = button;
    this.firstMenuItem = firstMenuItem;
    this.titleText = titleText;
    this.firstLayout = firstLayout;
    this.firstGroup = firstGroup;
    this.secondMenuItem = secondMenuItem;
    this.secondLayout = secondLayout;
    this.secondGroup = secondGroup;
    this.containerLayout = containerLayout;
    this.header = header;
    this.secondText = secondText;
    this.footerLayout = footerLayout;
    this.thirdText = thirdText;
    this.bottomLayout = bottomLayout;
    this.secondHeader = secondHeader;
    this.listLayout = listLayout;
    this.cardLayout = cardLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.badgeImage = badgeImage;
  }

  /**
   * Satisfies ViewBinding by handing back the same root on every call.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container layout params and is left detached for the
   * caller to place.
   */
  public static PageDompetHomeMyxlShowCaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent makes parent.addView throw NullPointerException;
   * false leaves attaching to the caller.
   */
  public static PageDompetHomeMyxlShowCaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is this layout's root, not parent;
    // attaching is done separately just below.
    View root = inflater.inflate(AppLayoutIds.pageDompetHomeMyxlShowCase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree built elsewhere, provided it contains every id looked up below; it runs
   * twenty-four lookups and stops at the first null.
   */
  public static PageDompetHomeMyxlShowCaseBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    // Normal exit is the return inside the block; control falls out of it only through a break
    // after a failed lookup.
    missingId: {
      id = ResourceIds.showCaseButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.showCaseFirstMenuItem;
      QuickMenuItem firstMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (firstMenuItem == null) {
        break missingId;
      }

      id = ResourceIds.showCaseTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.showCaseFirstLayout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = ResourceIds.dompetFirstGroup;
      DompetPaymentGroup firstGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstGroup == null) {
        break missingId;
      }

      id = ResourceIds.showCaseSecondMenuItem;
      QuickMenuItem secondMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (secondMenuItem == null) {
        break missingId;
      }

      id = ResourceIds.showCaseSecondLayout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = ResourceIds.dompetSecondGroup;
      DompetPaymentGroup secondGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondGroup == null) {
        break missingId;
      }

      id = ResourceIds.showCaseContainerLayout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = ResourceIds.dompetHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.showCaseSecondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ResourceIds.showCaseFooterLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.showCaseThirdText;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = ResourceIds.showCaseBottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ResourceIds.showCaseSecondHeader;
      SimpleHeader secondHeader = ViewBindings.findChildViewById(rootView, id);
      if (secondHeader == null) {
        break missingId;
      }

      id = ResourceIds.showCaseListLayout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = ResourceIds.showCaseCardLayout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = ResourceIds.showCaseImageOne;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = ResourceIds.showCaseImageTwo;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = ResourceIds.showCaseImageThree;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = ResourceIds.showCaseImageFour;
      ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = ResourceIds.showCaseImageFive;
      ImageView imageFive = ViewBindings.findChildViewById(rootView, id);
      if (imageFive == null) {
        break missingId;
      }

      id = ResourceIds.showCaseImageSix;
      ImageView imageSix = ViewBindings.findChildViewById(rootView, id);
      if (imageSix == null) {
        break missingId;
      }

      id = ResourceIds.showCaseBadgeImage;
      // The expected type here is the platform ImageView, not the component ImageView used for the
      // six images above.
      android.widget.ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      // All lookups passed; the ConstraintLayout cast runs only now, so a wrong root type fails
      // with ClassCastException instead of the missing-view message.
      return new PageDompetHomeMyxlShowCaseBinding((ConstraintLayout) rootView, button,
          firstMenuItem, titleText, firstLayout, firstGroup, secondMenuItem, secondLayout,
          secondGroup, containerLayout, header, secondText, footerLayout, thirdText, bottomLayout,
          secondHeader, listLayout, cardLayout, imageOne, imageTwo, imageThree, imageFour,
          imageFive, imageSix, badgeImage);
    }
    // id is the lookup that broke out. For instance, a found button but a missing
    // showCaseFirstMenuItem leaves id at that entry and skips the other twenty-two lookups; its
    // package:type/entry name then goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so the layout and the lookups here must be kept in step, or
    // the screen fails on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
