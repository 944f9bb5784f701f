/*
 * Binds the views of the page_voucher_landing_new layout to typed final fields. The field names
 * differ from the constructor parameter names and from several resource ids. inflate and
 * inflateAndAttach inflate the layout and give its root to bind. bind looks up twenty-three
 * required children in a fixed order and passes them to the constructor by position. The first
 * missing child stops binding with a NullPointerException naming its resource, and the root must
 * be a ConstraintLayout.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.voucherCard.OptionVoucherSelectItemCardGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import resources.AppLayoutIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageVoucherLandingNewBinding implements ViewBinding {
  /**
   * Holds voucher_top_layout, passed in as the constructor parameter topLayout.
   */
  public final LinearLayout promoCodeLayout;

  /**
   * Holds the ImageView that bind finds under voucher_logo_image, passed in as logoImage.
   */
  public final ImageView btnRemoveTextPromCode;

  /**
   * Holds voucher_button, passed in as button; bottomView holds voucher_bottom_layout.
   */
  public final Button useVoucherButton;

  public final LinearLayout bottomView;

  public final SimpleHeader header;

  /**
   * Holds voucher_recycler_view, paired with validVoucherGroup from voucher_option_group.
   */
  public final RecyclerView validVoucherRv;

  public final OptionVoucherSelectItemCardGroup validVoucherGroup;

  public final ConstraintLayout contentLayout;

  /**
   * Holds voucher_container_layout, a RelativeLayout checked after contentLayout.
   */
  public final RelativeLayout containerLayout;

  /**
   * Holds the shared divider_view, and separatorLayoutPromoCode holds voucher_divider_view; both
   * are uncast plain Views.
   */
  public final View voucherSeparator;

  /**
   * Holds the child with the shared id progress_bar; promoCodeTextField holds voucher_input_field.
   */
  public final ProgressBar loadingView;

  public final OutlineTextField promoCodeTextField;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final View separatorLayoutPromoCode;

  /**
   * Holds voucher_title_text, while invalidVoucherTitle holds voucher_subtitle_text and
   * tvDescription holds voucher_description_text.
   */
  public final TextView validVoucherTitle;

  public final TextView invalidVoucherTitle;

  public final TextView tvDescription;

  public final TextView priceText;

  public final TextView dateText;

  /**
   * Holds voucher_second_recycler_view, paired with invalidVoucherGroup from
   * voucher_second_option_group.
   */
  public final RecyclerView invalidVoucherRv;

  public final OptionVoucherSelectItemCardGroup invalidVoucherGroup;

  /**
   * Filled from the view under voucher_empty_layout, which bind casts to ConstraintLayout.
   */
  public final ConstraintLayout footerLayout;

  /**
   * Filled from voucher_new_empty_layout, a LinearLayout, passed in as the constructor parameter
   * emptyLayout.
   */
  public final LinearLayout emptyStateView;

  public final ConstraintLayout root;

  /**
   * Parameters keep generic names and are renamed on assignment, so positional order is the only
   * link between bind's lookups and the fields. For example, the eighth argument becomes
   * validVoucherGroup and the twenty-second becomes invalidVoucherGroup.
   */
  public PageVoucherLandingNewBinding(ConstraintLayout root, LinearLayout topLayout,
      ImageView logoImage, Button button, LinearLayout bottomLayout, SimpleHeader header,
      RecyclerView recyclerView, OptionVoucherSelectItemCardGroup voucherGroup,
      ConstraintLayout contentLayout, RelativeLayout containerLayout, View dividerView,
      ProgressBar progressBar, OutlineTextField inputField, SwipeRefreshLayout swipeRefresh,
      View secondDividerView, TextView titleText, TextView subtitleText, TextView descriptionText,
      TextView priceText, TextView dateText, RecyclerView secondRecyclerView,
      OptionVoucherSelectItemCardGroup secondVoucherGroup, ConstraintLayout footerLayout,
      LinearLayout emptyLayout) {
    this.root = root;
    this.promoCodeLayout = topLayout;
    this.btnRemoveTextPromCode = logoImage;
    this.useVoucherButton = button;
    this.bottomView = bottomLayout;
    this.header = header;
    this.validVoucherRv = recyclerView;
    this.validVoucherGroup = voucherGroup;
    this.contentLayout = contentLayout;
    this.containerLayout = containerLayout;
    this.voucherSeparator = dividerView;
    this.loadingView = progressBar;
    this.promoCodeTextField = inputField;
    this.swipeRefreshLayout = swipeRefresh;
    this.separatorLayoutPromoCode = secondDividerView;
    this.validVoucherTitle = titleText;
    this.invalidVoucherTitle = subtitleText;
    this.tvDescription = descriptionText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.invalidVoucherRv = secondRecyclerView;
    this.invalidVoucherGroup = secondVoucherGroup;
    this.footerLayout = footerLayout;
    this.emptyStateView = emptyLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static PageVoucherLandingNewBinding inflateAndAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
    // false makes inflate return the layout root rather than parent, while a non-null parent
    // supplies layout params. The manual addView below needs a non-null parent when attachToRoot
    // is true.
    View view = inflater.inflate(AppLayoutIds.page_voucher_landing_new, parent, false);
    if (attachToRoot) {
      parent.addView(view);
    }
    // bind runs after any attach, so a missing child throws with the view already added to parent.
    return bind(view);
  }

  public static PageVoucherLandingNewBinding bind(View view) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the missing id.
      // For example, if voucher_top_layout is found but voucher_logo_image is not, the error names
      // voucher_logo_image and the rest go unchecked.
      id = ResourceIds.voucher_top_layout;
      LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast requires the component library ImageView imported here, not
      // android.widget.ImageView.
      id = ResourceIds.voucher_logo_image;
      ImageView logoImage = (ImageView) ViewBindings.findChildViewById(view, id);
      if (logoImage == null) {
        break missingId;
      }

      id = ResourceIds.voucher_button;
      Button button = (Button) ViewBindings.findChildViewById(view, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.voucher_bottom_layout;
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ResourceIds.voucher_header;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(view, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.voucher_recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The first of two card groups; its id differs from voucher_select_group, which
      // PageVoucherLandingBinding uses.
      id = ResourceIds.voucher_option_group;
      OptionVoucherSelectItemCardGroup voucherGroup = (OptionVoucherSelectItemCardGroup) ViewBindings.findChildViewById(view, id);
      if (voucherGroup == null) {
        break missingId;
      }

      id = ResourceIds.voucher_content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.voucher_container_layout;
      RelativeLayout containerLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (containerLayout == null) {
        break missingId;
      }

      // Shared ids such as divider_view and progress_bar resolve to the first match among the
      // root's children.
      id = ResourceIds.divider_view;
      View dividerView = ViewBindings.findChildViewById(view, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ResourceIds.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.voucher_input_field;
      OutlineTextField inputField = (OutlineTextField) ViewBindings.findChildViewById(view, id);
      if (inputField == null) {
        break missingId;
      }

      id = ResourceIds.voucher_swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = ResourceIds.voucher_divider_view;
      View secondDividerView = ViewBindings.findChildViewById(view, id);
      if (secondDividerView == null) {
        break missingId;
      }

      id = ResourceIds.voucher_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.voucher_subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.voucher_description_text;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(view, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ResourceIds.voucher_price_text;
      TextView priceText = (TextView) ViewBindings.findChildViewById(view, id);
      if (priceText == null) {
        break missingId;
      }

      id = ResourceIds.voucher_date_text;
      TextView dateText = (TextView) ViewBindings.findChildViewById(view, id);
      if (dateText == null) {
        break missingId;
      }

      id = ResourceIds.voucher_second_recycler_view;
      RecyclerView secondRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      // The second card group; both groups must be present for binding to succeed.
      id = ResourceIds.voucher_second_option_group;
      OptionVoucherSelectItemCardGroup secondVoucherGroup = (OptionVoucherSelectItemCardGroup) ViewBindings.findChildViewById(view, id);
      if (secondVoucherGroup == null) {
        break missingId;
      }

      // This id feeds footerLayout, not emptyStateView.
      id = ResourceIds.voucher_empty_layout;
      ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The last lookup; its LinearLayout becomes emptyStateView.
      id = ResourceIds.voucher_new_empty_layout;
      LinearLayout emptyLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly, because the
      // parameters are renamed inside it. The root cast throws ClassCastException unless the root
      // is a ConstraintLayout.
      return new PageVoucherLandingNewBinding((ConstraintLayout) view, topLayout, logoImage, button,
          bottomLayout, header, recyclerView, voucherGroup, contentLayout, containerLayout,
          dividerView, progressBar, inputField, swipeRefresh, secondDividerView, titleText,
          subtitleText, descriptionText, priceText, dateText, secondRecyclerView, secondVoucherGroup,
          footerLayout, emptyLayout);
    }
    // Resolves the recorded id to its package:type/entry name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PageVoucherLandingNewBinding inflate(LayoutInflater inflater) {
    // A null parent and false yield a detached page whose root gets no layout params from a
    // parent.
    return inflateAndAttach(inflater, null, false);
  }
}
