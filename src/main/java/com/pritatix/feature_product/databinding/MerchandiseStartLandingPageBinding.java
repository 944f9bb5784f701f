/*
 * Wraps one inflated layout tree in an object that holds typed references to twenty-six of its
 * descendant views plus the root, so callers reach them without repeated lookups. Both inflate
 * overloads inflate LayoutIds.E and pass the result to bind. bind finds each view by its
 * ResourceIds constant in a fixed order and builds the binding only once every lookup has
 * succeeded. The first view not found ends the search, and its resource name goes into a
 * NullPointerException. Once built, the binding keeps no other state: every field is final and
 * points into the same tree that getRoot returns.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.norreZa.expedition.ExpeditionCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.ids.ResourceIds;
import app.ids.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MerchandiseStartLandingPageBinding implements ViewBinding {
  /**
   * The root of the inflated tree and the same object getRoot returns; bind gets it by casting the
   * view passed in, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final ExpeditionCard primaryExpeditionCard;

  @NonNull
  public final ExpeditionCard secondaryExpeditionCard;

  /**
   * The eleven text fields differ only by the id each was found under, and their numbering matches
   * the ids D1 through N1 in the order bind looks them up.
   */
  @NonNull
  public final OutlineTextField outlineField1;

  @NonNull
  public final OutlineTextField outlineField2;

  @NonNull
  public final OutlineTextField outlineField3;

  @NonNull
  public final OutlineTextField outlineField4;

  @NonNull
  public final OutlineTextField outlineField5;

  @NonNull
  public final OutlineTextField outlineField6;

  @NonNull
  public final OutlineTextField outlineField7;

  @NonNull
  public final OutlineTextField outlineField8;

  @NonNull
  public final OutlineTextField outlineField9;

  @NonNull
  public final OutlineTextField outlineField10;

  @NonNull
  public final OutlineTextField outlineField11;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SimpleHeader header;

  /**
   * Typed as plain View because bind applies no cast for ResourceIds.o3, so a view of any class
   * under that id is accepted.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  /**
   * Only stores the references it is given, with no checks; bind guarantees that every argument
   * was found, so code calling this constructor directly must supply non-null views itself.
   */
  public MerchandiseStartLandingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout footerLayout, @NonNull Button submitButton,
      @NonNull TextView titleText, @NonNull ConstraintLayout formLayout,
      @NonNull ExpeditionCard primaryExpeditionCard,
      @NonNull ExpeditionCard secondaryExpeditionCard,
      @NonNull OutlineTextField outlineField1, @NonNull OutlineTextField outlineField2,
      @NonNull OutlineTextField outlineField3, @NonNull OutlineTextField outlineField4,
      @NonNull OutlineTextField outlineField5, @NonNull OutlineTextField outlineField6,
      @NonNull OutlineTextField outlineField7, @NonNull OutlineTextField outlineField8,
      @NonNull OutlineTextField outlineField9, @NonNull OutlineTextField outlineField10,
      @NonNull OutlineTextField outlineField11, @NonNull ProgressBar progressBar,
      @NonNull SimpleHeader header, @NonNull View dividerView, @NonNull CheckBox checkBox,
      @NonNull TextView primaryText, @NonNull TextView secondaryText,
      @NonNull TextView tertiaryText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.footerLayout = footerLayout;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.formLayout = formLayout;
    this.primaryExpeditionCard = primaryExpeditionCard;
    this.secondaryExpeditionCard = secondaryExpeditionCard;
    this.outlineField1 = outlineField1;
    this.outlineField2 = outlineField2;
    this.outlineField3 = outlineField3;
    this.outlineField4 = outlineField4;
    this.outlineField5 = outlineField5;
    this.outlineField6 = outlineField6;
    this.outlineField7 = outlineField7;
    this.outlineField8 = outlineField8;
    this.outlineField9 = outlineField9;
    this.outlineField10 = outlineField10;
    this.outlineField11 = outlineField11;
    this.progressBar = progressBar;
    this.header = header;
    this.dividerView = dividerView;
    this.checkBox = checkBox;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind cast to ConstraintLayout, which is the same view the inflate
    // overloads inflated.
    return rootView;
  }

  @NonNull
  public static MerchandiseStartLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for, so layout
    // attributes on the root element are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchandiseStartLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters from the root element's
    // attributes, but attaching is always left to the explicit addView below.
    View root = inflater.inflate(LayoutIds.E, parent, false);
    // If attachToParent is true while parent is null, the addView call throws a
    // NullPointerException before bind ever runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the root has already been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static MerchandiseStartLandingPageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup sets id first and then breaks out of this block on null, so leaving the block
    // always means the view under the current id was not found. For example, if no view has
    // ResourceIds.c0, the lookups for L and M succeed, id becomes c0, and the break skips every
    // later lookup and the constructor call; the exception message then names c0's resource.
    missingId: {
      id = ResourceIds.L;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. A view found under the id but of another class fails the cast with a
      // ClassCastException instead of the missing-view message.
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.M;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.c0;
      LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.l0;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ResourceIds.B0;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.C0;
      ConstraintLayout formLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = ResourceIds.c1;
      ExpeditionCard primaryExpeditionCard = (ExpeditionCard) ViewBindings.findChildViewById(rootView, id);
      if (primaryExpeditionCard == null) {
        break missingId;
      }

      id = ResourceIds.d1;
      ExpeditionCard secondaryExpeditionCard = (ExpeditionCard) ViewBindings.findChildViewById(rootView, id);
      if (secondaryExpeditionCard == null) {
        break missingId;
      }

      id = ResourceIds.D1;
      OutlineTextField outlineField1 = (OutlineTextField) ViewBindings.findChildViewById(rootView, id);
      if (outlineField1 == null) {
        break missingId;
      }

      id = ResourceIds.E1;
      OutlineTextField outlineField2 = (OutlineTextField) ViewBindings.findChildViewById(rootView, id);
      if (outlineField2 == null) {
        break missingId;
      }

      id = ResourceIds.F1;
      OutlineTextField outlineField3 = (OutlineTextField) ViewBindings.findChildViewById(rootView, id);
      if (outlineField3 == null) {
        break missingId;
      }

      id = ResourceIds.G1;
      OutlineTextField outlineField4 = (OutlineTextField) ViewBindings.findChildViewById(rootView, id);
      if (outlineField4 == null) {
        break missingId;
      }

      id = ResourceIds.H1;
      OutlineTextField outlineField5 = (OutlineTextField) ViewBindings.findChildViewById(rootView, id);
      if (outlineField5 == null) {
        break missingId;
      }

      id = ResourceIds.I1;
      OutlineTextField outlineField6 = (OutlineTextField) ViewBindings.findChildViewById(rootView, id);
      if (outlineField6 == null) {
        break missingId;
      }

      id = ResourceIds.J1;
      OutlineTextField outlineField7 = (OutlineTextField) ViewBindings.findChildViewById(rootView, id);
      if (outlineField7 == null) {
        break missingId;
      }

      id = ResourceIds.K1;
      OutlineTextField outlineField8 = (OutlineTextField) ViewBindings.findChildViewById(rootView, id);
      if (outlineField8 == null) {
        break missingId;
      }

      id = ResourceIds.L1;
      OutlineTextField outlineField9 = (OutlineTextField) ViewBindings.findChildViewById(rootView, id);
      if (outlineField9 == null) {
        break missingId;
      }

      id = ResourceIds.M1;
      OutlineTextField outlineField10 = (OutlineTextField) ViewBindings.findChildViewById(rootView, id);
      if (outlineField10 == null) {
        break missingId;
      }

      id = ResourceIds.N1;
      OutlineTextField outlineField11 = (OutlineTextField) ViewBindings.findChildViewById(rootView, id);
      if (outlineField11 == null) {
        break missingId;
      }

      id = ResourceIds.g2;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.t2;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.o3;
      // Without a cast, this step can fail only because the view is absent, never because of its
      // type.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ResourceIds.J3;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ResourceIds.L3;
      TextView primaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = ResourceIds.N3;
      TextView secondaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = ResourceIds.V3;
      TextView tertiaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups returned non-null. The cast throws a
      // ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new MerchandiseStartLandingPageBinding((ConstraintLayout) rootView, contentLayout,
          scrollView, footerLayout, submitButton, titleText, formLayout, primaryExpeditionCard,
          secondaryExpeditionCard, outlineField1, outlineField2, outlineField3, outlineField4,
          outlineField5, outlineField6, outlineField7, outlineField8, outlineField9, outlineField10,
          outlineField11, progressBar, header, dividerView, checkBox, primaryText, secondaryText,
          tertiaryText);
    }
    // getResourceName turns the numeric id into its package:type/entry form, and throws
    // Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, so in the c0 example above it ends
    // with c0's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
