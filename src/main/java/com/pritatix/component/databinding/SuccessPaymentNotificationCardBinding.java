/*
 * Binds the success_payment_notification_card layout, whose root is a CardView, to typed fields
 * for its chevron and background images, bottom container, text section, and title and subtitle
 * texts. The inflate overloads inflate from resources and pass the root to bind. bind resolves
 * each child by id under that root and throws a NullPointerException naming the first id it cannot
 * find. The root is reachable both through getRoot and through the parentContainer field, which
 * hold the same CardView instance.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class SuccessPaymentNotificationCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView chevronRightBlackWithoutBackground;

  @NonNull
  public final ConstraintLayout containerViewBottom;

  @NonNull
  public final ImageView imageViewBackground;

  /**
   * Not looked up by id: bind assigns the root itself to this field, so it and getRoot refer to
   * the same view.
   */
  @NonNull
  public final CardView parentContainer;

  @NonNull
  public final LinearLayout textSection;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  private SuccessPaymentNotificationCardBinding(@NonNull CardView rootView,
      @NonNull ImageView chevronRightBlackWithoutBackground,
      @NonNull ConstraintLayout containerViewBottom, @NonNull ImageView imageViewBackground,
      @NonNull CardView parentContainer, @NonNull LinearLayout textSection,
      @NonNull TextView textViewSubtitle, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.chevronRightBlackWithoutBackground = chevronRightBlackWithoutBackground;
    this.containerViewBottom = containerViewBottom;
    this.imageViewBackground = imageViewBackground;
    this.parentContainer = parentContainer;
    this.textSection = textSection;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessPaymentNotificationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessPaymentNotificationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false uses parent only for layout params. The card is added afterwards when
    // attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.success_payment_notification_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessPaymentNotificationCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id uses underscores, while the field uses the camel-case form of the same
      // name.
      id = R.id.chevron_right_black_without_background;
      ImageView chevronRightBlackWithoutBackground = rootView.findViewById(id);
      if (chevronRightBlackWithoutBackground == null) {
        break missingId;
      }

      id = R.id.containerViewBottom;
      ConstraintLayout containerViewBottom = rootView.findViewById(id);
      if (containerViewBottom == null) {
        break missingId;
      }

      id = R.id.imageViewBackground;
      ImageView imageViewBackground = rootView.findViewById(id);
      if (imageViewBackground == null) {
        break missingId;
      }

      // No lookup or null check is needed, because the root itself stands for this view. A root
      // that is not a CardView throws ClassCastException here, before the remaining lookups run.
      CardView parentContainer = (CardView) rootView;

      id = R.id.textSection;
      LinearLayout textSection = rootView.findViewById(id);
      if (textSection == null) {
        break missingId;
      }

      id = R.id.textViewSubtitle;
      TextView textViewSubtitle = rootView.findViewById(id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new SuccessPaymentNotificationCardBinding((CardView) rootView,
          chevronRightBlackWithoutBackground, containerViewBottom, imageViewBackground,
          parentContainer, textSection, textViewSubtitle, textViewTitle);
    }
    // Reached only through a break. At this point id is the first missing view's id; for example,
    // it is textSection if both textSection and textViewTitle are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
