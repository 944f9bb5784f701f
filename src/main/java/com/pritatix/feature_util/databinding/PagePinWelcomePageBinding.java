/*
 * Binds the children of LayoutResourceIds.pagePinWelcomePage to typed fields: a next button, three
 * feature items and a title. bind looks up the five required children in order and throws a
 * NullPointerException naming the first id it cannot find. The inflate methods only create the
 * tree and delegate to bind.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritatix.component.organism.featureItem.FeatureItem;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagePinWelcomePageBinding implements ViewBinding {
  public final RelativeLayout root;

  /**
   * Bound from the shared primaryButton id, not a page-specific one.
   */
  public final Button nextButton;

  public final FeatureItem featureItemFirst;

  public final FeatureItem featureItemSecond;

  public final FeatureItem featureItemThird;

  /**
   * Bound from welcomeTitleText, so the field name does not match the layout id.
   */
  public final TextView titleText;

  public PagePinWelcomePageBinding(RelativeLayout root, Button nextButton,
      FeatureItem featureItemFirst, FeatureItem featureItemSecond, FeatureItem featureItemThird,
      TextView titleText) {
    this.root = root;
    this.nextButton = nextButton;
    this.featureItemFirst = featureItemFirst;
    this.featureItemSecond = featureItemSecond;
    this.featureItemThird = featureItemThird;
    this.titleText = titleText;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static PagePinWelcomePageBinding inflateWithParent(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // During inflation parent only supplies layout params; the view is added to it below only on
    // request, which then needs a non-null parent.
    View view = inflater.inflate(LayoutResourceIds.pagePinWelcomePage, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static PagePinWelcomePageBinding bind(View view) {
    int id;
    // The first null lookup leaves id on the missing resource and jumps to the throw. For example,
    // if featureItemSecond and the title are both absent, featureItemSecond is reported because it
    // is checked first.
    missingId: {
      id = ResourceIds.primaryButton;
      Button nextButton = ViewBindings.findChildViewById(view, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ResourceIds.featureItemFirst;
      FeatureItem featureItemFirst = ViewBindings.findChildViewById(view, id);
      if (featureItemFirst == null) {
        break missingId;
      }

      id = ResourceIds.featureItemSecond;
      FeatureItem featureItemSecond = ViewBindings.findChildViewById(view, id);
      if (featureItemSecond == null) {
        break missingId;
      }

      id = ResourceIds.featureItemThird;
      FeatureItem featureItemThird = ViewBindings.findChildViewById(view, id);
      if (featureItemThird == null) {
        break missingId;
      }

      id = ResourceIds.welcomeTitleText;
      TextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null; the cast requires the root to be a
      // RelativeLayout.
      return new PagePinWelcomePageBinding((RelativeLayout) view, nextButton, featureItemFirst,
          featureItemSecond, featureItemThird, titleText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PagePinWelcomePageBinding inflate(LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
