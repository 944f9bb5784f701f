/*
 * Builds its picture and edit text in code, stacked and centred, with no layout file. imageSource,
 * placeholder and imageSourceType are kept in fields. refresh decides from them what the picture
 * shows each time the source or placeholder changes. setImageSourceType alone passes the type on
 * without refreshing.
 */
package com.pritatix.component.molecule.profilePictureSetting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pritatix.component.R;

import com.pritatix.component.token.imageView.ImageSourceType;
import com.pritatix.component.token.imageView.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The profile's picture with an edit action under it: shows imageSource the way imageSourceType
 * says, the placeholder while the source is empty; a tap on the edit action calls onEditPress.
 */
public class ProfilePictureSetting extends LinearLayout {
  private final ImageView imageView;
  private final TextView editView;
  private Object imageSource;
  private int placeholder;
  private ImageSourceType imageSourceType;
  private Function0<Unit> onEditPress;

  public ProfilePictureSetting(Context context) {
    this(context, null);
  }

  public ProfilePictureSetting(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER_HORIZONTAL);
    // This converts 96dp to pixels, truncated: at density 2.0 it is 192.
    int size = (int) (96 * context.getResources().getDisplayMetrics().density);
    imageView = new ImageView(context);
    addView(imageView, new LayoutParams(size, size));
    editView = new TextView(context);
    editView.setText(R.string.profile_picture_edit);
    editView.setGravity(Gravity.CENTER);
    // onEditPress is read at tap time, so it may be set or cleared after construction.
    editView.setOnClickListener(v -> {
      if (onEditPress != null) onEditPress.invoke();
    });
    addView(editView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  public void setImageScaleType(android.widget.ImageView.ScaleType scaleType) {
    imageView.setScaleType(scaleType);
  }

  public void setImageSourceType(ImageSourceType type) {
    imageSourceType = type;
    imageView.setImageSourceType(type);
  }

  public void setImageSource(@Nullable Object source) {
    imageSource = source;
    refresh();
  }

  public void setPlaceholder(int drawable) {
    placeholder = drawable;
    refresh();
  }

  public void setOnEditPress(@Nullable Function0<Unit> f) {
    onEditPress = f;
  }

  private void refresh() {
    // Both null and the empty string count as no picture.
    boolean empty = imageSource == null || "".equals(imageSource);
    // A placeholder of 0 means none, so an empty source is then passed through as it is.
    if (empty && placeholder != 0) {
      // The type is switched to DRAWABLE so the int is taken as a drawable resource.
      imageView.setImageSourceType(ImageSourceType.DRAWABLE);
      imageView.setImageSource(placeholder);
    } else {
      // Restores the caller's type, which an earlier placeholder may have replaced with DRAWABLE.
      if (imageSourceType != null) imageView.setImageSourceType(imageSourceType);
      imageView.setImageSource(imageSource);
    }
  }
}
