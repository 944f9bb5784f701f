/*
 * Binds the chooseRegistrationMethodPage layout, a ConstraintLayout root, to final fields. These
 * are two RegistrationMethodCard views, a LinearLayout, a description TextView, a SimpleHeader,
 * and a footer RelativeLayout with a footer TextView. inflate builds the tree and passes the root
 * to bind. bind checks seven ids in a fixed order and constructs the binding only when all are
 * present. When one is missing it throws naming that id, and the lookups after it are never made.
 */
package com.pritatix.feature_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.registrationMethod.RegistrationMethodCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resourceids.AccountIds;
import app.resourceids.AccountLayouts;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChooseRegistrationMethodPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both cards share one type, so only the ids firstMethodCard and secondMethodCard tell them
   * apart. Swapping those ids in the layout would swap these fields with no error.
   */
  @NonNull
  public final RegistrationMethodCard firstMethodCard;

  @NonNull
  public final RegistrationMethodCard secondMethodCard;

  @NonNull
  public final LinearLayout methodsLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView footerText;

  /**
   * Parameter order matches the fields, with both cards first; bind passes its locals in this same
   * order.
   */
  public ChooseRegistrationMethodPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegistrationMethodCard firstMethodCard,
      @NonNull RegistrationMethodCard secondMethodCard, @NonNull LinearLayout methodsLayout,
      @NonNull TextView descriptionText, @NonNull SimpleHeader header,
      @NonNull RelativeLayout footerLayout, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.firstMethodCard = firstMethodCard;
    this.secondMethodCard = secondMethodCard;
    this.methodsLayout = methodsLayout;
    this.descriptionText = descriptionText;
    this.header = header;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseRegistrationMethodPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseRegistrationMethodPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is this layout's own. With attachToParent true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(AccountLayouts.chooseRegistrationMethodPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseRegistrationMethodPageBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the error can name the missing view.
    int id;
    missingId: {
      // First in the lookup order, so a layout lacking both cards reports firstMethodCard.
      id = AccountIds.firstMethodCard;
      RegistrationMethodCard firstMethodCard = ViewBindings.findChildViewById(rootView, id);
      if (firstMethodCard == null) {
        break missingId;
      }

      id = AccountIds.secondMethodCard;
      RegistrationMethodCard secondMethodCard = ViewBindings.findChildViewById(rootView, id);
      if (secondMethodCard == null) {
        break missingId;
      }

      id = AccountIds.methodsLayout;
      LinearLayout methodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (methodsLayout == null) {
        break missingId;
      }

      id = AccountIds.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Here the header id is bound as SimpleHeader. A view of another type under this id fails at
      // the assignment with ClassCastException rather than being reported as missing.
      id = AccountIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = AccountIds.footerLayout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = AccountIds.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new ChooseRegistrationMethodPageBinding((ConstraintLayout) rootView, firstMethodCard,
          secondMethodCard, methodsLayout, descriptionText, header, footerLayout, footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
