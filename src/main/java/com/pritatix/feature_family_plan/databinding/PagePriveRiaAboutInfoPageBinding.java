/*
 * Binds the family plan about info page layout, a RelativeLayout holding a SimpleHeader and two
 * text views for a description title and its body. inflate builds the tree from
 * LayoutIds.page_family_plan_about_info_page and hands it to bind. bind resolves the three
 * children by ID and returns the binding, or throws naming the first missing one.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagePriveRiaAboutInfoPageBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final SimpleHeader header;

  public final TextView titleText;

  public final TextView descriptionText;

  public PagePriveRiaAboutInfoPageBinding(RelativeLayout rootView,
      SimpleHeader header, TextView titleText,
      TextView descriptionText) {
    this.rootView = rootView;
    this.header = header;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller adds getRoot to a container itself.
   */
  public static PagePriveRiaAboutInfoPageBinding inflate(LayoutInflater inflater) {
    return PagePriveRiaAboutInfoPageBinding.inflate(inflater, null, false);
  }

  public static PagePriveRiaAboutInfoPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(LayoutIds.page_family_plan_about_info_page, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * rootView must be a RelativeLayout whose descendants carry the header,
   * aifps_tv_description_title and aifps_tv_description IDs. findChildViewById searches only the
   * root's descendants, not the root itself.
   */
  public static PagePriveRiaAboutInfoPageBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.aifps_tv_description_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.aifps_tv_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      return new PagePriveRiaAboutInfoPageBinding((RelativeLayout) rootView, header, titleText,
          descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
