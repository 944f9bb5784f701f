/*
 * Binds layout page_feature_notification, rooted in a ConstraintLayout, to fields for an action
 * button, a SimpleHeader, an icon, a title and a paragraph. The inflate overloads create the tree
 * and call bind, which resolves the five views by id and throws on the first missing one. Every
 * field of a returned binding is therefore set.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageTeldeNexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button ohPageTeldeNexActionButton;

  @NonNull
  public final AppCompatImageView ohPageTeldeNexIcon;

  @NonNull
  public final TextView ohPageTeldeNexParagraphText;

  /**
   * Looked up under page_header, an id that other bindings resolve to other header classes; here
   * it must be a SimpleHeader.
   */
  @NonNull
  public final SimpleHeader ohPageTeldeNexSimpleHeader;

  @NonNull
  public final TextView ohPageTeldeNexTitleText;

  /**
   * Argument order follows the lookups in bind. Title and paragraph are both TextViews, so
   * exchanging them compiles but binds each field to the other's view.
   */
  public PageTeldeNexBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button ohPageTeldeNexActionButton,
      @NonNull SimpleHeader ohPageTeldeNexSimpleHeader,
      @NonNull AppCompatImageView ohPageTeldeNexIcon,
      @NonNull TextView ohPageTeldeNexTitleText,
      @NonNull TextView ohPageTeldeNexParagraphText) {
    this.rootView = rootView;
    this.ohPageTeldeNexActionButton = ohPageTeldeNexActionButton;
    this.ohPageTeldeNexIcon = ohPageTeldeNexIcon;
    this.ohPageTeldeNexParagraphText = ohPageTeldeNexParagraphText;
    this.ohPageTeldeNexSimpleHeader = ohPageTeldeNexSimpleHeader;
    this.ohPageTeldeNexTitleText = ohPageTeldeNexTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: with no parent, the root's layout_ attributes give no layout params yet.
   */
  @NonNull
  public static PageTeldeNexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTeldeNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. An attachToParent of true requires
    // a non-null parent for addView.
    View root = inflater.inflate(LayoutResourceIds.page_feature_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose descendants hold all five ids with the declared view
   * classes; otherwise a ClassCastException or the exception below results.
   */
  @NonNull
  public static PageTeldeNexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so the first missing one survives the break.
      id = ResourceIds.oh_page_feature_notification_action_button;
      Button ohPageTeldeNexActionButton = ViewBindings.findChildViewById(rootView, id);
      if (ohPageTeldeNexActionButton == null) {
        break missingId;
      }

      id = ResourceIds.page_header;
      SimpleHeader ohPageTeldeNexSimpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (ohPageTeldeNexSimpleHeader == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_feature_notification_icon;
      AppCompatImageView ohPageTeldeNexIcon = ViewBindings.findChildViewById(rootView, id);
      if (ohPageTeldeNexIcon == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_feature_notification_title_text;
      TextView ohPageTeldeNexTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ohPageTeldeNexTitleText == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_feature_notification_paragraph_text;
      TextView ohPageTeldeNexParagraphText = ViewBindings.findChildViewById(rootView, id);
      if (ohPageTeldeNexParagraphText == null) {
        break missingId;
      }

      return new PageTeldeNexBinding((ConstraintLayout) rootView,
          ohPageTeldeNexActionButton, ohPageTeldeNexSimpleHeader,
          ohPageTeldeNexIcon, ohPageTeldeNexTitleText,
          ohPageTeldeNexParagraphText);
    }
    // Resolves the id to its name, e.g. ending in id/oh_page_feature_notification_icon, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
