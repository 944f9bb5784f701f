/*
 * Inflates or wraps the pop_up_star_project_failed layout, whose root is a RelativeLayout, and
 * keeps typed references to the root, two images, two buttons, two texts and a LinearLayout.
 * inflate builds the view tree and passes it to bind, which looks up each child by id in a fixed
 * order and throws NullPointerException naming the first absent one. popUpStarProjectFailedRl and
 * getRoot give the same RelativeLayout. Fields are final and set only in the private constructor.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class PopUpStarProjectFailedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * popUpImageSPBackground and spPopUpFailedImageIv both use the component's own ImageView type,
   * so an id bound to another view class fails with ClassCastException in bind.
   */
  @NonNull
  public final ImageView popUpImageSPBackground;

  /**
   * This is the same object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout popUpStarProjectFailedRl;

  @NonNull
  public final LinearLayout sPSFailedLl;

  @NonNull
  public final ImageView spPopUpFailedImageIv;

  @NonNull
  public final Button spPopUpFailedPrimaryBtn;

  @NonNull
  public final Button spPopUpFailedSecondaryBtn;

  @NonNull
  public final TextView spPopUpFailedSubtitleTv;

  @NonNull
  public final TextView spPopUpFailedTitleTv;

  private PopUpStarProjectFailedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView popUpImageSPBackground, @NonNull RelativeLayout popUpStarProjectFailedRl,
      @NonNull LinearLayout sPSFailedLl, @NonNull ImageView spPopUpFailedImageIv,
      @NonNull Button spPopUpFailedPrimaryBtn, @NonNull Button spPopUpFailedSecondaryBtn,
      @NonNull TextView spPopUpFailedSubtitleTv, @NonNull TextView spPopUpFailedTitleTv) {
    this.rootView = rootView;
    this.popUpImageSPBackground = popUpImageSPBackground;
    this.popUpStarProjectFailedRl = popUpStarProjectFailedRl;
    this.sPSFailedLl = sPSFailedLl;
    this.spPopUpFailedImageIv = spPopUpFailedImageIv;
    this.spPopUpFailedPrimaryBtn = spPopUpFailedPrimaryBtn;
    this.spPopUpFailedSecondaryBtn = spPopUpFailedSecondaryBtn;
    this.spPopUpFailedSubtitleTv = spPopUpFailedSubtitleTv;
    this.spPopUpFailedTitleTv = spPopUpFailedTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpStarProjectFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpStarProjectFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; the addView below runs when attachToParent is true
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_up_star_project_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpStarProjectFailedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id set to that lookup, so the lookups after it never
    // run; with sPSFailedLl missing, the message names sPSFailedLl and the four later ids are
    // never checked.
    missingId: {
      id = R.id.popUpImageSPBackground;
      ImageView popUpImageSPBackground = rootView.findViewById(id);
      if (popUpImageSPBackground == null) {
        break missingId;
      }

      // This is a direct cast, done after popUpImageSPBackground is found; a root that is not a
      // RelativeLayout throws ClassCastException at this point.
      RelativeLayout popUpStarProjectFailedRl = (RelativeLayout) rootView;

      id = R.id.sPSFailedLl;
      LinearLayout sPSFailedLl = rootView.findViewById(id);
      if (sPSFailedLl == null) {
        break missingId;
      }

      id = R.id.spPopUpFailedImageIv;
      ImageView spPopUpFailedImageIv = rootView.findViewById(id);
      if (spPopUpFailedImageIv == null) {
        break missingId;
      }

      id = R.id.spPopUpFailedPrimaryBtn;
      Button spPopUpFailedPrimaryBtn = rootView.findViewById(id);
      if (spPopUpFailedPrimaryBtn == null) {
        break missingId;
      }

      id = R.id.spPopUpFailedSecondaryBtn;
      Button spPopUpFailedSecondaryBtn = rootView.findViewById(id);
      if (spPopUpFailedSecondaryBtn == null) {
        break missingId;
      }

      id = R.id.spPopUpFailedSubtitleTv;
      TextView spPopUpFailedSubtitleTv = rootView.findViewById(id);
      if (spPopUpFailedSubtitleTv == null) {
        break missingId;
      }

      id = R.id.spPopUpFailedTitleTv;
      TextView spPopUpFailedTitleTv = rootView.findViewById(id);
      if (spPopUpFailedTitleTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed.
      return new PopUpStarProjectFailedBinding((RelativeLayout) rootView, popUpImageSPBackground,
          popUpStarProjectFailedRl, sPSFailedLl, spPopUpFailedImageIv, spPopUpFailedPrimaryBtn,
          spPopUpFailedSecondaryBtn, spPopUpFailedSubtitleTv, spPopUpFailedTitleTv);
    }
    // getResourceName gives the package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
