/*
 * Binding for the fragment_general_info_pop_up_modal layout. inflate creates the view tree and
 * passes it to bind. bind finds five required children in a fixed order: the button, three
 * FeatureItem rows and the title text. It throws on the first one missing. The RelativeLayout root
 * is stored as rootLayout.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritatix.component.organism.featureItem.FeatureItem;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGeneralInfoPopUpModalBinding implements ViewBinding {
  public final RelativeLayout rootLayout;

  /**
   * android.widget.Button, bound to the generalInfoButton id.
   */
  public final Button button;

  /**
   * firstItem, secondItem and thirdItem are three separate FeatureItem views, bound to the
   * generalInfoFirstItem, Second and Third ids.
   */
  public final FeatureItem firstItem;

  public final FeatureItem secondItem;

  public final FeatureItem thirdItem;

  public final TextView titleText;

  public FragmentGeneralInfoPopUpModalBinding(RelativeLayout rootLayout,
      Button button, FeatureItem firstItem, FeatureItem secondItem,
      FeatureItem thirdItem, TextView titleText) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.titleText = titleText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  public static FragmentGeneralInfoPopUpModalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGeneralInfoPopUpModalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation. addView below runs only when attachToParent is true, so
    // parent may be null only when that flag is false.
    View root = inflater.inflate(LayoutResourceIds.fragment_general_info_pop_up_modal, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGeneralInfoPopUpModalBinding bind(View rootView) {
    int id;

    // The button is checked first. If both the button and the title are missing, only the button's
    // id appears in the exception.
    id = ResourceIds.generalInfoButton;
    Button button = (Button) ViewBindings.findChildViewById(rootView, id);
    if (button == null) {
      // The message joins the fixed prefix with getResourceName, which returns a name of the form
      // package:type/entry.
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(id)));
    }
    id = ResourceIds.generalInfoFirstItem;
    // Each result is cast to its declared type, so a view with the right id but the wrong class
    // throws ClassCastException, not the NullPointerException.
    FeatureItem firstItem = (FeatureItem) ViewBindings.findChildViewById(rootView, id);
    if (firstItem == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(id)));
    }
    id = ResourceIds.generalInfoSecondItem;
    FeatureItem secondItem = (FeatureItem) ViewBindings.findChildViewById(rootView, id);
    if (secondItem == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(id)));
    }
    id = ResourceIds.generalInfoThirdItem;
    FeatureItem thirdItem = (FeatureItem) ViewBindings.findChildViewById(rootView, id);
    if (thirdItem == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(id)));
    }
    // The title is looked up last, after all three items were found.
    id = ResourceIds.generalInfoTitleText;
    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(id)));
    }

    // The root cast happens only after every child was found. A root that is not a RelativeLayout
    // throws ClassCastException.
    return new FragmentGeneralInfoPopUpModalBinding((RelativeLayout) rootView, button, firstItem,
        secondItem, thirdItem, titleText);
  }
}
