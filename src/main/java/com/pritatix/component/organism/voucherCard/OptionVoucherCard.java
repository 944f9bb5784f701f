package com.pritatix.component.organism.voucherCard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pritatix.component.databinding.OrganismVoucherCardOptionBinding;
import com.pritatix.component.util.TouchFeedbackUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A voucher to pick: its icon, name and expiry, with a redeem button, or a radio mark when
 * showRadio. A disabled voucher shows the inactive button and ignores taps. Tapping the button
 * calls onButtonPress and onRedeemPress; a radio change tells onChangePress.
 */
public class OptionVoucherCard extends FrameLayout {
  /** A voucher of a list. */
  public static final class Data {
    private final String name;
    private final long expiredAt;
    private final String expiredLabel;
    private final String iconImage;
    private final boolean isDisable;
    private final String expiredDateString;
    private final String buttonLabel;
    private final boolean showRadio;
    private final Boolean isRadioActive;

    public Data(String name, long expiredAt, @Nullable String expiredLabel, String iconImage,
        boolean isDisable, String expiredDateString, String buttonLabel, boolean showRadio,
        @Nullable Boolean isRadioActive) {
      this.name = name;
      this.expiredAt = expiredAt;
      this.expiredLabel = expiredLabel;
      this.iconImage = iconImage;
      this.isDisable = isDisable;
      this.expiredDateString = expiredDateString;
      this.buttonLabel = buttonLabel;
      this.showRadio = showRadio;
      this.isRadioActive = isRadioActive;
    }

    public String getName() { return name; }
    public long getExpiredAt() { return expiredAt; }
    @Nullable public String getExpiredLabel() { return expiredLabel; }
    public String getIconImage() { return iconImage; }
    public boolean isDisable() { return isDisable; }
    public String getExpiredDateString() { return expiredDateString; }
    public String getButtonLabel() { return buttonLabel; }
    public boolean getShowRadio() { return showRadio; }
    @Nullable public Boolean isRadioActive() { return isRadioActive; }
  }

  private final OrganismVoucherCardOptionBinding binding;
  private String name = "";
  private long expiredAt;
  private String expiredLabel = "";
  private String expiredDateString = "";
  private String iconImage = "";
  private boolean disable;
  private String buttonLabel = "";
  private boolean showRadio;
  private boolean radioActive;
  private Function0<Unit> onRedeemPress;
  private Function0<Unit> onButtonPress;
  private Function1<? super Boolean, Unit> onChangePress;

  public OptionVoucherCard(Context context) {
    this(context, null);
  }

  public OptionVoucherCard(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = OrganismVoucherCardOptionBinding.inflate(LayoutInflater.from(context), this, true);
    TouchFeedbackUtil.INSTANCE.attach(binding.reddemButtonActive, () -> {
      if (disable) return Unit.INSTANCE;
      if (onButtonPress != null) onButtonPress.invoke();
      if (onRedeemPress != null) onRedeemPress.invoke();
      return Unit.INSTANCE;
    });
    refresh();
  }

  private static String orEmpty(@Nullable String s) {
    return s == null ? "" : s;
  }

  private void refresh() {
    OrganismVoucherCardOptionBinding b = binding;
    b.title.setText(name);
    String expiry = expiredLabel.isEmpty() ? expiredDateString : expiredLabel + " " + expiredDateString;
    b.dateExpired.setText(expiry.trim());
    b.imageView.setImageSource(iconImage.isEmpty() ? null : iconImage);
    b.reddemButtonActive.setText(buttonLabel);
    b.reddemButtonInactive.setText(buttonLabel);
    b.reddemButtonActive.setVisibility(!showRadio && !disable ? VISIBLE : GONE);
    b.reddemButtonInactive.setVisibility(!showRadio && disable ? VISIBLE : GONE);
    b.radioButtonView.setVisibility(showRadio ? VISIBLE : GONE);
    b.selectedView.setVisibility(showRadio && radioActive ? VISIBLE : GONE);
    b.parentView.setAlpha(disable ? 0.5f : 1f);
  }

  public String getName() { return name; }
  public void setName(@Nullable String name) { this.name = orEmpty(name); refresh(); }
  public long getExpiredAt() { return expiredAt; }
  public void setExpiredAt(long expiredAt) { this.expiredAt = expiredAt; }
  public String getExpiredLabel() { return expiredLabel; }
  public void setExpiredLabel(@Nullable String s) { expiredLabel = orEmpty(s); refresh(); }
  public String getExpiredDateString() { return expiredDateString; }
  public void setExpiredDateString(@Nullable String s) { expiredDateString = orEmpty(s); refresh(); }
  public String getIconImage() { return iconImage; }
  public void setIconImage(@Nullable String s) { iconImage = orEmpty(s); refresh(); }
  public boolean isDisable() { return disable; }
  public void setDisable(boolean disable) { this.disable = disable; refresh(); }
  public String getButtonLabel() { return buttonLabel; }
  public void setButtonLabel(@Nullable String s) { buttonLabel = orEmpty(s); refresh(); }
  public boolean getShowRadio() { return showRadio; }
  public void setShowRadio(boolean showRadio) { this.showRadio = showRadio; refresh(); }
  public boolean isRadioActive() { return radioActive; }
  public void setRadioActive(boolean active) {
    boolean changed = active != radioActive;
    radioActive = active;
    refresh();
    if (changed && onChangePress != null) onChangePress.invoke(active);
  }
  public Function0<Unit> getOnRedeemPress() { return onRedeemPress; }
  public void setOnRedeemPress(@Nullable Function0<Unit> f) { onRedeemPress = f; }
  public Function0<Unit> getOnButtonPress() { return onButtonPress; }
  public void setOnButtonPress(@Nullable Function0<Unit> f) { onButtonPress = f; }
  public Function1<? super Boolean, Unit> getOnChangePress() { return onChangePress; }
  public void setOnChangePress(@Nullable Function1<? super Boolean, Unit> f) { onChangePress = f; }
}
