/*
 * Gives typed access to the views of the notification_card_with_full_image layout, so callers can
 * set the background image and the title and subtitle text without repeated lookups. Inflation and
 * binding form one path: inflate creates the CardView tree and optionally attaches it. bind then
 * resolves five children by id and fails fast on the first one absent. The root doubles as
 * parentContainer.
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

public final class NotificationCardWithFullImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout containerViewBottom;

  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final CardView parentContainer;

  @NonNull
  public final LinearLayout textSection;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  private NotificationCardWithFullImageBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout containerViewBottom, @NonNull ImageView imageViewBackground,
      @NonNull CardView parentContainer, @NonNull LinearLayout textSection,
      @NonNull TextView textViewSubtitle, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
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
  public static NotificationCardWithFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCardWithFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching is left to the next step, so
    // the method returns a binding for the card itself either way.
    View root = inflater.inflate(R.layout.notification_card_with_full_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree, such as a recycled item view. The root must be a CardView,
   * since it is cast for both rootView and parentContainer.
   */
  @NonNull
  public static NotificationCardWithFullImageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.containerViewBottom;
      ConstraintLayout containerViewBottom = rootView.findViewById(id);
      if (containerViewBottom == null) {
        break missingId;
      }

      id = R.id.imageViewBackground;
      // findViewById searches the root and its descendants and returns the first match, so a
      // duplicate id inside the layout resolves to whichever view is reached first.
      ImageView imageViewBackground = rootView.findViewById(id);
      if (imageViewBackground == null) {
        break missingId;
      }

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

      return new NotificationCardWithFullImageBinding((CardView) rootView, containerViewBottom,
          imageViewBackground, parentContainer, textSection, textViewSubtitle, textViewTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For an
    // id absent from the resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
