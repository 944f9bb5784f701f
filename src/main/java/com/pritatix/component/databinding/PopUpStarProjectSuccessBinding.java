/*
 * Inflates or wraps the pop_up_star_project_success layout, a RelativeLayout root holding a
 * RecyclerView, two images, a button, a title and a LinearLayout. Both inflate overloads hand the
 * tree to bind, which finds each child by id in a fixed order and throws NullPointerException
 * naming the first absent one. popUpStarProjectSuccessRl refers to the root, so it and getRoot
 * return the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class PopUpStarProjectSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView popUPStarProjectItemRv;

  /**
   * Both image fields use the component's own ImageView type, which the view found by id must
   * match, or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView popUpStarProjectImageIv;

  @NonNull
  public final ImageView popUpStarProjectSuccessBackgroundIv;

  @NonNull
  public final Button popUpStarProjectSuccessBv;

  @NonNull
  public final RelativeLayout popUpStarProjectSuccessRl;

  @NonNull
  public final TextView popUpStarProjectSuccessTitleTv;

  @NonNull
  public final LinearLayout sPLl;

  private PopUpStarProjectSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView popUPStarProjectItemRv, @NonNull ImageView popUpStarProjectImageIv,
      @NonNull ImageView popUpStarProjectSuccessBackgroundIv,
      @NonNull Button popUpStarProjectSuccessBv,
      @NonNull RelativeLayout popUpStarProjectSuccessRl,
      @NonNull TextView popUpStarProjectSuccessTitleTv, @NonNull LinearLayout sPLl) {
    this.rootView = rootView;
    this.popUPStarProjectItemRv = popUPStarProjectItemRv;
    this.popUpStarProjectImageIv = popUpStarProjectImageIv;
    this.popUpStarProjectSuccessBackgroundIv = popUpStarProjectSuccessBackgroundIv;
    this.popUpStarProjectSuccessBv = popUpStarProjectSuccessBv;
    this.popUpStarProjectSuccessRl = popUpStarProjectSuccessRl;
    this.popUpStarProjectSuccessTitleTv = popUpStarProjectSuccessTitleTv;
    this.sPLl = sPLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpStarProjectSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout parameters from the layout are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpStarProjectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is passed so the inflater only borrows parent's layout parameters; the
    // manual addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.pop_up_star_project_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpStarProjectSuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id still set to it; if
    // popUpStarProjectSuccessBv is missing, the title and sPLl are never looked up.
    missingId: {
      id = R.id.popUPStarProjectItemRv;
      RecyclerView popUPStarProjectItemRv = rootView.findViewById(id);
      if (popUPStarProjectItemRv == null) {
        break missingId;
      }

      id = R.id.popUpStarProjectImageIv;
      ImageView popUpStarProjectImageIv = rootView.findViewById(id);
      if (popUpStarProjectImageIv == null) {
        break missingId;
      }

      id = R.id.popUpStarProjectSuccessBackgroundIv;
      ImageView popUpStarProjectSuccessBackgroundIv = rootView.findViewById(id);
      if (popUpStarProjectSuccessBackgroundIv == null) {
        break missingId;
      }

      id = R.id.popUpStarProjectSuccessBv;
      Button popUpStarProjectSuccessBv = rootView.findViewById(id);
      if (popUpStarProjectSuccessBv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and this comes after the button check, so a root
      // of the wrong type is only detected once the first four children exist.
      RelativeLayout popUpStarProjectSuccessRl = (RelativeLayout) rootView;

      id = R.id.popUpStarProjectSuccessTitleTv;
      TextView popUpStarProjectSuccessTitleTv = rootView.findViewById(id);
      if (popUpStarProjectSuccessTitleTv == null) {
        break missingId;
      }

      id = R.id.sPLl;
      LinearLayout sPLl = rootView.findViewById(id);
      if (sPLl == null) {
        break missingId;
      }

      // rootView and popUpStarProjectSuccessRl receive the same RelativeLayout.
      return new PopUpStarProjectSuccessBinding((RelativeLayout) rootView, popUPStarProjectItemRv,
          popUpStarProjectImageIv, popUpStarProjectSuccessBackgroundIv, popUpStarProjectSuccessBv,
          popUpStarProjectSuccessRl, popUpStarProjectSuccessTitleTv, sPLl);
    }
    // The message carries the package:type/entry name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
