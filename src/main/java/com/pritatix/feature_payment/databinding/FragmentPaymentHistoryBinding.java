/*
 * Wraps the payment history layout and keeps typed references to its image, IOU group and two
 * texts. Both inflate overloads delegate to bind, which can also wrap a view tree the caller
 * already has. bind finds each child in a fixed order and stops with an exception at the first id
 * that is missing. It looks the children up under the same loanList ids that the loans binding
 * uses.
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

import com.pritatix.component.organism.emergencyCard.list.ItemPaymentIOUGroup;
import com.pritatix.component.token.imageView.ImageView;

import resources.AppLayoutIds;
import resources.ResourceIds;

public final class FragmentPaymentHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the same ConstraintLayout instance as root, cast from rootView at the top of bind.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ItemPaymentIOUGroup paymentIouGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  public FragmentPaymentHistoryBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootContainer, @NonNull ImageView image,
      @NonNull ItemPaymentIOUGroup paymentIouGroup, @NonNull TextView titleText,
      @NonNull TextView descriptionText) {
    this.root = root;
    this.rootContainer = rootContainer;
    this.image = image;
    this.paymentIouGroup = paymentIouGroup;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root's layout params are not generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; it is attached afterwards, and only
    // on request. Asking to attach with a null parent fails at addView.
    View root = inflater.inflate(AppLayoutIds.fragmentPaymentHistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding bind(@NonNull View rootView) {
        // This cast comes before the lookups, so a non-ConstraintLayout root fails with
        // ClassCastException before any missing-child check.
        ConstraintLayout rootContainer = (ConstraintLayout) rootView;
        int id;
        // Leaves with the id of the first required view that is missing.
        missingId: {
            id = ResourceIds.loanListImage;
            ImageView image = com.pritatix.component.token.imageView.ImageView.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (image == null) {
                break missingId;
            }

            id = ResourceIds.loanListGroup;
            // The group is found under loanListGroup, so this layout must give that id to an
            // ItemPaymentIOUGroup or a subclass. Any other view type there throws
            // ClassCastException from Class.cast.
            ItemPaymentIOUGroup paymentIouGroup = com.pritatix.component.organism.emergencyCard.list.ItemPaymentIOUGroup.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (paymentIouGroup == null) {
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

            return new FragmentPaymentHistoryBinding((ConstraintLayout) rootView, rootContainer, image, paymentIouGroup, titleText, descriptionText);
        }
        // id still holds the last lookup attempted, so the exception names the first missing view.
        // getResourceName throws Resources.NotFoundException for an id that the resources do not
        // know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
