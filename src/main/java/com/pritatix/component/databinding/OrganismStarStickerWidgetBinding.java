/*
 * Wraps the inflated sticker widget layout and exposes its icon and text children as typed final
 * fields. Both inflate overloads end in bind, which checks that every required child exists before
 * it builds the holder.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismStarStickerWidgetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView stickerIcon;

  public final TextView stickerText;

  private OrganismStarStickerWidgetBinding(ConstraintLayout rootView,
      ImageView stickerIcon, TextView stickerText) {
    this.rootView = rootView;
    this.stickerIcon = stickerIcon;
    this.stickerText = stickerText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OrganismStarStickerWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false, so bind receives the inflated root rather than the
   * parent. The parent still supplies layout params, and the root is added to it only when
   * attachToParent is true, which therefore needs a non-null parent.
   */
  public static OrganismStarStickerWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_star_sticker_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismStarStickerWidgetBinding bind(View rootView) {
    // Looks up each required child in order; the first one missing is reported by its id.
    int id;
    // Breaking out of this labelled block leaves id holding the id that failed, so the message
    // below names exactly that view.
    missingId: {
      id = R.id.stickerIcon;
      ImageView stickerIcon = rootView.findViewById(id);
      if (stickerIcon == null) {
        break missingId;
      }

      id = R.id.stickerText;
      TextView stickerText = rootView.findViewById(id);
      if (stickerText == null) {
        break missingId;
      }

      return new OrganismStarStickerWidgetBinding((ConstraintLayout) rootView, stickerIcon,
          stickerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
