/*
 * Gives typed access to the views of the pageNorvaToDetailShowCase layout, a ConstraintLayout root
 * with twenty-seven required children. They are a button, four text views, four linear and four
 * constraint layouts, two quick-menu items, three floating card items, two headers and seven image
 * views. inflate and inflateAndAttach inflate the layout and defer to bind, which resolves every
 * child by ID before it builds the object, so no field of a returned binding is null. Most IDs
 * carry a showCase prefix, while simpleHeader and secondaryTextView are plain IDs that other
 * bindings in this package also look up. Each search is limited to the given root, so the same ID
 * in another layout does not interfere.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.faq.GuestFloatingCardItem;
import com.pritatix.component.organism.quickMenu.QuickMenuItem;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import resources.ResourceIds;
import resources.AppLayoutIds;

public final class PageNorvaToDetailShowCaseBinding implements ViewBinding {
  /**
   * The root itself. It is separate from the four child ConstraintLayout fields below, which bind
   * finds by their own IDs.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final QuickMenuItem quickMenuItem;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Three GuestFloatingCardItem children, each under its own ID and checked one after another in
   * bind.
   */
  @NonNull
  public final GuestFloatingCardItem guestFloatingCardItem;

  @NonNull
  public final GuestFloatingCardItem secondGuestFloatingCardItem;

  @NonNull
  public final GuestFloatingCardItem thirdGuestFloatingCardItem;

  @NonNull
  public final SimpleHeader simpleHeader;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final ConstraintLayout secondConstraintLayout;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final QuickMenuItem secondQuickMenuItem;

  @NonNull
  public final ConstraintLayout thirdConstraintLayout;

  @NonNull
  public final SimpleHeader secondSimpleHeader;

  @NonNull
  public final LinearLayout fourthLinearLayout;

  @NonNull
  public final ConstraintLayout fourthConstraintLayout;

  /**
   * These six image views use the component ImageView class imported from the token package.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final ImageView fourthImageView;

  @NonNull
  public final ImageView fifthImageView;

  @NonNull
  public final ImageView sixthImageView;

  /**
   * Bound from ResourceIds.secondaryTextView rather than a showCase ID; PageNorvaToDetailBinding
   * uses the same ID for its secondaryTextView field.
   */
  @NonNull
  public final TextView fourthTextView;

  /**
   * Written fully qualified because the simple name ImageView already refers to the imported
   * component class; this field is the platform widget.
   */
  @NonNull
  public final android.widget.ImageView nativeImageView;

  /**
   * Assigns twenty-eight references without checks. Many parameters share a type (four child
   * ConstraintLayouts, four LinearLayouts, four TextViews and six component ImageViews), so a
   * reordered argument would still compile. Keep this list aligned with the call in bind.
   */
  public PageNorvaToDetailShowCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull TextView textView, @NonNull LinearLayout linearLayout,
      @NonNull QuickMenuItem quickMenuItem, @NonNull LinearLayout secondLinearLayout,
      @NonNull LinearLayout thirdLinearLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull GuestFloatingCardItem guestFloatingCardItem,
      @NonNull GuestFloatingCardItem secondGuestFloatingCardItem,
      @NonNull GuestFloatingCardItem thirdGuestFloatingCardItem,
      @NonNull SimpleHeader simpleHeader, @NonNull TextView secondTextView,
      @NonNull ConstraintLayout secondConstraintLayout, @NonNull TextView thirdTextView,
      @NonNull QuickMenuItem secondQuickMenuItem,
      @NonNull ConstraintLayout thirdConstraintLayout, @NonNull SimpleHeader secondSimpleHeader,
      @NonNull LinearLayout fourthLinearLayout,
      @NonNull ConstraintLayout fourthConstraintLayout, @NonNull ImageView imageView,
      @NonNull ImageView secondImageView, @NonNull ImageView thirdImageView,
      @NonNull ImageView fourthImageView, @NonNull ImageView fifthImageView,
      @NonNull ImageView sixthImageView, @NonNull TextView fourthTextView,
      @NonNull android.widget.ImageView nativeImageView) {
    this.rootView = rootView;
    this.button = button;
    this.textView = textView;
    this.linearLayout = linearLayout;
    this.quickMenuItem = quickMenuItem;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdLinearLayout = thirdLinearLayout;
    this.constraintLayout = constraintLayout;
    this.guestFloatingCardItem = guestFloatingCardItem;
    this.secondGuestFloatingCardItem = secondGuestFloatingCardItem;
    this.thirdGuestFloatingCardItem = thirdGuestFloatingCardItem;
    this.simpleHeader = simpleHeader;
    this.secondTextView = secondTextView;
    this.secondConstraintLayout = secondConstraintLayout;
    this.thirdTextView = thirdTextView;
    this.secondQuickMenuItem = secondQuickMenuItem;
    this.thirdConstraintLayout = thirdConstraintLayout;
    this.secondSimpleHeader = secondSimpleHeader;
    this.fourthLinearLayout = fourthLinearLayout;
    this.fourthConstraintLayout = fourthConstraintLayout;
    this.imageView = imageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.fourthImageView = fourthImageView;
    this.fifthImageView = fifthImageView;
    this.sixthImageView = sixthImageView;
    this.fourthTextView = fourthTextView;
    this.nativeImageView = nativeImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToRoot is false, so the inflater uses parent only to build layout params. The optional
   * addView happens afterward and needs a non-null parent.
   */
  @NonNull
  public static PageNorvaToDetailShowCaseBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppLayoutIds.pageNorvaToDetailShowCase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind then throws for a missing child, a root added above stays in parent.
    return PageNorvaToDetailShowCaseBinding.bind(root);
  }

  @NonNull
  public static PageNorvaToDetailShowCaseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, and id always holds the ID of the current check, so a break
    // leaves id naming the first absent child. For example, if secondGuestFloatingCardItem and
    // nativeImageView are both absent, the ninth check breaks and the message names
    // secondGuestFloatingCardItem.
    missingId: {
      id = ResourceIds.showCaseButton;
      // Each local is typed to match its field, so the generic result is cast on assignment. A
      // view of another class under the ID throws ClassCastException instead of reaching the null
      // check.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.showCaseTextView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ResourceIds.showCaseLinearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ResourceIds.quickMenuItem;
      QuickMenuItem quickMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (quickMenuItem == null) {
        break missingId;
      }

      id = ResourceIds.showCaseSecondLinearLayout;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = ResourceIds.showCaseThirdLinearLayout;
      LinearLayout thirdLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLinearLayout == null) {
        break missingId;
      }

      id = ResourceIds.showCaseConstraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = ResourceIds.guestFloatingCardItem;
      GuestFloatingCardItem guestFloatingCardItem = ViewBindings.findChildViewById(rootView, id);
      if (guestFloatingCardItem == null) {
        break missingId;
      }

      id = ResourceIds.secondGuestFloatingCardItem;
      GuestFloatingCardItem secondGuestFloatingCardItem = ViewBindings.findChildViewById(rootView, id);
      if (secondGuestFloatingCardItem == null) {
        break missingId;
      }

      id = ResourceIds.thirdGuestFloatingCardItem;
      GuestFloatingCardItem thirdGuestFloatingCardItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdGuestFloatingCardItem == null) {
        break missingId;
      }

      // simpleHeader, and secondaryTextView further down, are unprefixed IDs. findChildViewById
      // searches only the descendants of rootView, so copies of these IDs in other layouts are not
      // reached.
      id = ResourceIds.simpleHeader;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = ResourceIds.showCaseSecondTextView;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = ResourceIds.showCaseSecondConstraintLayout;
      ConstraintLayout secondConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondConstraintLayout == null) {
        break missingId;
      }

      id = ResourceIds.showCaseThirdTextView;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = ResourceIds.secondQuickMenuItem;
      QuickMenuItem secondQuickMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (secondQuickMenuItem == null) {
        break missingId;
      }

      id = ResourceIds.showCaseThirdConstraintLayout;
      ConstraintLayout thirdConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdConstraintLayout == null) {
        break missingId;
      }

      // A second SimpleHeader with its own ID, so the two headers are distinct views.
      id = ResourceIds.secondSimpleHeader;
      SimpleHeader secondSimpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (secondSimpleHeader == null) {
        break missingId;
      }

      id = ResourceIds.showCaseFourthLinearLayout;
      LinearLayout fourthLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLinearLayout == null) {
        break missingId;
      }

      id = ResourceIds.showCaseFourthConstraintLayout;
      ConstraintLayout fourthConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthConstraintLayout == null) {
        break missingId;
      }

      // From here the six component ImageViews are checked from first to sixth, followed by the
      // text view and the platform ImageView.
      id = ResourceIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.secondImageView;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = ResourceIds.thirdImageView;
      ImageView thirdImageView = ViewBindings.findChildViewById(rootView, id);
      if (thirdImageView == null) {
        break missingId;
      }

      id = ResourceIds.fourthImageView;
      ImageView fourthImageView = ViewBindings.findChildViewById(rootView, id);
      if (fourthImageView == null) {
        break missingId;
      }

      id = ResourceIds.fifthImageView;
      ImageView fifthImageView = ViewBindings.findChildViewById(rootView, id);
      if (fifthImageView == null) {
        break missingId;
      }

      id = ResourceIds.sixthImageView;
      ImageView sixthImageView = ViewBindings.findChildViewById(rootView, id);
      if (sixthImageView == null) {
        break missingId;
      }

      id = ResourceIds.secondaryTextView;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = ResourceIds.nativeImageView;
      // Typed as the platform class, matching the nativeImageView field.
      android.widget.ImageView nativeImageView = ViewBindings.findChildViewById(rootView, id);
      if (nativeImageView == null) {
        break missingId;
      }

      // Runs only when all twenty-seven children were found. The root cast throws
      // ClassCastException if the top view is not a ConstraintLayout.
      return new PageNorvaToDetailShowCaseBinding((ConstraintLayout) rootView, button,
          textView, linearLayout, quickMenuItem, secondLinearLayout, thirdLinearLayout,
          constraintLayout, guestFloatingCardItem, secondGuestFloatingCardItem,
          thirdGuestFloatingCardItem, simpleHeader, secondTextView, secondConstraintLayout,
          thirdTextView, secondQuickMenuItem, thirdConstraintLayout, secondSimpleHeader,
          fourthLinearLayout, fourthConstraintLayout, imageView, secondImageView, thirdImageView,
          fourthImageView, fifthImageView, sixthImageView, fourthTextView, nativeImageView);
    }
    // getResourceName gives the package:id/entry form of the failing ID, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Convenience form with no parent, so the root is returned detached and without layout params
   * derived from a parent.
   */
  @NonNull
  public static PageNorvaToDetailShowCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }
}
