/*
 * Wraps the group exit card layout in one object holding its CardView root and six looked-up
 * children, built by bind either directly or at the end of either inflate method. The root is
 * stored twice, once privately for getRoot and once as the public cardView, both referring to the
 * same object. A missing child id makes bind stop at the first absent view and throw with that
 * id's resource name.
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
import com.pritatix.component.token.imageView.ImageView;

/**
 * Typed view references for organism_lanralia_group_exit_card. Its root is a CardView that is also
 * exposed as cardView.
 */
public final class OrganismLanraliaGroupExitCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bottomButtonTitleView;

  @NonNull
  public final CardView cardView;

  /**
   * This ImageView is the project's com.pritatix.component.token.imageView.ImageView, not
   * android.widget.ImageView, so the element under this id must be of that class.
   */
  @NonNull
  public final ImageView exitIconView;

  @NonNull
  public final TextView informationBottomView;

  @NonNull
  public final TextView informationTopView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView titleView;

  private OrganismLanraliaGroupExitCardBinding(@NonNull CardView rootView,
      @NonNull TextView bottomButtonTitleView, @NonNull CardView cardView,
      @NonNull ImageView exitIconView, @NonNull TextView informationBottomView,
      @NonNull TextView informationTopView, @NonNull View lineView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bottomButtonTitleView = bottomButtonTitleView;
    this.cardView = cardView;
    this.exitIconView = exitIconView;
    this.informationBottomView = informationBottomView;
    this.informationTopView = informationTopView;
    this.lineView = lineView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismLanraliaGroupExitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismLanraliaGroupExitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the card itself. Attaching happens in the
    // next step when asked for, and needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_lanralia_group_exit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView: it is cast both for cardView and for the constructor's root
   * argument, and any other root type throws ClassCastException.
   */
  @NonNull
  public static OrganismLanraliaGroupExitCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomButtonTitleView;
      TextView bottomButtonTitleView = rootView.findViewById(id);
      if (bottomButtonTitleView == null) {
        break missingId;
      }

      // There is no lookup or null check because cardView is the root itself and cannot be
      // missing. id keeps the previous lookup's value until the next assignment, which no break
      // here can observe.
      CardView cardView = (CardView) rootView;

      id = R.id.exitIconView;
      ImageView exitIconView = rootView.findViewById(id);
      if (exitIconView == null) {
        break missingId;
      }

      id = R.id.informationBottomView;
      TextView informationBottomView = rootView.findViewById(id);
      if (informationBottomView == null) {
        break missingId;
      }

      id = R.id.informationTopView;
      TextView informationTopView = rootView.findViewById(id);
      if (informationTopView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new OrganismLanraliaGroupExitCardBinding((CardView) rootView, bottomButtonTitleView,
          cardView, exitIconView, informationBottomView, informationTopView, lineView, titleView);
    }
    // id is always one of the six child ids at this point, since the cardView step never breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
