/*
 * Binds the views of the pageCalviLorMemberDetail layout to typed final fields. inflate and
 * inflateInternal inflate the layout and pass its root to bind, and bind can also be called on a
 * root inflated elsewhere. bind looks up nine required child views in a fixed order and builds the
 * binding only if every one is found. Otherwise it throws an exception that names the first
 * missing id.
 */
package com.pritatix.feature_biz_optimus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritatix.component.organism.calviLor.calviLorQuotaCard.MemberInfoQuotaCard;
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.layout;

public final class PageCalviLorMemberDetailBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final Button actionButton;

  public final SimpleHeader header;

  public final ImageView imageView;

  public final CalleRixBraleRixWidget calleRixWidget;

  public final ProgressBar progressBar;

  public final SwipeRefreshLayout refreshLayout;

  public final AppCompatTextView subtitleText;

  public final MemberInfoQuotaCard memberInfoCard;

  public final AppCompatTextView titleText;

  /**
   * titleText and subtitleText share a type and come in the opposite order to their fields, so
   * swapped arguments still compile and put each text in the other's field.
   */
  public PageCalviLorMemberDetailBinding(ConstraintLayout root,
      Button actionButton, SimpleHeader header, ImageView imageView,
      CalleRixBraleRixWidget calleRixWidget,
      ProgressBar progressBar, SwipeRefreshLayout refreshLayout,
      MemberInfoQuotaCard memberInfoCard, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    this.root = root;
    this.actionButton = actionButton;
    this.header = header;
    this.imageView = imageView;
    this.calleRixWidget = calleRixWidget;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.memberInfoCard = memberInfoCard;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static PageCalviLorMemberDetailBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, null, false);
  }

  public static PageCalviLorMemberDetailBinding inflateInternal(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params and the addView
    // below does the attaching. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException. inflate passes null and false, which leaves the root
    // unattached.
    View root = inflater.inflate(layout.pageCalviLorMemberDetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageCalviLorMemberDetailBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this labeled block leaves it on the first
    // view not found. For example, if actionButton and header exist but imageView does not, id
    // holds resources.id.imageView and the six later lookups are skipped.
    missingId: {
      id = resources.id.actionButton;
      // findChildViewById searches below rootView, not rootView itself, and yields null when no
      // view has the id.
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = resources.id.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = resources.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = resources.id.calleRixWidget;
      CalleRixBraleRixWidget calleRixWidget = ViewBindings.findChildViewById(rootView, id);
      if (calleRixWidget == null) {
        break missingId;
      }

      id = resources.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = resources.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = resources.id.memberInfoCard;
      MemberInfoQuotaCard memberInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoCard == null) {
        break missingId;
      }

      id = resources.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = resources.id.subtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new PageCalviLorMemberDetailBinding((ConstraintLayout) rootView, actionButton,
          header, imageView, calleRixWidget, progressBar, refreshLayout, memberInfoCard,
          titleText, subtitleText);
    }
    // Reached only by a break. getResourceName turns the numeric id into package:type/entry form,
    // so the message names the missing view, such as one ending in id/imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
