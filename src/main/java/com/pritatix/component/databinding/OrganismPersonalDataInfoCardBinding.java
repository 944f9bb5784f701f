/*
 * Gives typed access to eight views of the organism_personal_data_info_card layout under a
 * CardView root: seven TextViews, among them informationIconView, and lineView, kept as a plain
 * View. bind looks each one up once, in the order of the fields, and hands them to the private
 * constructor. The fields are final, so later changes to the hierarchy are not reflected in them.
 * When a view is missing, bind throws a NullPointerException with its resource name, and inflate,
 * which always ends in bind, passes that exception on.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismPersonalDataInfoCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView informationIconView;

  /**
   * Typed as View, so any view class with this id is accepted.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView personalDataInfoInformationTitleTv;

  @NonNull
  public final TextView personalDataInfoInformationTv;

  @NonNull
  public final TextView personalDataInfoSecondRightTitleTv;

  @NonNull
  public final TextView personalDataInfoSecondTitleTv;

  @NonNull
  public final TextView personalDataInfoTitleTv;

  @NonNull
  public final TextView personalDataInformationBottomTv;

  private OrganismPersonalDataInfoCardBinding(@NonNull CardView rootView,
      @NonNull TextView informationIconView, @NonNull View lineView,
      @NonNull TextView personalDataInfoInformationTitleTv,
      @NonNull TextView personalDataInfoInformationTv,
      @NonNull TextView personalDataInfoSecondRightTitleTv,
      @NonNull TextView personalDataInfoSecondTitleTv,
      @NonNull TextView personalDataInfoTitleTv,
      @NonNull TextView personalDataInformationBottomTv) {
    this.rootView = rootView;
    this.informationIconView = informationIconView;
    this.lineView = lineView;
    this.personalDataInfoInformationTitleTv = personalDataInfoInformationTitleTv;
    this.personalDataInfoInformationTv = personalDataInfoInformationTv;
    this.personalDataInfoSecondRightTitleTv = personalDataInfoSecondRightTitleTv;
    this.personalDataInfoSecondTitleTv = personalDataInfoSecondTitleTv;
    this.personalDataInfoTitleTv = personalDataInfoTitleTv;
    this.personalDataInformationBottomTv = personalDataInformationBottomTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Each lookup sets id before calling findViewById, which searches rootView and its descendants,
   * and the labeled block is left on the first null. With the first three views present and
   * personalDataInfoInformationTv absent, id is R.id.personalDataInfoInformationTv and the message
   * names it. The four views after it are never searched.
   */
  @NonNull
  public static OrganismPersonalDataInfoCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.informationIconView;
      TextView informationIconView = (TextView) rootView.findViewById(id);
      if (informationIconView == null) {
        break missingId;
      }

      id = R.id.lineView;
      // There is no cast, so unlike the other lookups this one cannot throw ClassCastException.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.personalDataInfoInformationTitleTv;
      TextView personalDataInfoInformationTitleTv = (TextView) rootView.findViewById(id);
      if (personalDataInfoInformationTitleTv == null) {
        break missingId;
      }

      id = R.id.personalDataInfoInformationTv;
      TextView personalDataInfoInformationTv = (TextView) rootView.findViewById(id);
      if (personalDataInfoInformationTv == null) {
        break missingId;
      }

      id = R.id.personalDataInfoSecondRightTitleTv;
      TextView personalDataInfoSecondRightTitleTv = (TextView) rootView.findViewById(id);
      if (personalDataInfoSecondRightTitleTv == null) {
        break missingId;
      }

      id = R.id.personalDataInfoSecondTitleTv;
      TextView personalDataInfoSecondTitleTv = (TextView) rootView.findViewById(id);
      if (personalDataInfoSecondTitleTv == null) {
        break missingId;
      }

      id = R.id.personalDataInfoTitleTv;
      TextView personalDataInfoTitleTv = (TextView) rootView.findViewById(id);
      if (personalDataInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.personalDataInformationBottomTv;
      TextView personalDataInformationBottomTv = (TextView) rootView.findViewById(id);
      if (personalDataInformationBottomTv == null) {
        break missingId;
      }

      // A root that is not a CardView passes the lookups and fails here with ClassCastException.
      return new OrganismPersonalDataInfoCardBinding((CardView) rootView, informationIconView,
          lineView, personalDataInfoInformationTitleTv, personalDataInfoInformationTv,
          personalDataInfoSecondRightTitleTv, personalDataInfoSecondTitleTv, personalDataInfoTitleTv,
          personalDataInformationBottomTv);
    }
    // getResourceName turns the int id back into a readable name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrganismPersonalDataInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismPersonalDataInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params for the root; attaching is done
    // below by hand.
    View root = inflater.inflate(R.layout.organism_personal_data_info_card, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
