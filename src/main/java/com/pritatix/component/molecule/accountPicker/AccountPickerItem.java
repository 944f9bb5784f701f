/*
 * Holds an account's display fields, mirrors them into the inflated item layout through one
 * refresh method, and turns a press into activation. Each setter that changes what is seen stores
 * its value and calls refresh, which rewrites the name, number, type label, avatar border and
 * check mark from the fields. The number and type views are built in code and added to the
 * binding's account container. Activation by press goes through the touch feedback callback, which
 * calls setActive and then the change listener; calling setActive directly never reaches the
 * listener.
 */
package com.pritatix.component.molecule.accountPicker;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pritatix.component.databinding.MoleculeAccountPickerItemBinding;
import com.pritatix.component.organism.profileSelector.ProfileMode;
import com.pritatix.component.token.imageView.ImageSourceType;
import com.pritatix.component.util.TouchFeedbackUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An account in a list of accounts (written from the account screens that build it): the
 * account's name and number, its subscription type on a coloured label, and a check while it is
 * the active one. A press on an enabled item makes it active and tells the change listener.
 */
public class AccountPickerItem extends FrameLayout {
  private final MoleculeAccountPickerItemBinding binding;
  private final TextView numberView;
  private final TextView typeView;
  /**
   * String fields start empty and their setters turn null into an empty string, so refresh can
   * call isEmpty without a null check.
   */
  private String accountId = "";
  private String name = "";
  private String avatar = "";
  private int placeholder;
  private ImageSourceType imageSourceType = ImageSourceType.URL;
  private ImageView.ScaleType imageScaleType = ImageView.ScaleType.CENTER_CROP;
  private boolean active = false;
  private String subscriptionTypeText = "";
  private int subscriptionTypeBgColor;
  private int avatarBorderStartColor;
  private int avatarBorderEndColor;
  /**
   * Called only with true, and only from a press; when null, nobody is told.
   */
  @Nullable private Function1<? super Boolean, Unit> onChange;

  public AccountPickerItem(Context context) {
    this(context, null);
  }

  public AccountPickerItem(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = MoleculeAccountPickerItemBinding.inflate(LayoutInflater.from(context), this, true);
    numberView = new TextView(context);
    typeView = new TextView(context);
    binding.haveAccountView.addView(numberView);
    binding.haveAccountView.addView(typeView);
    binding.profileSelectorView.setProfileMode(ProfileMode.INITIAL);
    TouchFeedbackUtil.INSTANCE.attach(binding.cardView, () -> {
      // A press on a disabled or already active item does nothing, so tapping never deactivates an
      // item; deactivation only comes from a setActive(false) call.
      if (isEnabled() && !active) {
        setActive(true);
        if (onChange != null) onChange.invoke(true);
      }
      return Unit.INSTANCE;
    });
    // Runs once so the empty state, with a hidden type label and an invisible check, shows before
    // any setter is called.
    refresh();
  }

  /** The number (or subscriber id) shown under the name. */
  public void setId(String id) {
    accountId = id == null ? "" : id;
    refresh();
  }

  public String getAccountId() {
    return accountId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name == null ? "" : name;
    refresh();
  }

  public String getAvatar() {
    return avatar;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar == null ? "" : avatar;
  }

  public int getPlaceholder() {
    return placeholder;
  }

  public void setPlaceholder(int placeholder) {
    this.placeholder = placeholder;
  }

  public ImageSourceType getImageSourceType() {
    return imageSourceType;
  }

  public void setImageSourceType(ImageSourceType imageSourceType) {
    this.imageSourceType = imageSourceType;
  }

  public ImageView.ScaleType getImageScaleType() {
    return imageScaleType;
  }

  public void setImageScaleType(ImageView.ScaleType imageScaleType) {
    this.imageScaleType = imageScaleType;
  }

  public boolean isActive() {
    return active;
  }

  public void setActive(boolean active) {
    this.active = active;
    refresh();
  }

  public String getSubscriptionTypeText() {
    return subscriptionTypeText;
  }

  public void setSubscriptionTypeText(String text) {
    subscriptionTypeText = text == null ? "" : text;
    refresh();
  }

  public int getSubscriptionTypeBgColor() {
    return subscriptionTypeBgColor;
  }

  public void setSubscriptionTypeBgColor(int color) {
    subscriptionTypeBgColor = color;
    refresh();
  }

  public int getAvatarBorderStartColor() {
    return avatarBorderStartColor;
  }

  public void setAvatarBorderStartColor(int color) {
    avatarBorderStartColor = color;
    refresh();
  }

  public int getAvatarBorderEndColor() {
    return avatarBorderEndColor;
  }

  public void setAvatarBorderEndColor(int color) {
    avatarBorderEndColor = color;
    refresh();
  }

  public void setOnChange(@Nullable Function1<? super Boolean, Unit> onChange) {
    this.onChange = onChange;
  }

  private void refresh() {
    binding.profileSelectorView.setName(name);
    numberView.setText(accountId);
    typeView.setText(subscriptionTypeText);
    typeView.setVisibility(subscriptionTypeText.isEmpty() ? GONE : VISIBLE);
    // A zero colour keeps the label's earlier background, so a colour once set is not cleared back
    // through this setter.
    if (subscriptionTypeBgColor != 0) typeView.setBackgroundColor(subscriptionTypeBgColor);
    // The border gradient is drawn when either end is non-zero; a zero end is a transparent
    // colour, so an opaque blue start with end 0 fades from blue to clear, left to right.
    if (avatarBorderStartColor != 0 || avatarBorderEndColor != 0) {
      binding.borderContainerView.setBackground(new GradientDrawable(
          GradientDrawable.Orientation.LEFT_RIGHT,
          new int[] {avatarBorderStartColor, avatarBorderEndColor}));
    }
    binding.checkView.setText(active ? "\u2713" : "");
    // INVISIBLE rather than GONE keeps the check's space, so switching the active state does not
    // change the item's layout size.
    binding.checkView.setVisibility(active ? VISIBLE : INVISIBLE);
  }
}
