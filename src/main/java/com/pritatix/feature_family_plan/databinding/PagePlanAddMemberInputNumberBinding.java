/*
 * Gives typed access to the thirteen views of the layout LayoutIds.layoutPlanAddMemberInputNumber.
 * These are a ConstraintLayout root and a nested ConstraintLayout, two LinearLayouts, a Button, a
 * PriveRiaInformationCard, four TextViews, a CalleRixBraleRixGroup, a ScrollView and a
 * SimpleHeader. Both inflate overloads inflate the layout detached and pass it to bind, which may
 * also be given an already inflated view. bind resolves the twelve children one after another and
 * constructs the binding only if none is missing, so all fields of an instance are non-null.
 * Otherwise it throws with the name of the first id not found.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.priveRiaInformationCard.PriveRiaInformationCard;
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

public final class PagePlanAddMemberInputNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Bound to contentLinearLayout, while secondLinearLayout is bound to memberLinearLayout.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Bound to the id actionButton, the same ResourceIds entry that
   * PagePriveRiaOrganizerAddMemberConfirmationPageBinding looks up in its own layout.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final PriveRiaInformationCard priveRiaInformationCard;

  /**
   * Field names are shifted against the ids: firstTextView is inputNumberText, secondTextView is
   * memberFirstText, thirdTextView is memberSecondText and fourthTextView is memberThirdText.
   */
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final LinearLayout secondLinearLayout;

  /**
   * Bound to inputQuotaGroup, a different id from the firstQuotaGroup and secondQuotaGroup used in
   * PageElveVanRemainingBinding.
   */
  @NonNull
  public final CalleRixBraleRixGroup quotaGroup;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SimpleHeader simpleHeader;

  /**
   * Stores the references unchecked, in parameter order. Four TextView parameters sit next to each
   * other, so a direct caller can misorder them without a compile error.
   */
  public PagePlanAddMemberInputNumberBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout linearLayout,
      @NonNull Button button, @NonNull PriveRiaInformationCard priveRiaInformationCard,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView,
      @NonNull TextView thirdTextView, @NonNull TextView fourthTextView,
      @NonNull LinearLayout secondLinearLayout,
      @NonNull CalleRixBraleRixGroup quotaGroup, @NonNull ScrollView scrollView,
      @NonNull SimpleHeader simpleHeader) {
    this.rootLayout = rootLayout;
    this.constraintLayout = constraintLayout;
    this.linearLayout = linearLayout;
    this.button = button;
    this.priveRiaInformationCard = priveRiaInformationCard;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.secondLinearLayout = secondLinearLayout;
    this.quotaGroup = quotaGroup;
    this.scrollView = scrollView;
    this.simpleHeader = simpleHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PagePlanAddMemberInputNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePlanAddMemberInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the returned view is this layout's root, which bind
    // casts and searches. Attaching is done by hand below and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.layoutPlanAddMemberInputNumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePlanAddMemberInputNumberBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Each lookup must succeed before the next runs. For example, if inputNumberText and
    // scrollView are both absent, the break happens at inputNumberText and the exception names it,
    // never reaching the scrollView check.
    missingId: {
      id = ResourceIds.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = ResourceIds.contentLinearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ResourceIds.actionButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.priveRiaInformationCard;
      // A view with this id that is not a PriveRiaInformationCard throws ClassCastException at
      // this assignment rather than taking the missing-view path.
      PriveRiaInformationCard priveRiaInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (priveRiaInformationCard == null) {
        break missingId;
      }

      id = ResourceIds.inputNumberText;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = ResourceIds.memberFirstText;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = ResourceIds.memberSecondText;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = ResourceIds.memberThirdText;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = ResourceIds.memberLinearLayout;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = ResourceIds.inputQuotaGroup;
      CalleRixBraleRixGroup quotaGroup = ViewBindings.findChildViewById(rootView, id);
      if (quotaGroup == null) {
        break missingId;
      }

      id = ResourceIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.simpleHeader;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so the layout's root element must be one. The
      // lookups only inspect children.
      return new PagePlanAddMemberInputNumberBinding((ConstraintLayout) rootView, constraintLayout,
          linearLayout, button, priveRiaInformationCard, firstTextView, secondTextView,
          thirdTextView, fourthTextView, secondLinearLayout, quotaGroup, scrollView, simpleHeader);
    }
    // getResourceName converts the failing id to its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
