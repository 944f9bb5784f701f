/*
 * Binds the data_loan_card layout, a ConstraintLayout card with an action button area, two
 * buttons, two icons, a separator, a details block and four texts, to one field per view. inflate
 * builds the tree with the parent used only for layout params, attaches it if asked, and passes it
 * to bind. bind resolves each child by id in field order, takes containerView from the root
 * itself, and throws on the first missing id. The constructor then stores the references, and they
 * never change afterwards.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class DataLoanCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionButtonLabelView;

  @NonNull
  public final LinearLayout actionButtonView;

  @NonNull
  public final LinearLayout arrowRightView;

  @NonNull
  public final Button btnLoanQuotaPrimary;

  @NonNull
  public final Button btnLoanQuotaSecondary;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final LinearLayout detailLoanInformation;

  @NonNull
  public final TextView iconRightArrow;

  @NonNull
  public final AppCompatImageView iconRightReload;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textKuotaDaruratAvailable;

  @NonNull
  public final TextView textKuotaDaruratTotalLoan;

  @NonNull
  public final TextView textKuotaSumTotalLoan;

  @NonNull
  public final TextView textSumKuotaDarurat;

  /**
   * Arguments are positional, and six of them are TextViews, so swapping two of them in the call
   * from bind would compile and silently bind the wrong views; keep this order in step with that
   * call.
   */
  private DataLoanCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionButtonLabelView, @NonNull LinearLayout actionButtonView,
      @NonNull LinearLayout arrowRightView, @NonNull Button btnLoanQuotaPrimary,
      @NonNull Button btnLoanQuotaSecondary, @NonNull ConstraintLayout containerView,
      @NonNull LinearLayout detailLoanInformation, @NonNull TextView iconRightArrow,
      @NonNull AppCompatImageView iconRightReload, @NonNull View separator,
      @NonNull TextView textKuotaDaruratAvailable, @NonNull TextView textKuotaDaruratTotalLoan,
      @NonNull TextView textKuotaSumTotalLoan, @NonNull TextView textSumKuotaDarurat) {
    this.rootView = rootView;
    this.actionButtonLabelView = actionButtonLabelView;
    this.actionButtonView = actionButtonView;
    this.arrowRightView = arrowRightView;
    this.btnLoanQuotaPrimary = btnLoanQuotaPrimary;
    this.btnLoanQuotaSecondary = btnLoanQuotaSecondary;
    this.containerView = containerView;
    this.detailLoanInformation = detailLoanInformation;
    this.iconRightArrow = iconRightArrow;
    this.iconRightReload = iconRightReload;
    this.separator = separator;
    this.textKuotaDaruratAvailable = textKuotaDaruratAvailable;
    this.textKuotaDaruratTotalLoan = textKuotaDaruratTotalLoan;
    this.textKuotaSumTotalLoan = textKuotaSumTotalLoan;
    this.textSumKuotaDarurat = textSumKuotaDarurat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataLoanCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataLoanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params, and the optional attach below
    // keeps bind working on this layout's root.
    View root = inflater.inflate(R.layout.data_loan_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataLoanCardBinding bind(@NonNull View rootView) {
    // Lookups run in field order, so when several ids are missing only the first is reported; for
    // example, an absent actionButtonLabelView hides any later gaps.
    TextView actionButtonLabelView = rootView.findViewById(R.id.actionButtonLabelView);
    if (actionButtonLabelView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.actionButtonLabelView)));
    }

    LinearLayout actionButtonView = rootView.findViewById(R.id.actionButtonView);
    if (actionButtonView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.actionButtonView)));
    }

    LinearLayout arrowRightView = rootView.findViewById(R.id.arrowRightView);
    if (arrowRightView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.arrowRightView)));
    }

    Button btnLoanQuotaPrimary = rootView.findViewById(R.id.btnLoanQuotaPrimary);
    // The views under these ids must be Button or a subclass, since the assignment casts to
    // Button.
    if (btnLoanQuotaPrimary == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.btnLoanQuotaPrimary)));
    }

    Button btnLoanQuotaSecondary = rootView.findViewById(R.id.btnLoanQuotaSecondary);
    if (btnLoanQuotaSecondary == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.btnLoanQuotaSecondary)));
    }

    // Casting the root throws ClassCastException when bind gets a non-ConstraintLayout, after the
    // five lookups above have passed.
    ConstraintLayout containerView = (ConstraintLayout) rootView;

    // The id is detail_loan_information while the field is camelCase, so renaming the id in the
    // layout means changing both this lookup and the getResourceName argument below.
    LinearLayout detailLoanInformation = rootView.findViewById(R.id.detail_loan_information);
    if (detailLoanInformation == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.detail_loan_information)));
    }

    TextView iconRightArrow = rootView.findViewById(R.id.iconRightArrow);
    if (iconRightArrow == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.iconRightArrow)));
    }

    AppCompatImageView iconRightReload = rootView.findViewById(R.id.iconRightReload);
    if (iconRightReload == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.iconRightReload)));
    }

    View separator = rootView.findViewById(R.id.separator);
    // The null check still applies even though any View type fits, so a layout without the
    // separator id fails here.
    if (separator == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.separator)));
    }

    TextView textKuotaDaruratAvailable = rootView.findViewById(R.id.textKuotaDaruratAvailable);
    if (textKuotaDaruratAvailable == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.textKuotaDaruratAvailable)));
    }

    TextView textKuotaDaruratTotalLoan = rootView.findViewById(R.id.textKuotaDaruratTotalLoan);
    if (textKuotaDaruratTotalLoan == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.textKuotaDaruratTotalLoan)));
    }

    TextView textKuotaSumTotalLoan = rootView.findViewById(R.id.textKuotaSumTotalLoan);
    if (textKuotaSumTotalLoan == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.textKuotaSumTotalLoan)));
    }

    TextView textSumKuotaDarurat = rootView.findViewById(R.id.textSumKuotaDarurat);
    if (textSumKuotaDarurat == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.textSumKuotaDarurat)));
    }

    // The root is cast again and passed alongside containerView, so both fields end up holding the
    // same ConstraintLayout.
    return new DataLoanCardBinding((ConstraintLayout) rootView, actionButtonLabelView,
        actionButtonView, arrowRightView, btnLoanQuotaPrimary, btnLoanQuotaSecondary,
        containerView, detailLoanInformation, iconRightArrow, iconRightReload, separator,
        textKuotaDaruratAvailable, textKuotaDaruratTotalLoan, textKuotaSumTotalLoan,
        textSumKuotaDarurat);
  }
}
