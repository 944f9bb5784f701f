/*
 * Gives typed access to the molecule_store_card_small_vertical layout, a ConstraintLayout root
 * holding a header image, a SpecialForYouRibbon and a title. inflate creates the layout and hands
 * its root to bind. bind finds the three children by id in order and throws a NullPointerException
 * naming the first id it cannot find. A returned binding therefore has every field set.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.organism.storeCard.SpecialForYouRibbon;
import com.pritatix.component.token.imageView.ImageView;

public final class MoleculeStoreCardSmallVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeaderImage;

  /**
   * The lookup under R.id.topRebbonView must yield a SpecialForYouRibbon; a view of another type
   * fails with ClassCastException when assigned in bind.
   */
  @NonNull
  public final SpecialForYouRibbon topRebbonView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after all three lookups succeed.
   */
  private MoleculeStoreCardSmallVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeaderImage, @NonNull SpecialForYouRibbon topRebbonView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHeaderImage = ivHeaderImage;
    this.topRebbonView = topRebbonView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeStoreCardSmallVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must supply layout params when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeStoreCardSmallVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the ConstraintLayout root, which bind casts.
    View root = inflater.inflate(R.layout.molecule_store_card_small_vertical, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeStoreCardSmallVerticalBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup exits this block with id naming that view, bypassing the return.
    missingId: {
      id = R.id.ivHeaderImage;
      ImageView ivHeaderImage = rootView.findViewById(id);
      if (ivHeaderImage == null) {
        break missingId;
      }

      id = R.id.topRebbonView;
      SpecialForYouRibbon topRebbonView = rootView.findViewById(id);
      if (topRebbonView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MoleculeStoreCardSmallVerticalBinding((ConstraintLayout) rootView, ivHeaderImage,
          topRebbonView, tvTitle);
    }
    // If ivHeaderImage and tvTitle are both missing, only ivHeaderImage is named, because its
    // lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
