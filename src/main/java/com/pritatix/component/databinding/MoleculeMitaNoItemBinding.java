/*
 * Binds the molecule_package_benefit_item layout, a LinearLayout root with twenty-seven required
 * child views, to public final fields. The children include a shimmer container, two
 * RecyclerViews, separate success and fail status sections, and several text and line views.
 * inflate creates the tree and passes it to bind. bind resolves each child by id, in alphabetical
 * order of id name, and hands them all to the private constructor, or throws naming the first
 * child that is absent.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class MoleculeMitaNoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView benefitNameView;

  @NonNull
  public final TextView bigTitleCta;

  @NonNull
  public final RelativeLayout bubbleLabelViewBenefit;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView iconView32;

  @NonNull
  public final TextView informationView;

  @NonNull
  public final View lineBottomView;

  @NonNull
  public final View lineTopView;

  @NonNull
  public final RecyclerView listContent;

  @NonNull
  public final LinearLayout llItemsBenefits;

  /**
   * Declared as AppCompatTextView rather than TextView, so the layout element for this id must be
   * that class or a subclass; a plain TextView there fails the cast in bind.
   */
  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final LinearLayout previewOfContentSection;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final RecyclerView rvBenefitItems;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library; the layout must use that class for
   * this id, or bind throws ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView statusLabelView;

  @NonNull
  public final LinearLayout statusSectionFail;

  @NonNull
  public final LinearLayout statusSectionSuccess;

  @NonNull
  public final TextView subtitlePreviewContent;

  @NonNull
  public final TextView textBubbleLabelBenefit;

  @NonNull
  public final TextView titleCta;

  @NonNull
  public final TextView titleFail;

  @NonNull
  public final TextView titlePreviewContent;

  @NonNull
  public final TextView titleSuccess;

  @NonNull
  public final ConstraintLayout unlimitedFlagView;

  @NonNull
  public final TextView unlimitedIcon;

  /**
   * All twenty-eight arguments are positional and many share the type TextView, so swapping two of
   * them at the call in bind still compiles but wires fields to the wrong views; the parameter
   * order must match the call exactly.
   */
  private MoleculeMitaNoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView benefitNameView, @NonNull TextView bigTitleCta,
      @NonNull RelativeLayout bubbleLabelViewBenefit, @NonNull ConstraintLayout contentView,
      @NonNull ImageView iconView, @NonNull ImageView iconView32,
      @NonNull TextView informationView, @NonNull View lineBottomView, @NonNull View lineTopView,
      @NonNull RecyclerView listContent, @NonNull LinearLayout llItemsBenefits,
      @NonNull AppCompatTextView nameView, @NonNull LinearLayout previewOfContentSection,
      @NonNull TextView priceView, @NonNull RecyclerView rvBenefitItems,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView statusLabelView,
      @NonNull LinearLayout statusSectionFail, @NonNull LinearLayout statusSectionSuccess,
      @NonNull TextView subtitlePreviewContent, @NonNull TextView textBubbleLabelBenefit,
      @NonNull TextView titleCta, @NonNull TextView titleFail,
      @NonNull TextView titlePreviewContent, @NonNull TextView titleSuccess,
      @NonNull ConstraintLayout unlimitedFlagView, @NonNull TextView unlimitedIcon) {
    this.rootView = rootView;
    this.benefitNameView = benefitNameView;
    this.bigTitleCta = bigTitleCta;
    this.bubbleLabelViewBenefit = bubbleLabelViewBenefit;
    this.contentView = contentView;
    this.iconView = iconView;
    this.iconView32 = iconView32;
    this.informationView = informationView;
    this.lineBottomView = lineBottomView;
    this.lineTopView = lineTopView;
    this.listContent = listContent;
    this.llItemsBenefits = llItemsBenefits;
    this.nameView = nameView;
    this.previewOfContentSection = previewOfContentSection;
    this.priceView = priceView;
    this.rvBenefitItems = rvBenefitItems;
    this.shimmerLayout = shimmerLayout;
    this.statusLabelView = statusLabelView;
    this.statusSectionFail = statusSectionFail;
    this.statusSectionSuccess = statusSectionSuccess;
    this.subtitlePreviewContent = subtitlePreviewContent;
    this.textBubbleLabelBenefit = textBubbleLabelBenefit;
    this.titleCta = titleCta;
    this.titleFail = titleFail;
    this.titlePreviewContent = titlePreviewContent;
    this.titleSuccess = titleSuccess;
    this.unlimitedFlagView = unlimitedFlagView;
    this.unlimitedIcon = unlimitedIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeMitaNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeMitaNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name differs from the class name; this is the resource the binding reads, and
    // bind expects every id below to be present in it.
    View root = inflater.inflate(R.layout.molecule_package_benefit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeMitaNoItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookups follow the order below, so the first missing id wins. For example, if both priceView
    // and titleFail are absent, priceView is checked 14th of 27 and is the one reported, and
    // titleFail is never looked up.
    missingId: {
      id = R.id.benefitNameView;
      TextView benefitNameView = rootView.findViewById(id);
      if (benefitNameView == null) {
        break missingId;
      }

      id = R.id.bigTitleCta;
      TextView bigTitleCta = rootView.findViewById(id);
      if (bigTitleCta == null) {
        break missingId;
      }

      id = R.id.bubbleLabelViewBenefit;
      RelativeLayout bubbleLabelViewBenefit = rootView.findViewById(id);
      if (bubbleLabelViewBenefit == null) {
        break missingId;
      }

      id = R.id.contentView;
      // Here contentView is a ConstraintLayout, while the option card bindings cast the same id
      // name to LinearLayout; each binding casts to whatever its own layout declares.
      ConstraintLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iconView;
      // The component library's ImageView, not the platform one, as for iconView32 below.
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.iconView32;
      ImageView iconView32 = rootView.findViewById(id);
      if (iconView32 == null) {
        break missingId;
      }

      id = R.id.informationView;
      TextView informationView = rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.lineBottomView;
      View lineBottomView = rootView.findViewById(id);
      if (lineBottomView == null) {
        break missingId;
      }

      id = R.id.lineTopView;
      View lineTopView = rootView.findViewById(id);
      if (lineTopView == null) {
        break missingId;
      }

      id = R.id.listContent;
      // listContent and rvBenefitItems are two separate RecyclerViews with their own ids, and both
      // must exist.
      RecyclerView listContent = rootView.findViewById(id);
      if (listContent == null) {
        break missingId;
      }

      id = R.id.llItemsBenefits;
      LinearLayout llItemsBenefits = rootView.findViewById(id);
      if (llItemsBenefits == null) {
        break missingId;
      }

      id = R.id.nameView;
      AppCompatTextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.previewOfContentSection;
      LinearLayout previewOfContentSection = rootView.findViewById(id);
      if (previewOfContentSection == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.rvBenefitItems;
      RecyclerView rvBenefitItems = rootView.findViewById(id);
      if (rvBenefitItems == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.statusLabelView;
      TextView statusLabelView = rootView.findViewById(id);
      if (statusLabelView == null) {
        break missingId;
      }

      id = R.id.statusSectionFail;
      // Both the fail and the success sections are required in the layout; bind checks only
      // presence, not visibility, so a layout that drops either one fails here.
      LinearLayout statusSectionFail = rootView.findViewById(id);
      if (statusSectionFail == null) {
        break missingId;
      }

      id = R.id.statusSectionSuccess;
      LinearLayout statusSectionSuccess = rootView.findViewById(id);
      if (statusSectionSuccess == null) {
        break missingId;
      }

      id = R.id.subtitlePreviewContent;
      TextView subtitlePreviewContent = rootView.findViewById(id);
      if (subtitlePreviewContent == null) {
        break missingId;
      }

      id = R.id.textBubbleLabelBenefit;
      TextView textBubbleLabelBenefit = rootView.findViewById(id);
      if (textBubbleLabelBenefit == null) {
        break missingId;
      }

      id = R.id.titleCta;
      TextView titleCta = rootView.findViewById(id);
      if (titleCta == null) {
        break missingId;
      }

      id = R.id.titleFail;
      TextView titleFail = rootView.findViewById(id);
      if (titleFail == null) {
        break missingId;
      }

      id = R.id.titlePreviewContent;
      TextView titlePreviewContent = rootView.findViewById(id);
      if (titlePreviewContent == null) {
        break missingId;
      }

      id = R.id.titleSuccess;
      TextView titleSuccess = rootView.findViewById(id);
      if (titleSuccess == null) {
        break missingId;
      }

      id = R.id.unlimitedFlagView;
      ConstraintLayout unlimitedFlagView = rootView.findViewById(id);
      if (unlimitedFlagView == null) {
        break missingId;
      }

      id = R.id.unlimitedIcon;
      TextView unlimitedIcon = rootView.findViewById(id);
      if (unlimitedIcon == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all twenty-seven children were found, so
      // a missing child is reported before a wrong root type is detected.
      return new MoleculeMitaNoItemBinding((LinearLayout) rootView, benefitNameView,
          bigTitleCta, bubbleLabelViewBenefit, contentView, iconView, iconView32, informationView,
          lineBottomView, lineTopView, listContent, llItemsBenefits, nameView,
          previewOfContentSection, priceView, rvBenefitItems, shimmerLayout, statusLabelView,
          statusSectionFail, statusSectionSuccess, subtitlePreviewContent, textBubbleLabelBenefit,
          titleCta, titleFail, titlePreviewContent, titleSuccess, unlimitedFlagView, unlimitedIcon);
    }
    // Only the first missing id is named; after fixing it, bind can still fail on a later id in
    // the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
