/*
 * Binds the molecule_option_item_card layout, whose root is a CardView, to typed fields for
 * content, icon, title, subtitle, information and selection views. inflate builds the tree and
 * defers to bind. bind takes the root as cardView, then finds the six children by id and passes
 * them to the private constructor, or throws naming the first one that is absent.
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
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class MoleculeOptionItemCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView iconView;

  /**
   * Along with subtitleView, this is a child the language option card does not have, and bind
   * requires both of them here.
   */
  @NonNull
  public final TextView informationOptionView;

  @NonNull
  public final LinearLayout selectedView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * The arguments are positional and several share a type, so the call in bind must keep this
   * exact order, or fields point at the wrong views.
   */
  private MoleculeOptionItemCardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout contentView, @NonNull ImageView iconView,
      @NonNull TextView informationOptionView, @NonNull LinearLayout selectedView,
      @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentView = contentView;
    this.iconView = iconView;
    this.informationOptionView = informationOptionView;
    this.selectedView = selectedView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeOptionItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeOptionItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.molecule_option_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeOptionItemCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // even when children are also missing.
      CardView cardView = (CardView) rootView;

      // Order of checks: contentView, iconView, informationOptionView, selectedView, subtitleView,
      // titleView; the first absent one is reported.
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

      id = R.id.informationOptionView;
      TextView informationOptionView = rootView.findViewById(id);
      if (informationOptionView == null) {
        break missingId;
      }

      id = R.id.selectedView;
      LinearLayout selectedView = rootView.findViewById(id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as cardView, so both refer to one object.
      return new MoleculeOptionItemCardBinding((CardView) rootView, cardView, contentView, iconView,
          informationOptionView, selectedView, subtitleView, titleView);
    }
    // id holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
