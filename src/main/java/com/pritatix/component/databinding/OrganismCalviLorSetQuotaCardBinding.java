/*
 * Binds the set-quota card layout: a CardView root holding a SetQuotaCardItem, a plain View under
 * the line id and a ProfileSelector. Inflation hands the root to bind, which checks the three
 * children in a fixed order and builds the holder only when all of them are present.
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
import com.pritatix.component.organism.calviLor.calviLorQuotaCard.SetQuotaCardItem;
import com.pritatix.component.organism.profileSelector.ProfileSelector;

public final class OrganismCalviLorSetQuotaCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SetQuotaCardItem bottomQuotaChooser;

  @NonNull
  public final View line;

  @NonNull
  public final ProfileSelector profileSelectorView;

  private OrganismCalviLorSetQuotaCardBinding(CardView rootView,
      SetQuotaCardItem bottomQuotaChooser, View line, ProfileSelector profileSelectorView) {
    this.rootView = rootView;
    this.bottomQuotaChooser = bottomQuotaChooser;
    this.line = line;
    this.profileSelectorView = profileSelectorView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismCalviLorSetQuotaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismCalviLorSetQuotaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below rather than done by the inflater, so the same bind call
    // covers both attached and detached roots. Passing attachToParent as true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.organism_biz_optimus_set_quota_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismCalviLorSetQuotaCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottomQuotaChooser;
      SetQuotaCardItem bottomQuotaChooser = (SetQuotaCardItem) rootView.findViewById(id);
      if (bottomQuotaChooser == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast is needed here because the field is typed as View, so any view class under this id
      // is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.profileSelectorView;
      ProfileSelector profileSelectorView = (ProfileSelector) rootView.findViewById(id);
      if (profileSelectorView == null) {
        break missingId;
      }

      return new OrganismCalviLorSetQuotaCardBinding((CardView) rootView, bottomQuotaChooser,
          line, profileSelectorView);
    }
    // id holds the first id whose lookup returned null, checked in the order bottomQuotaChooser,
    // line, profileSelectorView. For example, if only line is missing, the message names line's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
