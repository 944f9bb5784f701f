/*
 * Binds the FAQ search page, a LinearLayout root holding 14 child views such as a header, a search
 * field, an FAQ group, tab menus, a progress bar and result labels. inflate builds the tree from
 * the layout resource and passes it to bind. bind resolves every child by id in a fixed order and
 * builds the binding only if all are present; the first missing one ends in an exception naming
 * its id. Several fields take names that differ from their ids, and the constructor assigns each
 * parameter to its renamed field.
 */
package com.pritatix.feature_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.faq.FaqItemGroup;
import com.pritatix.component.organism.notificationCard.shimmeringTab.NotificationTabGroupShimmering;
import com.pritatix.component.organism.tabMenu.TabMenuGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.MyXL.R;
import app.resourceids3.Layout;

public final class PageFaqSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view found under the shimmeringTabs id.
   */
  @NonNull
  public final NotificationTabGroupShimmering tabMenuSliderShimmering;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Holds the view found under the faqItemGroup id.
   */
  @NonNull
  public final FaqItemGroup faqGroup;

  /**
   * Found under resultFirstLabel; secondLabel and thirdLabel follow the same resultSecondLabel and
   * resultThirdLabel pattern.
   */
  @NonNull
  public final TextView firstLabel;

  /**
   * Framework ImageView, found under the faqSearchImage id.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Found under faqSearchLayout; a LinearLayout inside the LinearLayout root.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * Holds the view found under the progressBar id.
   */
  @NonNull
  public final ProgressBar progressBarCircularView;

  @NonNull
  public final OutlineTextField searchField;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final TextView thirdLabel;

  /**
   * Holds the view found under the tabMenuGroup id.
   */
  @NonNull
  public final TabMenuGroup tabMenuSlider;

  /**
   * Parameters follow bind's lookup order. Two LinearLayout values and three TextView values sit
   * in the list, so a swap among them would compile unnoticed.
   */
  public PageFaqSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull Button button, @NonNull FaqItemGroup faqItemGroup, @NonNull ImageView imageView,
      @NonNull LinearLayout containerLayout, @NonNull ProgressBar progressBar,
      @NonNull OutlineTextField searchField, @NonNull TabMenuGroup tabMenuGroup,
      @NonNull NotificationTabGroupShimmering shimmeringTabs, @NonNull SimpleHeader header,
      @NonNull TextView firstLabel, @NonNull TextView secondLabel, @NonNull TextView thirdLabel) {
    this.rootView = rootView;
    this.tabMenuSliderShimmering = shimmeringTabs;
    this.button = button;
    this.containerLayout = containerLayout;
    this.faqGroup = faqItemGroup;
    this.firstLabel = firstLabel;
    this.imageView = imageView;
    this.layout = layout;
    this.progressBarCircularView = progressBar;
    this.searchField = searchField;
    this.secondLabel = secondLabel;
    this.header = header;
    this.thirdLabel = thirdLabel;
    this.tabMenuSlider = tabMenuGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFaqSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFaqSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, addView needs parent
    // to be non-null.
    View root = inflater.inflate(Layout.page_faq_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFaqSearchBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the block can name a missing view.
    int id;
    // Lookups run in order and each breaks out on null. For example, if all views except the
    // header exist, id is R.id.faqSearchHeader at the break and the message names it.
    missingId: {
      id = R.id.faqSearchLayout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.faqSearchButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.faqItemGroup;
      FaqItemGroup faqItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (faqItemGroup == null) {
        break missingId;
      }

      id = R.id.faqSearchImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.faqSearchField;
      OutlineTextField searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.tabMenuGroup;
      TabMenuGroup tabMenuGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabMenuGroup == null) {
        break missingId;
      }

      id = R.id.shimmeringTabs;
      // As with every lookup, the view's type comes from this declaration; a view of another class
      // under the id throws ClassCastException rather than the missing-view exception.
      NotificationTabGroupShimmering shimmeringTabs = ViewBindings.findChildViewById(rootView, id);
      if (shimmeringTabs == null) {
        break missingId;
      }

      id = R.id.faqSearchHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.resultFirstLabel;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.resultSecondLabel;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.resultThirdLabel;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PageFaqSearchBinding((LinearLayout) rootView, layout, button, faqItemGroup,
          imageView, containerLayout, progressBar, searchField, tabMenuGroup, shimmeringTabs,
          header, firstLabel, secondLabel, thirdLabel);
    }
    // getResourceName turns the failing integer id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
