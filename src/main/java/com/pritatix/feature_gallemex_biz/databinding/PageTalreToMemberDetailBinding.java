/*
 * Binds the sixteen views of a member detail layout to typed final fields. These include a card, a
 * scroll view, four text views, an image, information cards, a quota group and a button. inflate
 * creates the tree from the layout resource and calls bind, which looks up fifteen required
 * children in order and builds the binding from them and the root. A missing child halts the chain
 * at its id, which is reported by resource name in a NullPointerException. Three fields are found
 * under ids that do not match their names: contentLayout, actionButton and image.
 */
package com.pritatix.feature_gallemex_biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.organism.priveRiaInformationCard.PriveRiaInformationCard;
import com.pritatix.component.organism.noticeInformationCard.NotificationInformationCard;
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import resourceids.ViewIds;
import resourceids.IntegerResources;

public final class PageTalreToMemberDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Filled from the view with id ViewIds.contentContainer; it is a separate ConstraintLayout from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Filled from the view with id ViewIds.button.
   */
  @NonNull
  public final Button actionButton;

  @NonNull
  public final NotificationInformationCard notificationCard;

  @NonNull
  public final PriveRiaInformationCard priveRiaCard;

  /**
   * This is one of four TextView fields, along with subtitleText, amountText and descriptionText;
   * only their ids in bind keep them apart.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Filled from the view with id ViewIds.imageView.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout quotaLayout;

  @NonNull
  public final CalleRixBraleRixGroup quotaGroup;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SimpleHeader header;

  /**
   * Assigns the references unchecked. Only the path through bind proves that all fifteen children
   * exist.
   */
  public PageTalreToMemberDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout containerLayout, @NonNull Button actionButton,
      @NonNull NotificationInformationCard notificationCard,
      @NonNull PriveRiaInformationCard priveRiaCard, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull ImageView image, @NonNull TextView amountText,
      @NonNull TextView descriptionText, @NonNull LinearLayout quotaLayout,
      @NonNull CalleRixBraleRixGroup quotaGroup, @NonNull ScrollView scrollView,
      @NonNull SimpleHeader header) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.containerLayout = containerLayout;
    this.actionButton = actionButton;
    this.notificationCard = notificationCard;
    this.priveRiaCard = priveRiaCard;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.image = image;
    this.amountText = amountText;
    this.descriptionText = descriptionText;
    this.quotaLayout = quotaLayout;
    this.quotaGroup = quotaGroup;
    this.scrollView = scrollView;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given at construction, which holds all bound views.
    return rootView;
  }

  @NonNull
  public static PageTalreToMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without parent layout params; the caller attaches it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTalreToMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is passed, so the returned view is the new
    // root, which bind needs. The parent only supplies layout params, and attaching is done by
    // addView below.
    View root = inflater.inflate(IntegerResources.page_xl_satu_biz_member_detail, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing child still throws with the root
    // already added.
    return bind(root);
  }

  /**
   * Works on any view tree with these ids. The root must be a ConstraintLayout, or the cast at the
   * end throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static PageTalreToMemberDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Setting id before each lookup leaves the failing id behind on a break. For example, if no
      // view has ViewIds.quotaGroup, twelve lookups pass, the thirteenth breaks with id still
      // ViewIds.quotaGroup, and scrollView and header are skipped.
      id = ViewIds.cardView;
      // null means no matching view was found. A view of another class under this id throws
      // ClassCastException at the assignment instead.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewIds.contentContainer;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.containerLayout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = ViewIds.button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.notificationCard;
      NotificationInformationCard notificationCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationCard == null) {
        break missingId;
      }

      id = ViewIds.priveRiaCard;
      PriveRiaInformationCard priveRiaCard = ViewBindings.findChildViewById(rootView, id);
      if (priveRiaCard == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.imageView;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = ViewIds.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIds.quotaLayout;
      LinearLayout quotaLayout = ViewBindings.findChildViewById(rootView, id);
      if (quotaLayout == null) {
        break missingId;
      }

      id = ViewIds.quotaGroup;
      CalleRixBraleRixGroup quotaGroup = ViewBindings.findChildViewById(rootView, id);
      if (quotaGroup == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view. The argument order must follow the
      // constructor's, as the four TextViews, the two LinearLayouts and the two ConstraintLayouts
      // could be swapped without a compile error.
      return new PageTalreToMemberDetailBinding((ConstraintLayout) rootView, cardView,
          contentLayout, containerLayout, actionButton, notificationCard, priveRiaCard, titleText,
          subtitleText, image, amountText, descriptionText, quotaLayout, quotaGroup, scrollView,
          header);
    }
    // Reached only through a break. getResourceName supplies the package:type/entry name for the
    // message, or throws Resources.NotFoundException for an id that is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
