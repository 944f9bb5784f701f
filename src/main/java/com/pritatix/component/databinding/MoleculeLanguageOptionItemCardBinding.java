/*
 * Binds the molecule_language_option_item_card layout, whose root is a CardView, to typed fields
 * for its content, icon, selection and title views. inflate builds the tree and defers to bind,
 * which looks up the four children by id and hands them to the private constructor, or throws
 * naming the first one that is absent.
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

public final class MoleculeLanguageOptionItemCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView: bind assigns the root itself here, so cardView and
   * getRoot() return one CardView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout selectedView;

  @NonNull
  public final TextView titleView;

  private MoleculeLanguageOptionItemCardBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull LinearLayout contentView, @NonNull ImageView iconView,
      @NonNull LinearLayout selectedView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentView = contentView;
    this.iconView = iconView;
    this.selectedView = selectedView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeLanguageOptionItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeLanguageOptionItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other factories, parent only supplies layout params during inflation; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.molecule_language_option_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeLanguageOptionItemCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // cardView needs no lookup, so it can never be the id reported as missing; this cast runs
      // first and throws ClassCastException before any child is searched if the root is not a
      // CardView.
      CardView cardView = (CardView) rootView;

      // Children are checked in the order contentView, iconView, selectedView, titleView, and only
      // the first one absent is named.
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

      id = R.id.selectedView;
      LinearLayout selectedView = rootView.findViewById(id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new MoleculeLanguageOptionItemCardBinding((CardView) rootView, cardView, contentView,
          iconView, selectedView, titleView);
    }
    // id still holds the value set just before the failed lookup, which names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
