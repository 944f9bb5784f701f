/*
 * Inflates the notification card layout and keeps typed references to its CardView root and six
 * required children: three LinearLayouts, an icon and separate read and unread title views. Both
 * inflate overloads end in bind, which looks up each child by id in a fixed order. bind throws a
 * NullPointerException naming the first one absent. The root is held twice, as rootView and as
 * containerView.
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

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismNotificationCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout circleNotificationView;

  /**
   * Looked up separately from circleNotificationView; both ids must be present.
   */
  @NonNull
  public final LinearLayout circleView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final CardView containerView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView iconView;

  /**
   * Both titleReadView and titleUnreadView are required, so bind fails if either id is absent from
   * the layout.
   */
  @NonNull
  public final TextView titleReadView;

  @NonNull
  public final TextView titleUnreadView;

  private OrganismNotificationCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout circleNotificationView, @NonNull LinearLayout circleView,
      @NonNull CardView containerView, @NonNull LinearLayout contentView,
      @NonNull ImageView iconView, @NonNull TextView titleReadView,
      @NonNull TextView titleUnreadView) {
    this.rootView = rootView;
    this.circleNotificationView = circleNotificationView;
    this.circleView = circleView;
    this.containerView = containerView;
    this.contentView = contentView;
    this.iconView = iconView;
    this.titleReadView = titleReadView;
    this.titleUnreadView = titleUnreadView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismNotificationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismNotificationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the inflated root; attaching afterwards needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.organism_notification_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismNotificationCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // Order of checks: circleNotificationView, circleView, contentView, iconView, titleReadView,
    // titleUnreadView; when several are absent, the earliest is reported.
    missingId: {
      id = R.id.circleNotificationView;
      LinearLayout circleNotificationView = rootView.findViewById(id);
      if (circleNotificationView == null) {
        break missingId;
      }

      id = R.id.circleView;
      LinearLayout circleView = rootView.findViewById(id);
      if (circleView == null) {
        break missingId;
      }

      // Cast only after both circle lookups succeed, so a root that is not a CardView throws
      // ClassCastException at this point.
      CardView containerView = (CardView) rootView;

      id = R.id.contentView;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.titleReadView;
      TextView titleReadView = rootView.findViewById(id);
      if (titleReadView == null) {
        break missingId;
      }

      id = R.id.titleUnreadView;
      TextView titleUnreadView = rootView.findViewById(id);
      if (titleUnreadView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new OrganismNotificationCardBinding((CardView) rootView, circleNotificationView,
          circleView, containerView, contentView, iconView, titleReadView, titleUnreadView);
    }
    // Turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
