package com.pritatix.component.organism.popUpInformationCard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pritatix.component.databinding.OrganismPopUpInformationCardBinding;
import com.pritatix.component.util.TouchFeedbackUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An information card: a picture, a title, a description and an action button, each hidden
 * while empty; while loading, a shimmer stands in for it. The button calls onActionButtonPress.
 */
public class PopUpInformationCard extends FrameLayout {
  private final OrganismPopUpInformationCardBinding binding;
  private String title = "";
  private String description = "";
  private String buttonTitle = "";
  private Object imageSource;
  private boolean shimmerOn;
  private Function0<Unit> onActionButtonPress;

  public PopUpInformationCard(Context context) {
    this(context, null);
  }

  public PopUpInformationCard(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = OrganismPopUpInformationCardBinding.inflate(LayoutInflater.from(context), this, true);
    if (attrs != null) {
      // A card laid out with android:title shows it until the code sets another (the roaming tabs'
      // embassy card).
      android.content.res.TypedArray values = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.title});
      title = orEmpty(values.getString(0));
      values.recycle();
    }
    TouchFeedbackUtil.INSTANCE.attach(binding.buttonView, () -> {
      if (onActionButtonPress != null) onActionButtonPress.invoke();
      return Unit.INSTANCE;
    });
    // with no action the button takes no press: the card's own listener gets it (the quota detail's benefit cards)
    binding.buttonView.setClickable(false);
    refresh();
  }

  private static String orEmpty(@Nullable String s) {
    return s == null ? "" : s;
  }

  private void refresh() {
    binding.titleView.setText(title);
    binding.titleView.setVisibility(title.isEmpty() ? GONE : VISIBLE);
    binding.descriptionView.setText(description);
    binding.descriptionView.setVisibility(description.isEmpty() ? GONE : VISIBLE);
    binding.buttonView.setText(buttonTitle);
    binding.buttonView.setVisibility(buttonTitle.isEmpty() ? GONE : VISIBLE);
    binding.imageView.setImageSource(imageSource);
    binding.imageView.setVisibility(imageSource == null ? GONE : VISIBLE);
    binding.shimmerLayout.setVisibility(shimmerOn ? VISIBLE : GONE);
    binding.originalView.setVisibility(shimmerOn ? GONE : VISIBLE);
  }

  public String getTitle() { return title; }
  public void setTitle(@Nullable String title) { this.title = orEmpty(title); refresh(); }
  public String getDescription() { return description; }
  public void setDescription(@Nullable String description) { this.description = orEmpty(description); refresh(); }
  public String getButtonTitle() { return buttonTitle; }
  public void setButtonTitle(@Nullable String buttonTitle) { this.buttonTitle = orEmpty(buttonTitle); refresh(); }
  public Object getImageSource() { return imageSource; }
  public void setImageSource(@Nullable Object imageSource) { this.imageSource = imageSource; refresh(); }
  public boolean isShimmerOn() { return shimmerOn; }
  public void setShimmerOn(boolean shimmerOn) { this.shimmerOn = shimmerOn; refresh(); }
  public Function0<Unit> getOnActionButtonPress() { return onActionButtonPress; }
  public void setOnActionButtonPress(@Nullable Function0<Unit> f) { onActionButtonPress = f; binding.buttonView.setClickable(f != null); }

  // The quota detail's benefit and share banners colour the card: each value a colour resource;
  // the custom background shows once it is switched on.
  private int customBackgroundColor;
  private boolean customColorBackground;
  public void setTitleColor(int color) { binding.titleView.setTextColor(getContext().getColor(color)); }
  public void setButtonColor(int color) { binding.buttonView.setTextColor(getContext().getColor(color)); }
  public void setDescriptionTextColor(int color) { binding.descriptionView.setTextColor(getContext().getColor(color)); }
  public void setCustomBackgroundColor(int color) { customBackgroundColor = color; applyCustomBackground(); }
  public void setCustomColorBackground(boolean on) { customColorBackground = on; applyCustomBackground(); }
  private void applyCustomBackground() {
    if (customColorBackground && customBackgroundColor != 0) {
      binding.backgroundView.setCardBackgroundColor(getContext().getColor(customBackgroundColor));
    }
  }
}
