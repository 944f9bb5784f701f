package com.pritatix.component.template.cardWidget;

import com.pritatix.component.enums.QuotaSummaryStatusType;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.pritatix.component.databinding.TemplateCardWidgetBinding;
import com.pritatix.component.util.TouchFeedbackUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dashboard's card frame: a label and a status label on top, the content that the layout puts
 * inside it, and an action button at the bottom; while loading, a shimmer stands in for it all.
 * Children given in XML are moved into the card's main area.
 */
public class CardWidget extends LinearLayout {
  private final TemplateCardWidgetBinding binding;
  private String label = "";
  private String statusLabel = "";
  private String actionButtonLabel = "";
  private boolean actionButtonEnabled = true;
  private boolean shimmerOn = false;
  private Function0<Unit> onActionButtonPress;
  private QuotaSummaryStatusType quotaSummaryStatusType = QuotaSummaryStatusType.NONE;

  public CardWidget(Context context) {
    this(context, null);
  }

  public CardWidget(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    binding = TemplateCardWidgetBinding.inflate(LayoutInflater.from(context), this, true);
    refresh();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Everything after the card's own frame came from the XML that uses it.
    while (getChildCount() > 1) {
      View child = getChildAt(1);
      removeViewAt(1);
      binding.mainView.addView(child);
    }
  }

  public TemplateCardWidgetBinding getBinding() {
    return binding;
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(@Nullable String label) {
    this.label = label == null ? "" : label;
    refresh();
  }

  public String getStatusLabel() {
    return statusLabel;
  }

  public void setStatusLabel(@Nullable String statusLabel) {
    this.statusLabel = statusLabel == null ? "" : statusLabel;
    refresh();
  }

  public String getActionButtonLabel() {
    return actionButtonLabel;
  }

  public void setActionButtonLabel(@Nullable String actionButtonLabel) {
    this.actionButtonLabel = actionButtonLabel == null ? "" : actionButtonLabel;
    refresh();
  }

  public void setActionButtonEnabled(boolean enabled) {
    this.actionButtonEnabled = enabled;
    refresh();
  }

  /** The action button's text colour, a colour value. */
  public void setActionButtonColor(int color) {
    binding.actionButtonLabelView.setTextColor(ColorStateList.valueOf(color));
  }

  public Function0<Unit> getOnActionButtonPress() {
    return onActionButtonPress;
  }

  public void setOnActionButtonPress(@Nullable Function0<Unit> onActionButtonPress) {
    this.onActionButtonPress = onActionButtonPress;
    refresh();
  }

  public boolean isShimmerOn() {
    return shimmerOn;
  }

  public void setShimmerOn(boolean shimmerOn) {
    this.shimmerOn = shimmerOn;
    refresh();
  }

  /** The status flag's kind beside the label (the family landing marks an inactive plan SUSPENDED). */
  public QuotaSummaryStatusType getQuotaSummaryStatusType() {
    return quotaSummaryStatusType;
  }

  public void setQuotaSummaryStatusType(QuotaSummaryStatusType type) {
    this.quotaSummaryStatusType = type;
  }

  public void showLoading() {
    setShimmerOn(true);
  }

  public void hideLoading() {
    setShimmerOn(false);
  }

  private void refresh() {
    binding.labelView.setText(label);
    binding.labelContainer.setVisibility(label.isEmpty() ? GONE : VISIBLE);
    binding.statusLabelView.setText(statusLabel);
    binding.statusFlagView.setVisibility(statusLabel.isEmpty() ? GONE : VISIBLE);
    binding.actionButtonLabelView.setText(actionButtonLabel);
    boolean hasAction = !actionButtonLabel.isEmpty();
    binding.actionButtonView.setVisibility(hasAction ? VISIBLE : GONE);
    binding.actionButtonView.setEnabled(actionButtonEnabled);
    binding.actionButtonView.setAlpha(actionButtonEnabled ? 1f : 0.5f);
    if (actionButtonEnabled && onActionButtonPress != null) {
      TouchFeedbackUtil.INSTANCE.attach(binding.actionButtonView, onActionButtonPress);
    } else {
      TouchFeedbackUtil.INSTANCE.detach(binding.actionButtonView);
    }
    binding.parentSkeletonlayout.setVisibility(shimmerOn ? VISIBLE : GONE);
    binding.cardMainView.setVisibility(shimmerOn ? GONE : VISIBLE);
    if (shimmerOn) {
      binding.shimmerLayout.startShimmer();
    } else {
      binding.shimmerLayout.stopShimmer();
    }
  }
}
