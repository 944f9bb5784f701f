/*
 * Inflates the flat notification card layout, whose root is a LinearLayout, and keeps typed
 * references to two TextViews and an ImageView. Both inflate overloads end in bind, which looks up
 * the three children by id in order. bind throws a NullPointerException naming the first one
 * missing. The root is held twice, as rootView and notificationLayout.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismNotificationFlatCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a TextView.
   */
  @NonNull
  public final TextView notificationFlatCardRightArrow;

  @NonNull
  public final ImageView notificationFlatIconIv;

  @NonNull
  public final TextView notificationFlatIconTextTv;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout notificationLayout;

  private OrganismNotificationFlatCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notificationFlatCardRightArrow, @NonNull ImageView notificationFlatIconIv,
      @NonNull TextView notificationFlatIconTextTv, @NonNull LinearLayout notificationLayout) {
    this.rootView = rootView;
    this.notificationFlatCardRightArrow = notificationFlatCardRightArrow;
    this.notificationFlatIconIv = notificationFlatIconIv;
    this.notificationFlatIconTextTv = notificationFlatIconTextTv;
    this.notificationLayout = notificationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismNotificationFlatCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismNotificationFlatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root rather than the parent; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_notification_flat_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismNotificationFlatCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // When several children are absent, the first in this order is reported; for example, with
    // both notificationFlatIconIv and notificationFlatIconTextTv missing, only
    // notificationFlatIconIv is named.
    missingId: {
      id = R.id.notificationFlatCardRightArrow;
      TextView notificationFlatCardRightArrow = rootView.findViewById(id);
      if (notificationFlatCardRightArrow == null) {
        break missingId;
      }

      id = R.id.notificationFlatIconIv;
      ImageView notificationFlatIconIv = rootView.findViewById(id);
      if (notificationFlatIconIv == null) {
        break missingId;
      }

      id = R.id.notificationFlatIconTextTv;
      TextView notificationFlatIconTextTv = rootView.findViewById(id);
      if (notificationFlatIconTextTv == null) {
        break missingId;
      }

      // The root is cast without a lookup, after all three children were found; a root that is not
      // a LinearLayout throws ClassCastException here.
      LinearLayout notificationLayout = (LinearLayout) rootView;

      // rootView and notificationLayout receive the same object.
      return new OrganismNotificationFlatCardBinding((LinearLayout) rootView,
          notificationFlatCardRightArrow, notificationFlatIconIv, notificationFlatIconTextTv,
          notificationLayout);
    }
    // The id left from the failed lookup is turned into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
