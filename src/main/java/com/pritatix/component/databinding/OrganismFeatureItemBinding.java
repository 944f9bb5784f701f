/*
 * Binds a feature item laid out in a LinearLayout with an image, a title and an information text.
 * Either inflate overload loads the layout, attaches it to the parent when asked and hands it to
 * bind. bind looks up image, information and title in that order and builds the holder once all
 * are found. A missing view raises a NullPointerException naming its resource.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismFeatureItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the component library's ImageView token class, so the layout must declare that type for
   * this id.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView informationView;

  @NonNull
  public final TextView titleView;

  private OrganismFeatureItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView informationView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.informationView = informationView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching gives the root layout params that match the
    // parent. With attachToParent true the root is added next, before bind runs, and parent must
    // not be null.
    View root = inflater.inflate(R.layout.organism_feature_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismFeatureItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.informationView;
      TextView informationView = rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new OrganismFeatureItemBinding((LinearLayout) rootView, imageView, informationView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
