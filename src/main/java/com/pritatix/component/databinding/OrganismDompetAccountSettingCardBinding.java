/*
 * Binds the account setting card layout to typed references for its CardView root and twelve
 * children: text views, two LinearLayout containers, an icon and four buttons. inflate creates the
 * tree from R.layout.organism_dompet_account_setting_card and always finishes through bind. bind
 * looks up each child by ID in field order and passes them to the private constructor only when
 * every lookup has returned a view. A null lookup ends binding with a NullPointerException
 * carrying the resource name of that ID.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismDompetAccountSettingCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as a TextView, so whatever view carries R.id.InformationIconView in the layout must
   * be a TextView or subclass for bind to assign it.
   */
  @NonNull
  public final TextView InformationIconView;

  @NonNull
  public final TextView InformationTitleView;

  @NonNull
  public final LinearLayout containerButtonView;

  /**
   * Uses the component library's ImageView type, not the platform one, so the layout's view at
   * R.id.iconView must be that class.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout informationContainerView;

  /**
   * All four Button fields are resolved and stored together, and every one of them must be present
   * for bind to succeed.
   */
  @NonNull
  public final Button primaryButtonFullView;

  @NonNull
  public final Button primaryButtonView;

  @NonNull
  public final Button secondaryButtonFullView;

  @NonNull
  public final Button secondaryButtonView;

  @NonNull
  public final TextView subTitleBoldView;

  @NonNull
  public final TextView subtitleThinView;

  @NonNull
  public final TextView titleView;

  /**
   * The constructor only assigns; null checks for all twelve children are done in bind before it
   * is called.
   */
  private OrganismDompetAccountSettingCardBinding(@NonNull CardView rootView,
      @NonNull TextView InformationIconView, @NonNull TextView InformationTitleView,
      @NonNull LinearLayout containerButtonView, @NonNull ImageView iconView,
      @NonNull LinearLayout informationContainerView, @NonNull Button primaryButtonFullView,
      @NonNull Button primaryButtonView, @NonNull Button secondaryButtonFullView,
      @NonNull Button secondaryButtonView, @NonNull TextView subTitleBoldView,
      @NonNull TextView subtitleThinView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.InformationIconView = InformationIconView;
    this.InformationTitleView = InformationTitleView;
    this.containerButtonView = containerButtonView;
    this.iconView = iconView;
    this.informationContainerView = informationContainerView;
    this.primaryButtonFullView = primaryButtonFullView;
    this.primaryButtonView = primaryButtonView;
    this.secondaryButtonFullView = secondaryButtonFullView;
    this.secondaryButtonView = secondaryButtonView;
    this.subTitleBoldView = subTitleBoldView;
    this.subtitleThinView = subtitleThinView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismDompetAccountSettingCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismDompetAccountSettingCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent only shapes layout params. Attaching happens
    // only through the addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.organism_dompet_account_setting_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismDompetAccountSettingCardBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // With twelve lookups in sequence, the first missing one wins. For example, if the three views
    // through containerButtonView are found but iconView is not, id stays R.id.iconView and later
    // IDs are never tried.
    missingId: {
      id = R.id.InformationIconView;
      TextView InformationIconView = rootView.findViewById(id);
      if (InformationIconView == null) {
        break missingId;
      }

      id = R.id.InformationTitleView;
      TextView InformationTitleView = rootView.findViewById(id);
      if (InformationTitleView == null) {
        break missingId;
      }

      id = R.id.containerButtonView;
      LinearLayout containerButtonView = rootView.findViewById(id);
      if (containerButtonView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.informationContainerView;
      LinearLayout informationContainerView = rootView.findViewById(id);
      if (informationContainerView == null) {
        break missingId;
      }

      id = R.id.primaryButtonFullView;
      Button primaryButtonFullView = rootView.findViewById(id);
      if (primaryButtonFullView == null) {
        break missingId;
      }

      id = R.id.primaryButtonView;
      Button primaryButtonView = rootView.findViewById(id);
      if (primaryButtonView == null) {
        break missingId;
      }

      id = R.id.secondaryButtonFullView;
      Button secondaryButtonFullView = rootView.findViewById(id);
      if (secondaryButtonFullView == null) {
        break missingId;
      }

      id = R.id.secondaryButtonView;
      Button secondaryButtonView = rootView.findViewById(id);
      if (secondaryButtonView == null) {
        break missingId;
      }

      id = R.id.subTitleBoldView;
      TextView subTitleBoldView = rootView.findViewById(id);
      if (subTitleBoldView == null) {
        break missingId;
      }

      id = R.id.subtitleThinView;
      TextView subtitleThinView = rootView.findViewById(id);
      if (subtitleThinView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast holds only if the root given to bind is a CardView; it is reached after all
      // twelve children are found.
      return new OrganismDompetAccountSettingCardBinding((CardView) rootView, InformationIconView,
          InformationTitleView, containerButtonView, iconView, informationContainerView,
          primaryButtonFullView, primaryButtonView, secondaryButtonFullView, secondaryButtonView,
          subTitleBoldView, subtitleThinView, titleView);
    }
    // getResourceName turns the failing int ID back into its package-qualified name, so the error
    // text names the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
