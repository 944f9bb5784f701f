/*
 * Inflates the payment method option card layout, or takes a view already inflated from it, and
 * resolves 44 of its descendant views by ID into typed public fields, with the root LinearLayout
 * kept behind getRoot. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so every instance holds non-null references for all 44 views. bind looks
 * the IDs up one at a time in a fixed order and stops at the first one it cannot find. It reports
 * that ID by its resource name in a NullPointerException. Instances share no state; each binding
 * wraps the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.atom.informationView.InformationView;
import com.pritatix.component.token.imageView.ImageView;

/**
 * Implements ViewBinding so callers can reach the tree generically through getRoot; every field
 * below is final and assigned once, so a binding keeps pointing at the same view objects even if
 * they are later removed from the tree.
 */
public final class OrganismTransactionPaymentMethodOptionCardBinding implements ViewBinding {
  /**
   * The view handed to bind, exposed only through getRoot; bind casts it to LinearLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceView;

  @NonNull
  public final LinearLayout bottomInformationView;

  @NonNull
  public final InformationView bottomInformationWarning;

  @NonNull
  public final InformationView bottomInformationWarningUnderCardView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final RelativeLayout bubbleLabelViewBenefit;

  @NonNull
  public final TextView buttonTitleView;

  @NonNull
  public final TextView buttonTopUpView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewBottomSection;

  @NonNull
  public final TextView cashbackView;

  @NonNull
  public final LinearLayout descriptionView;

  /**
   * Typed as com.pritatix.component.token.imageView.ImageView, as are imageView5 and
   * ivButtonBalance, not android.widget.ImageView, so code using these fields works against that
   * class.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView informationView;

  @NonNull
  public final TextView informationViewItalic;

  @NonNull
  public final ImageView ivButtonBalance;

  @NonNull
  public final LinearLayout layoutRibbon;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView promoBubbleTitle;

  @NonNull
  public final LinearLayout promoBubbleTitleContainer;

  @NonNull
  public final TextView promoButtonText;

  @NonNull
  public final LinearLayout promoInformationView;

  @NonNull
  public final LinearLayout radioButtonDisabledView;

  @NonNull
  public final LinearLayout radioButtonDisabledViewBottomSection;

  @NonNull
  public final LinearLayout radioButtonInactiveView;

  @NonNull
  public final LinearLayout radioButtonInactiveViewBottomSection;

  @NonNull
  public final LinearLayout radioButtonSetterView;

  @NonNull
  public final LinearLayout radioButtonSetterViewBottomSection;

  @NonNull
  public final LinearLayout radioContainerView;

  @NonNull
  public final LinearLayout radioContainerViewBottomSection;

  @NonNull
  public final TextView ribbonLabel;

  /**
   * Declared as plain View, so bind accepts a view of any class under this ID; vLineTitle and
   * viewGapRibbon are the same.
   */
  @NonNull
  public final View separatorBillInfo4;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView textBubbleLabelBenefit;

  @NonNull
  public final TextView textSubtitleBalance;

  @NonNull
  public final TextView textTitleBalance;

  @NonNull
  public final TextView textTitleSeeDetail;

  @NonNull
  public final LinearLayout titleParent;

  @NonNull
  public final LinearLayout titleWithImageView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final View vLineTitle;

  @NonNull
  public final View viewGapRibbon;

  private OrganismTransactionPaymentMethodOptionCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceView, @NonNull LinearLayout bottomInformationView,
      @NonNull InformationView bottomInformationWarning,
      @NonNull InformationView bottomInformationWarningUnderCardView,
      @NonNull LinearLayout bottomView, @NonNull RelativeLayout bubbleLabelViewBenefit,
      @NonNull TextView buttonTitleView, @NonNull TextView buttonTopUpView,
      @NonNull CardView cardView, @NonNull CardView cardViewBottomSection,
      @NonNull TextView cashbackView, @NonNull LinearLayout descriptionView,
      @NonNull ImageView iconView, @NonNull ImageView imageView5,
      @NonNull TextView informationView, @NonNull TextView informationViewItalic,
      @NonNull ImageView ivButtonBalance, @NonNull LinearLayout layoutRibbon,
      @NonNull LinearLayout linearLayout2, @NonNull TextView nameView,
      @NonNull TextView promoBubbleTitle, @NonNull LinearLayout promoBubbleTitleContainer,
      @NonNull TextView promoButtonText, @NonNull LinearLayout promoInformationView,
      @NonNull LinearLayout radioButtonDisabledView,
      @NonNull LinearLayout radioButtonDisabledViewBottomSection,
      @NonNull LinearLayout radioButtonInactiveView,
      @NonNull LinearLayout radioButtonInactiveViewBottomSection,
      @NonNull LinearLayout radioButtonSetterView,
      @NonNull LinearLayout radioButtonSetterViewBottomSection,
      @NonNull LinearLayout radioContainerView,
      @NonNull LinearLayout radioContainerViewBottomSection, @NonNull TextView ribbonLabel,
      @NonNull View separatorBillInfo4, @NonNull TextView tagView,
      @NonNull TextView textBubbleLabelBenefit, @NonNull TextView textSubtitleBalance,
      @NonNull TextView textTitleBalance, @NonNull TextView textTitleSeeDetail,
      @NonNull LinearLayout titleParent, @NonNull LinearLayout titleWithImageView,
      @NonNull TextView tvDescription, @NonNull View vLineTitle, @NonNull View viewGapRibbon) {
    // Plain assignments with no checks of their own; the non-null guarantee rests on bind.
    this.rootView = rootView;
    this.balanceView = balanceView;
    this.bottomInformationView = bottomInformationView;
    this.bottomInformationWarning = bottomInformationWarning;
    this.bottomInformationWarningUnderCardView = bottomInformationWarningUnderCardView;
    this.bottomView = bottomView;
    this.bubbleLabelViewBenefit = bubbleLabelViewBenefit;
    this.buttonTitleView = buttonTitleView;
    this.buttonTopUpView = buttonTopUpView;
    this.cardView = cardView;
    this.cardViewBottomSection = cardViewBottomSection;
    this.cashbackView = cashbackView;
    this.descriptionView = descriptionView;
    this.iconView = iconView;
    this.imageView5 = imageView5;
    this.informationView = informationView;
    this.informationViewItalic = informationViewItalic;
    this.ivButtonBalance = ivButtonBalance;
    this.layoutRibbon = layoutRibbon;
    this.linearLayout2 = linearLayout2;
    this.nameView = nameView;
    this.promoBubbleTitle = promoBubbleTitle;
    this.promoBubbleTitleContainer = promoBubbleTitleContainer;
    this.promoButtonText = promoButtonText;
    this.promoInformationView = promoInformationView;
    this.radioButtonDisabledView = radioButtonDisabledView;
    this.radioButtonDisabledViewBottomSection = radioButtonDisabledViewBottomSection;
    this.radioButtonInactiveView = radioButtonInactiveView;
    this.radioButtonInactiveViewBottomSection = radioButtonInactiveViewBottomSection;
    this.radioButtonSetterView = radioButtonSetterView;
    this.radioButtonSetterViewBottomSection = radioButtonSetterViewBottomSection;
    this.radioContainerView = radioContainerView;
    this.radioContainerViewBottomSection = radioContainerViewBottomSection;
    this.ribbonLabel = ribbonLabel;
    this.separatorBillInfo4 = separatorBillInfo4;
    this.tagView = tagView;
    this.textBubbleLabelBenefit = textBubbleLabelBenefit;
    this.textSubtitleBalance = textSubtitleBalance;
    this.textTitleBalance = textTitleBalance;
    this.textTitleSeeDetail = textTitleSeeDetail;
    this.titleParent = titleParent;
    this.titleWithImageView = titleWithImageView;
    this.tvDescription = tvDescription;
    this.vLineTitle = vLineTitle;
    this.viewGapRibbon = viewGapRibbon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that was given to bind, so adding it to a parent or changing
    // its visibility affects the whole bound tree.
    return rootView;
  }

  @NonNull
  public static OrganismTransactionPaymentMethodOptionCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the layout's root
    // element, so the caller must supply layout parameters when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTransactionPaymentMethodOptionCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and passes parent only so LayoutInflater can build
    // layout parameters for the root; attaching is done separately below, so root stays the
    // layout's own root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.organism_transaction_payment_method_option_card, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; a null parent here throws NullPointerException before any binding exists, and
    // because the view is added before bind runs, a missing child ID still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind passes out of inflate unchanged.
    return bind(root);
  }

  @NonNull
  public static OrganismTransactionPaymentMethodOptionCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after the block, while a
    // complete run returns from inside it, so the code after the block runs only when a view was
    // not found.
    missingId: {
      // id is reassigned just before each lookup, so at a break it names the first view not found;
      // for example, if balanceView and bottomView were both absent, only balanceView's ID would
      // be reported.
      id = R.id.balanceView;
      // findViewById checks rootView itself and all its descendants; if the layout reuses an ID,
      // only one of those views is bound.
      TextView balanceView = rootView.findViewById(id);
      if (balanceView == null) {
        break missingId;
      }

      id = R.id.bottomInformationView;
      LinearLayout bottomInformationView = rootView.findViewById(id);
      if (bottomInformationView == null) {
        break missingId;
      }

      id = R.id.bottomInformationWarning;
      InformationView bottomInformationWarning = rootView.findViewById(id);
      if (bottomInformationWarning == null) {
        break missingId;
      }

      id = R.id.bottomInformationWarningUnderCardView;
      InformationView bottomInformationWarningUnderCardView = rootView.findViewById(id);
      if (bottomInformationWarningUnderCardView == null) {
        break missingId;
      }

      id = R.id.bottomView;
      LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.bubbleLabelViewBenefit;
      RelativeLayout bubbleLabelViewBenefit = rootView.findViewById(id);
      if (bubbleLabelViewBenefit == null) {
        break missingId;
      }

      id = R.id.buttonTitleView;
      TextView buttonTitleView = rootView.findViewById(id);
      if (buttonTitleView == null) {
        break missingId;
      }

      id = R.id.buttonTopUpView;
      TextView buttonTopUpView = rootView.findViewById(id);
      if (buttonTopUpView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardViewBottomSection;
      CardView cardViewBottomSection = rootView.findViewById(id);
      if (cardViewBottomSection == null) {
        break missingId;
      }

      id = R.id.cashbackView;
      TextView cashbackView = rootView.findViewById(id);
      if (cashbackView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      LinearLayout descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.iconView;
      // The generic findViewById result is cast to the declared type on assignment, so a view of
      // another class under this ID throws ClassCastException here instead of taking the
      // missing-ID path.
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.informationView;
      TextView informationView = rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.informationViewItalic;
      TextView informationViewItalic = rootView.findViewById(id);
      if (informationViewItalic == null) {
        break missingId;
      }

      id = R.id.ivButtonBalance;
      ImageView ivButtonBalance = rootView.findViewById(id);
      if (ivButtonBalance == null) {
        break missingId;
      }

      id = R.id.layoutRibbon;
      LinearLayout layoutRibbon = rootView.findViewById(id);
      if (layoutRibbon == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.promoBubbleTitle;
      TextView promoBubbleTitle = rootView.findViewById(id);
      if (promoBubbleTitle == null) {
        break missingId;
      }

      id = R.id.promoBubbleTitleContainer;
      LinearLayout promoBubbleTitleContainer = rootView.findViewById(id);
      if (promoBubbleTitleContainer == null) {
        break missingId;
      }

      id = R.id.promoButtonText;
      TextView promoButtonText = rootView.findViewById(id);
      if (promoButtonText == null) {
        break missingId;
      }

      id = R.id.promoInformationView;
      LinearLayout promoInformationView = rootView.findViewById(id);
      if (promoInformationView == null) {
        break missingId;
      }

      id = R.id.radioButtonDisabledView;
      LinearLayout radioButtonDisabledView = rootView.findViewById(id);
      if (radioButtonDisabledView == null) {
        break missingId;
      }

      id = R.id.radioButtonDisabledViewBottomSection;
      LinearLayout radioButtonDisabledViewBottomSection = rootView.findViewById(id);
      if (radioButtonDisabledViewBottomSection == null) {
        break missingId;
      }

      id = R.id.radioButtonInactiveView;
      LinearLayout radioButtonInactiveView = rootView.findViewById(id);
      if (radioButtonInactiveView == null) {
        break missingId;
      }

      id = R.id.radioButtonInactiveViewBottomSection;
      LinearLayout radioButtonInactiveViewBottomSection = rootView.findViewById(id);
      if (radioButtonInactiveViewBottomSection == null) {
        break missingId;
      }

      id = R.id.radioButtonSetterView;
      LinearLayout radioButtonSetterView = rootView.findViewById(id);
      if (radioButtonSetterView == null) {
        break missingId;
      }

      id = R.id.radioButtonSetterViewBottomSection;
      LinearLayout radioButtonSetterViewBottomSection = rootView.findViewById(id);
      if (radioButtonSetterViewBottomSection == null) {
        break missingId;
      }

      id = R.id.radioContainerView;
      LinearLayout radioContainerView = rootView.findViewById(id);
      if (radioContainerView == null) {
        break missingId;
      }

      id = R.id.radioContainerViewBottomSection;
      LinearLayout radioContainerViewBottomSection = rootView.findViewById(id);
      if (radioContainerViewBottomSection == null) {
        break missingId;
      }

      id = R.id.ribbonLabel;
      TextView ribbonLabel = rootView.findViewById(id);
      if (ribbonLabel == null) {
        break missingId;
      }

      id = R.id.separatorBillInfo4;
      // Any view class passes this check; only absence fails it.
      View separatorBillInfo4 = rootView.findViewById(id);
      if (separatorBillInfo4 == null) {
        break missingId;
      }

      id = R.id.tagView;
      TextView tagView = rootView.findViewById(id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.textBubbleLabelBenefit;
      TextView textBubbleLabelBenefit = rootView.findViewById(id);
      if (textBubbleLabelBenefit == null) {
        break missingId;
      }

      id = R.id.textSubtitleBalance;
      TextView textSubtitleBalance = rootView.findViewById(id);
      if (textSubtitleBalance == null) {
        break missingId;
      }

      id = R.id.textTitleBalance;
      TextView textTitleBalance = rootView.findViewById(id);
      if (textTitleBalance == null) {
        break missingId;
      }

      id = R.id.textTitleSeeDetail;
      TextView textTitleSeeDetail = rootView.findViewById(id);
      if (textTitleSeeDetail == null) {
        break missingId;
      }

      id = R.id.titleParent;
      LinearLayout titleParent = rootView.findViewById(id);
      if (titleParent == null) {
        break missingId;
      }

      id = R.id.titleWithImageView;
      LinearLayout titleWithImageView = rootView.findViewById(id);
      if (titleWithImageView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.vLineTitle;
      View vLineTitle = rootView.findViewById(id);
      if (vLineTitle == null) {
        break missingId;
      }

      id = R.id.viewGapRibbon;
      View viewGapRibbon = rootView.findViewById(id);
      if (viewGapRibbon == null) {
        break missingId;
      }

      // Reached only after all 44 lookups succeed; the root is cast to LinearLayout only now, so a
      // root of another type throws ClassCastException even though every child was found.
      return new OrganismTransactionPaymentMethodOptionCardBinding((LinearLayout) rootView,
          balanceView, bottomInformationView, bottomInformationWarning,
          bottomInformationWarningUnderCardView, bottomView, bubbleLabelViewBenefit,
          buttonTitleView, buttonTopUpView, cardView, cardViewBottomSection, cashbackView,
          descriptionView, iconView, imageView5, informationView, informationViewItalic,
          ivButtonBalance, layoutRibbon, linearLayout2, nameView, promoBubbleTitle,
          promoBubbleTitleContainer, promoButtonText, promoInformationView,
          radioButtonDisabledView, radioButtonDisabledViewBottomSection, radioButtonInactiveView,
          radioButtonInactiveViewBottomSection, radioButtonSetterView,
          radioButtonSetterViewBottomSection, radioContainerView, radioContainerViewBottomSection,
          ribbonLabel, separatorBillInfo4, tagView, textBubbleLabelBenefit, textSubtitleBalance,
          textTitleBalance, textTitleSeeDetail, titleParent, titleWithImageView, tvDescription,
          vLineTitle, viewGapRibbon);
    }
    // Converts the numeric ID into its package:type/entry resource name for the message;
    // getResourceName throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException carrying the resource name, so a caller
    // that wants to handle a layout without, say, tagView must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
