/*
 * Binds the organism_account_verification_header layout, a CardView whose children are
 * component-library types for icons, images and text. inflate builds the tree and bind resolves
 * all five children by id, throwing on the first one absent, so the public fields are never null
 * once a binding exists. The lookups use typed assignment, so a view with the right id but a
 * different class fails with ClassCastException rather than the missing-view error.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.icon.IconXl;
import com.pritatix.component.token.image.ImageAsset;
import com.pritatix.component.token.text.TextBody2;
import com.pritatix.component.token.text.TextH4;
import com.pritatix.component.token.text.TextH5;

public final class OrganismAccountVerificationHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final IconXl backIconEl;

  @NonNull
  public final ImageAsset iconView;

  @NonNull
  public final TextBody2 idView;

  @NonNull
  public final TextH5 nameView;

  @NonNull
  public final TextH4 titleView;

  private OrganismAccountVerificationHeaderBinding(@NonNull CardView rootView,
      @NonNull IconXl backIconEl, @NonNull ImageAsset iconView, @NonNull TextBody2 idView,
      @NonNull TextH5 nameView, @NonNull TextH4 titleView) {
    this.rootView = rootView;
    this.backIconEl = backIconEl;
    this.iconView = iconView;
    this.idView = idView;
    this.nameView = nameView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismAccountVerificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismAccountVerificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. The card is added to it afterwards when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.organism_account_verification_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismAccountVerificationHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // On any failed lookup, control leaves the block with id naming that view. For example, if
    // idView is absent, backIconEl and iconView are found first and the error reports R.id.idView.
    missingId: {
      id = R.id.backIconEl;
      IconXl backIconEl = rootView.findViewById(id);
      if (backIconEl == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageAsset iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.idView;
      TextBody2 idView = rootView.findViewById(id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextH5 nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextH4 titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // This is reached only when all five lookups found a view; the root is cast to CardView
      // here.
      return new OrganismAccountVerificationHeaderBinding((CardView) rootView, backIconEl,
          iconView, idView, nameView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
