package com.pritatix.component.organism.profileSelector;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pritatix.component.databinding.OrganismProfileSelectorBinding;
import com.pritatix.component.token.imageView.ImageSourceType;
import com.pritatix.component.util.TouchFeedbackUtil;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The subscriber's profile button: an avatar, or the initials of the name in INITIAL mode, beside
 * the name; while loading, a shimmer stands in for it.
 */
public class ProfileSelector extends FrameLayout {
  private final OrganismProfileSelectorBinding binding;
  private String name = "";
  private ProfileMode profileMode = ProfileMode.INITIAL;
  private boolean shimmerOn = false;
  private String avatar = "";
  private int placeholder = 0;
  private int borderStart = 0;
  private int borderEnd = 0;
  @Nullable private ImageSourceType imageSourceType = null;

  public ProfileSelector(Context context) {
    this(context, null);
  }

  public ProfileSelector(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = OrganismProfileSelectorBinding.inflate(LayoutInflater.from(context), this, true);
    refresh();
  }

  /** The first letters of the first two words, upper case. */
  static String initialsOf(String name) {
    StringBuilder initials = new StringBuilder();
    for (String word : name.trim().split("\\s+")) {
      if (!word.isEmpty() && initials.length() < 2) {
        initials.append(word.charAt(0));
      }
    }
    return initials.toString().toUpperCase(Locale.ROOT);
  }

  public String getName() {
    return name;
  }

  public void setName(@Nullable String name) {
    this.name = name == null ? "" : name;
    refresh();
  }

  public ProfileMode getProfileMode() {
    return profileMode;
  }

  public void setProfileMode(ProfileMode profileMode) {
    this.profileMode = profileMode;
    refresh();
  }

  public boolean isShimmerOn() {
    return shimmerOn;
  }

  public void setShimmerOn(boolean shimmerOn) {
    this.shimmerOn = shimmerOn;
    refresh();
  }

  /** How the avatar picture fills its circle. */
  public void setImageScaleType(android.widget.ImageView.ScaleType scaleType) {
    binding.avatarView.setScaleType(scaleType);
  }

  /** The picture shown while the avatar has none of its own. */
  public void setPlaceholder(int drawableRes) {
    placeholder = drawableRes;
    if (avatar.isEmpty()) showPlaceholder();
  }

  public void setImageSourceType(ImageSourceType imageSourceType) {
    this.imageSourceType = imageSourceType;
    binding.avatarView.setImageSourceType(imageSourceType);
  }

  /** The avatar's picture (in the image source type set); an empty one shows the placeholder. */
  public void setAvatar(@Nullable String avatar) {
    this.avatar = avatar == null ? "" : avatar;
    if (this.avatar.isEmpty()) {
      showPlaceholder();
    } else {
      if (imageSourceType != null) binding.avatarView.setImageSourceType(imageSourceType);
      binding.avatarView.setImageSource(this.avatar);
    }
    setProfileMode(this.avatar.isEmpty() && placeholder == 0 ? ProfileMode.INITIAL : ProfileMode.AVATAR);
  }

  /** The number (or account id) shown under the name. */
  public void setId(@Nullable String id) {
    binding.idView.setText(id == null ? "" : id);
  }

  /** The avatar's ring, a gradient from the start colour to the end colour. */
  public void setAvatarBorderStartColor(int color) {
    borderStart = color;
    paintBorder();
  }

  public void setAvatarBorderEndColor(int color) {
    borderEnd = color;
    paintBorder();
  }

  private void paintBorder() {
    binding.avatarBorder.setBackground(new android.graphics.drawable.GradientDrawable(
        android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, new int[] {borderStart, borderEnd}));
  }

  private void showPlaceholder() {
    if (placeholder == 0) return;
    binding.avatarView.setImageSourceType(ImageSourceType.DRAWABLE);
    binding.avatarView.setImageSource(androidx.core.content.ContextCompat.getDrawable(getContext(), placeholder));
  }

  /** How the number under the name is cut when it doesn't fit. */
  public void setSetIdEllipsizeMode(TextUtils.TruncateAt mode) {
    binding.idView.setEllipsize(mode);
  }

  public void setOnPress(@Nullable Function0<Unit> onPress) {
    TouchFeedbackUtil.INSTANCE.attach(binding.containerView, onPress);
  }

  private void refresh() {
    binding.nameView.setText(name);
    binding.initialView.setText(initialsOf(name));
    boolean initial = profileMode == ProfileMode.INITIAL;
    binding.initialView.setVisibility(initial ? VISIBLE : GONE);
    binding.avatarView.setVisibility(initial ? GONE : VISIBLE);
    binding.parentSkeletonView.setVisibility(shimmerOn ? VISIBLE : GONE);
    binding.containerView.setVisibility(shimmerOn ? GONE : VISIBLE);
  }
}
