/*
 * Binds a filter page with a RelativeLayout root, exposing its apply button, date and amount input
 * fields, status and type sections, tab menu, information view and surrounding layouts as typed
 * fields. Both inflation paths funnel into bind, which checks seventeen child ids in the same
 * order as the constructor's parameters after the root. bind throws on the first id that is
 * absent, so every field of a returned binding is non-null. The binding holds only these final
 * references and has no behaviour of its own beyond returning its root.
 */
package com.pritatix.feature_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.pritatix.component.atom.informationView.InformationView;
import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.tabMenu.TabMenuMultiplePickGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources4.LayoutDefaults;
import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageSoltaTorBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final Button applyButton;

  public final OutlineTextField startDateField;

  public final OutlineTextField endDateField;

  public final SimpleHeader header;

  public final InformationView infoView;

  public final ConstraintLayout contentLayout;

  /**
   * Typed as plain View, so any widget class carrying the divider id satisfies the lookup and no
   * cast can fail for it.
   */
  public final View divider;

  public final NestedScrollView scrollView;

  public final LinearLayout filterLayout;

  public final TextView titleText;

  public final LinearLayout statusLayout;

  public final TextView statusText;

  public final LinearLayout typeLayout;

  public final TabMenuMultiplePickGroup tabMenu;

  public final TextView typeText;

  public final OutlineTextField minAmountField;

  public final OutlineTextField maxAmountField;

  /**
   * Takes the views without any null or type check; callers that skip bind and build this directly
   * must supply all eighteen references themselves.
   */
  public PageSoltaTorBinding(RelativeLayout rootView, Button applyButton,
      OutlineTextField startDateField, OutlineTextField endDateField, SimpleHeader header,
      InformationView infoView, ConstraintLayout contentLayout, View divider,
      NestedScrollView scrollView, LinearLayout filterLayout, TextView titleText,
      LinearLayout statusLayout, TextView statusText, LinearLayout typeLayout,
      TabMenuMultiplePickGroup tabMenu, TextView typeText, OutlineTextField minAmountField,
      OutlineTextField maxAmountField) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.startDateField = startDateField;
    this.endDateField = endDateField;
    this.header = header;
    this.infoView = infoView;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.scrollView = scrollView;
    this.filterLayout = filterLayout;
    this.titleText = titleText;
    this.statusLayout = statusLayout;
    this.statusText = statusText;
    this.typeLayout = typeLayout;
    this.tabMenu = tabMenu;
    this.typeText = typeText;
    this.minAmountField = minAmountField;
    this.maxAmountField = maxAmountField;
  }

  /**
   * Narrows ViewBinding's return type, so callers get the RelativeLayout root without casting.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PageSoltaTorBinding inflate(LayoutInflater inflater) {
    return inflateAndBind(inflater, null, false);
  }

  public static PageSoltaTorBinding inflateAndBind(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params during inflation; attaching happens
    // separately below. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View view = inflater.inflate(LayoutDefaults.pageSoltaTor, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * ViewBindings.findChildViewById searches the descendants of view, so the root itself cannot
   * stand in for any required child.
   */
  public static PageSoltaTorBinding bind(View view) {
    // Leaving the block early keeps id at the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.applyButton;
      Button applyButton = ViewBindings.findChildViewById(view, id);
      if (applyButton == null) {
        break missingId;
      }

      id = ViewIds.startDateField;
      OutlineTextField startDateField = ViewBindings.findChildViewById(view, id);
      if (startDateField == null) {
        break missingId;
      }

      id = ViewIds.endDateField;
      OutlineTextField endDateField = ViewBindings.findChildViewById(view, id);
      if (endDateField == null) {
        break missingId;
      }

      id = ViewIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(view, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.infoView;
      InformationView infoView = ViewBindings.findChildViewById(view, id);
      if (infoView == null) {
        break missingId;
      }

      // The id names differ from the field names: contentLayout comes from filterContentLayout,
      // and titleText below comes from filterTitleText. Renaming either id in the layout means
      // changing it here.
      id = ViewIds.filterContentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(view, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(view, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.filterLayout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(view, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = ViewIds.filterTitleText;
      TextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.statusLayout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(view, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = ViewIds.statusText;
      TextView statusText = ViewBindings.findChildViewById(view, id);
      if (statusText == null) {
        break missingId;
      }

      id = ViewIds.typeLayout;
      LinearLayout typeLayout = ViewBindings.findChildViewById(view, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = ViewIds.tabMenu;
      TabMenuMultiplePickGroup tabMenu = ViewBindings.findChildViewById(view, id);
      if (tabMenu == null) {
        break missingId;
      }

      id = ViewIds.typeText;
      TextView typeText = ViewBindings.findChildViewById(view, id);
      if (typeText == null) {
        break missingId;
      }

      id = ViewIds.minAmountField;
      OutlineTextField minAmountField = ViewBindings.findChildViewById(view, id);
      if (minAmountField == null) {
        break missingId;
      }

      id = ViewIds.maxAmountField;
      OutlineTextField maxAmountField = ViewBindings.findChildViewById(view, id);
      if (maxAmountField == null) {
        break missingId;
      }

      // The root's type is only checked by this cast, so a root of any type other than
      // RelativeLayout throws ClassCastException after all seventeen lookups have already
      // succeeded.
      return new PageSoltaTorBinding((RelativeLayout) view, applyButton,
          startDateField, endDateField, header, infoView, contentLayout, divider, scrollView,
          filterLayout, titleText, statusLayout, statusText, typeLayout, tabMenu, typeText,
          minAmountField, maxAmountField);
    }
    // Example: if applyButton and both date fields exist but header is missing, id still holds
    // ViewIds.header when the block is left. The message names that id, and the lookups from
    // infoView through maxAmountField never run.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
