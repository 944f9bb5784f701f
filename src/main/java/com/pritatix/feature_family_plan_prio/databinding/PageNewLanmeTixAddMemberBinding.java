/*
 * Binds the member-adding page: a ConstraintLayout root holding a button, a spacer, two text
 * fields, an image, a container, a contact field, a progress bar, a scroll view, a header and four
 * text views. inflate and inflateInto inflate the layout resource and then call bind, which looks
 * up all fourteen children by id in the order of its checks. The first lookup that returns null
 * ends the search and raises an exception naming that id, so a binding exists only when every view
 * was found. The fields are final and public, read directly by callers after inflation.
 */
package com.pritatix.feature_family_plan_prio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.topUpContactField.TopUpContactField;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceLayoutIds;
import app.resources.ids.ResourceViewIds;

public final class PageNewLanmeTixAddMemberBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MaterialButton button;

  /**
   * Typed only as View, so any view class carrying this id satisfies the lookup.
   */
  public final View spacer;

  /**
   * field and secondField share one type and are told apart only by the ids viewIdFirstField and
   * viewIdSecondField.
   */
  public final OutlineTextField field;

  public final OutlineTextField secondField;

  public final AppCompatImageView imageView;

  public final LinearLayout layout;

  public final TopUpContactField contactField;

  public final ProgressBar progressBar;

  public final ScrollView scrollView;

  public final SimpleHeader header;

  /**
   * The four text views share a type; their ids, viewIdFirstText through viewIdFourthText, are the
   * only thing that places each one in its field.
   */
  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  /**
   * Takes the fourteen children in the same order as the fields; swapping two arguments of the
   * same type, such as the text views, compiles but binds the wrong views.
   */
  public PageNewLanmeTixAddMemberBinding(ConstraintLayout root, MaterialButton button,
      View spacer, OutlineTextField field, OutlineTextField secondField,
      AppCompatImageView imageView, LinearLayout layout, TopUpContactField contactField,
      ProgressBar progressBar, ScrollView scrollView, SimpleHeader header, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText) {
    this.root = root;
    this.button = button;
    this.spacer = spacer;
    this.field = field;
    this.secondField = secondField;
    this.imageView = imageView;
    this.layout = layout;
    this.contactField = contactField;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.header = header;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.root;
  }

  public static PageNewLanmeTixAddMemberBinding inflate(LayoutInflater inflater) {
    return inflateInto(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  public static PageNewLanmeTixAddMemberBinding inflateInto(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false so the returned root
    // is the inflated view, not the parent.
    final View view = inflater.inflate(ResourceLayoutIds.layoutAddMemberPage, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static PageNewLanmeTixAddMemberBinding bind(View rootView) {
    // Looks up each required child in turn; the first one missing is reported.
    int id;
    // Fourteen lookups run in sequence; a null at any step breaks here and the remaining ones are
    // skipped. For example, if the button is present but the spacer is not, id is viewIdSpacer and
    // the ten views after it are never searched.
    missingId: {
      id = ResourceViewIds.viewIdAddMemberButton;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdSpacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdFirstField;
      OutlineTextField field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdSecondField;
      OutlineTextField secondField = ViewBindings.findChildViewById(rootView, id);
      if (secondField == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdMemberImage;
      // A view of another class under this id makes the generic lookup throw ClassCastException at
      // this assignment instead of reaching the null check.
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // viewIdContentContainer is also looked up by the transition page binding; each binding
      // searches only its own inflated tree.
      id = ResourceViewIds.viewIdContentContainer;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdContactField;
      TopUpContactField contactField = ViewBindings.findChildViewById(rootView, id);
      if (contactField == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdAddMemberProgress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdScrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdMemberHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdFirstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdSecondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdThirdText;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdFourthText;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // Casting the root comes last, so a wrong root type is reported only after all fourteen
      // children were found.
      return new PageNewLanmeTixAddMemberBinding((ConstraintLayout) rootView, button, spacer,
          field, secondField, imageView, layout, contactField, progressBar, scrollView, header,
          firstText, secondText, thirdText, fourthText);
    }
    // id names the first missing child in lookup order, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
