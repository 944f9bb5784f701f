/*
 * Holds typed references into the consent tick card layout, whose LinearLayout root doubles as the
 * card view. It also holds a RelativeLayout border container, a check TextView, an icon, an inner
 * layout and a title. inflate builds the layout detached, attaches it on request and binds it.
 * bind looks the five real children up in order and throws with the first missing id's resource
 * name.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismConsentTickCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout borderContainerView;

  /**
   * The same object as rootView. bind takes it from the cast root instead of searching by id.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView checkView;

  /**
   * The component library's ImageView type. The field name matches that class name but refers to
   * this one view.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout insideLayout;

  @NonNull
  public final TextView titleView;

  private OrganismConsentTickCardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout borderContainerView, @NonNull LinearLayout cardView,
      @NonNull TextView checkView, @NonNull ImageView imageView,
      @NonNull LinearLayout insideLayout, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.borderContainerView = borderContainerView;
    this.cardView = cardView;
    this.checkView = checkView;
    this.imageView = imageView;
    this.insideLayout = insideLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismConsentTickCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismConsentTickCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_consent_tick_card, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismConsentTickCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.borderContainerView;
      RelativeLayout borderContainerView = rootView.findViewById(id);
      if (borderContainerView == null) {
        break missingId;
      }

      // This step only casts the root and cannot break out. A non-LinearLayout root throws
      // ClassCastException here, before checkView is searched.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.checkView;
      TextView checkView = rootView.findViewById(id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Example: if insideLayout is missing, borderContainerView, checkView and imageView have
      // been found, id becomes R.id.insideLayout, and titleView is never looked up.
      id = R.id.insideLayout;
      LinearLayout insideLayout = rootView.findViewById(id);
      if (insideLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new OrganismConsentTickCardBinding((LinearLayout) rootView, borderContainerView,
          cardView, checkView, imageView, insideLayout, titleView);
    }
    // id is whichever of the five looked-up ids failed first, turned into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
