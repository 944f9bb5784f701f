/*
 * Wraps a loans screen layout and keeps typed references to its image, loan group and two texts,
 * so callers need no further lookups. Both inflate overloads end in bind, which also accepts a
 * view tree built elsewhere. bind checks the required children in a fixed order and throws on the
 * first one missing. The root is cast to ConstraintLayout and stored in two fields, root and
 * rootContainer.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.emergencyCard.list.ItemLoanGroup;
import com.pritatix.component.token.imageView.ImageView;

import resources.AppLayoutIds;
import resources.ResourceIds;

public final class FragmentLoansBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the same object as root, because bind casts rootView once for each field.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ItemLoanGroup loanGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  public FragmentLoansBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootContainer, @NonNull ImageView image,
      @NonNull ItemLoanGroup loanGroup, @NonNull TextView titleText,
      @NonNull TextView descriptionText) {
    this.root = root;
    this.rootContainer = rootContainer;
    this.image = image;
    this.loanGroup = loanGroup;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLoansBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and gets no layout params generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // and leaves the attach step to the next lines. If attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(AppLayoutIds.fragmentLoans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoansBinding bind(@NonNull View rootView) {
        // This cast runs before any child lookup, so a root of another type fails at once with
        // ClassCastException.
        ConstraintLayout rootContainer = (ConstraintLayout) rootView;
        int id;
        // Leaves with the id of the first required view that is missing.
        missingId: {
            id = ResourceIds.loanListImage;
            // Class.cast lets null through and throws ClassCastException on a view of the wrong
            // type. A wrong type fails here, while an absent id falls to the null check.
            ImageView image = com.pritatix.component.token.imageView.ImageView.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (image == null) {
                break missingId;
            }

            id = ResourceIds.loanListGroup;
            ItemLoanGroup loanGroup = com.pritatix.component.organism.emergencyCard.list.ItemLoanGroup.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (loanGroup == null) {
                break missingId;
            }

            id = ResourceIds.loanListTitle;
            TextView titleText = TextView.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.loanListDescription;
            TextView descriptionText = TextView.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (descriptionText == null) {
                break missingId;
            }

            return new FragmentLoansBinding((ConstraintLayout) rootView, rootContainer, image, loanGroup, titleText, descriptionText);
        }
        // Reached only through a break, so id still holds the lookup that failed. For example, if
        // the image is found but the loan group is not, the message names loanListGroup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
