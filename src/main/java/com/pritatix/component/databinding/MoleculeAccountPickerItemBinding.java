/*
 * Binds the molecule_account_picker_item layout, whose root is a CardView, to a holder for a
 * bordered container, a check text, an account section and a ProfileSelector. bind looks up four
 * ids and throws on the first one that is absent. cardView is taken from the root itself. The
 * inflate overloads create the tree and always finish in bind.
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
import androidx.cardview.widget.CardView;

import com.pritatix.component.R;
import com.pritatix.component.organism.profileSelector.ProfileSelector;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("NullableProblems")
public final class MoleculeAccountPickerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout borderContainerView;

  /**
   * Same object as rootView. bind fills it by casting the root, so no id lookup is involved.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView checkView;

  @NonNull
  public final LinearLayout haveAccountView;

  /**
   * A ProfileSelector from this library. The view carrying this id must be of that type, or the
   * implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final ProfileSelector profileSelectorView;

  private MoleculeAccountPickerItemBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout borderContainerView, @NonNull CardView cardView,
      @NonNull TextView checkView, @NonNull LinearLayout haveAccountView,
      @NonNull ProfileSelector profileSelectorView) {
    this.rootView = rootView;
    this.borderContainerView = borderContainerView;
    this.cardView = cardView;
    this.checkView = checkView;
    this.haveAccountView = haveAccountView;
    this.profileSelectorView = profileSelectorView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeAccountPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeAccountPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.molecule_account_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeAccountPickerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.borderContainerView;
      RelativeLayout borderContainerView = rootView.findViewById(id);
      if (borderContainerView == null) {
        break missingId;
      }

      // Taken from the root without a lookup, between two checks. It does not touch id, and the
      // next step writes id first, so a break still names the view being checked.
      CardView cardView = (CardView) rootView;

      id = R.id.checkView;
      TextView checkView = rootView.findViewById(id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.haveAccountView;
      LinearLayout haveAccountView = rootView.findViewById(id);
      if (haveAccountView == null) {
        break missingId;
      }

      id = R.id.profileSelectorView;
      ProfileSelector profileSelectorView = rootView.findViewById(id);
      if (profileSelectorView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root is cast a second time, giving the
      // same object as cardView.
      return new MoleculeAccountPickerItemBinding((CardView) rootView, borderContainerView, cardView,
          checkView, haveAccountView, profileSelectorView);
    }
    // For example, if haveAccountView is absent, id holds R.id.haveAccountView and the message
    // names it, even if profileSelectorView is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
