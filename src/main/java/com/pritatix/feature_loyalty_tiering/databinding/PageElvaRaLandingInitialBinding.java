/*
 * Gives typed access to the views of the layout LayoutIds.pageElvaRaLandingInitial, whose root is
 * a RelativeLayout holding a button, two text views and three FeatureItem views. inflate and
 * inflateWithParent inflate the layout and pass its root to bind. bind looks each child up by its
 * id in BaseBindingFragment, stops at the first one missing and throws, and otherwise builds the
 * binding.
 */
package com.pritatix.feature_loyalty_tiering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.featureItem.FeatureItem;

import elvara.BaseBindingFragment;
import elvara.LayoutIds;

public final class PageElvaRaLandingInitialBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button button;

  /**
   * Filled from the view with id headlineText, so this field's name and its layout id differ.
   */
  @NonNull
  public final TextView titleText;

  /**
   * featureItemOne, featureItemTwo and featureItemThree share the FeatureItem type and come from
   * separate ids of matching names.
   */
  @NonNull
  public final FeatureItem featureItemOne;

  @NonNull
  public final FeatureItem featureItemTwo;

  @NonNull
  public final FeatureItem featureItemThree;

  @NonNull
  public final TextView footerText;

  public PageElvaRaLandingInitialBinding(@NonNull RelativeLayout rootLayout,
      @NonNull Button button, @NonNull TextView titleText, @NonNull FeatureItem featureItemOne,
      @NonNull FeatureItem featureItemTwo, @NonNull FeatureItem featureItemThree,
      @NonNull TextView footerText) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.titleText = titleText;
    this.featureItemOne = featureItemOne;
    this.featureItemTwo = featureItemTwo;
    this.featureItemThree = featureItemThree;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PageElvaRaLandingInitialBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * parent only supplies layout params to inflate; when attachToParent is true it must be
   * non-null, because addView is then called on it.
   */
  @NonNull
  public static PageElvaRaLandingInitialBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.pageElvaRaLandingInitial, parent, false);
    if(attachToParent){
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * view must be this layout's RelativeLayout root, or the cast at the return throws
   * ClassCastException.
   */
  @NonNull
  public static PageElvaRaLandingInitialBinding bind(@NonNull View view) {
    int id;
    // The first lookup that finds nothing breaks out here with id still set to its id.
    missingId: {
      id = BaseBindingFragment.button;
      Button button = ViewBindings.findChildViewById(view, id);
      if (button == null) {
        break missingId;
      }

      // Looked up as headlineText but kept in titleText; code that uses this binding reaches the
      // view only by the field name.
      id = BaseBindingFragment.headlineText;
      TextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      id = BaseBindingFragment.featureItemOne;
      FeatureItem featureItemOne = ViewBindings.findChildViewById(view, id);
      if (featureItemOne == null) {
        break missingId;
      }

      id = BaseBindingFragment.featureItemTwo;
      FeatureItem featureItemTwo = ViewBindings.findChildViewById(view, id);
      if (featureItemTwo == null) {
        break missingId;
      }

      id = BaseBindingFragment.featureItemThree;
      FeatureItem featureItemThree = ViewBindings.findChildViewById(view, id);
      if (featureItemThree == null) {
        break missingId;
      }

      id = BaseBindingFragment.footerText;
      TextView footerText = ViewBindings.findChildViewById(view, id);
      if (footerText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the three FeatureItem values share a type, so
      // swapping them would compile but bind the wrong item.
      return new PageElvaRaLandingInitialBinding((RelativeLayout) view, button, titleText,
          featureItemOne, featureItemTwo, featureItemThree, footerText);
    }
    // The missing id is turned into its resource name for the message, and the failure surfaces as
    // NullPointerException.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
