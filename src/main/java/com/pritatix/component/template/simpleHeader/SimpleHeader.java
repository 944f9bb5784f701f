package com.pritatix.component.template.simpleHeader;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.pritatix.component.databinding.OrganismSimpleHeaderToolbarBinding;
import com.pritatix.component.util.TouchFeedbackUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A screen's header: a back icon, a title, and an optional end title or end icon. A tap on the
 * back icon calls onBackButtonClickListener, a tap on the end title or icon
 * onEndTitleClickListener. Colours are colour resources.
 */
public class SimpleHeader extends FrameLayout {
  private final OrganismSimpleHeaderToolbarBinding binding;
  private String title = "";
  private String endTitle = "";
  private String icon = "";
  private int headerTextColor;
  private Function0<Unit> onBackButtonClickListener;
  private Function0<Unit> onEndTitleClickListener;

  public SimpleHeader(Context context) {
    this(context, null);
  }

  public SimpleHeader(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = OrganismSimpleHeaderToolbarBinding.inflate(LayoutInflater.from(context), this, true);
    TouchFeedbackUtil.INSTANCE.attach(binding.iconView, () -> {
      if (onBackButtonClickListener != null) onBackButtonClickListener.invoke();
      return Unit.INSTANCE;
    });
    Function0<Unit> endPress = () -> {
      if (onEndTitleClickListener != null) onEndTitleClickListener.invoke();
      return Unit.INSTANCE;
    };
    TouchFeedbackUtil.INSTANCE.attach(binding.endTitleView, endPress);
    TouchFeedbackUtil.INSTANCE.attach(binding.endIconImageView, endPress);
    binding.endIconImageView.setVisibility(GONE);
    binding.endBubbleView.setVisibility(GONE);
    // The title may come from the layout's android:title.
    android.content.res.TypedArray values = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.title});
    title = orEmpty(values.getString(0));
    values.recycle();
    // The end title (a page's filter or reset) may come from the layout's android:summary.
    values = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.summary});
    endTitle = orEmpty(values.getString(0));
    values.recycle();
    refresh();
  }

  private static String orEmpty(@Nullable String s) {
    return s == null ? "" : s;
  }

  private void refresh() {
    binding.titleView.setText(title);
    binding.endTitleView.setText(endTitle);
    binding.endTitleView.setVisibility(endTitle.isEmpty() ? GONE : VISIBLE);
    if (!icon.isEmpty()) {
      binding.iconView.setText(icon);
    }
  }

  public String getTitle() { return title; }
  public void setTitle(@Nullable String title) { this.title = orEmpty(title); refresh(); }
  public String getEndTitle() { return endTitle; }
  public void setEndTitle(@Nullable String endTitle) { this.endTitle = orEmpty(endTitle); refresh(); }
  /** The back icon's glyph; empty keeps the default one. */
  public String getIcon() { return icon; }
  public void setIcon(@Nullable String icon) { this.icon = orEmpty(icon); refresh(); }

  public int getHeaderTextColor() { return headerTextColor; }

  public void setHeaderTextColor(int color) {
    headerTextColor = color;
    int value = ContextCompat.getColor(getContext(), color);
    binding.titleView.setTextColor(value);
    binding.iconView.setTextColor(value);
    binding.endTitleView.setTextColor(value);
  }

  public void setHeaderBackgroundColor(int color) {
    binding.appbarView.setBackgroundTintList(
        ColorStateList.valueOf(ContextCompat.getColor(getContext(), color)));
  }

  /** An end icon, a drawable resource, in place of the end title. */
  public void setEndIconImage(int drawable) {
    binding.endIconImageView.setImageSource(drawable);
    binding.endIconImageView.setVisibility(drawable == 0 ? GONE : VISIBLE);
  }

  /** The bubble over the end title (a count, e.g. of the filters in use). */
  public void setHasEndBubble(boolean shown) { binding.endBubbleView.setVisibility(shown ? VISIBLE : GONE); }
  public void setEndBubbleText(@Nullable String text) { binding.endBubbleView.setText(text); }
  public boolean getHasEndBubble() { return binding.endBubbleView.getVisibility() == VISIBLE; }
  public String getEndBubbleText() { return String.valueOf(binding.endBubbleView.getText()); }

  public Function0<Unit> getOnBackButtonClickListener() { return onBackButtonClickListener; }
  public void setOnBackButtonClickListener(@Nullable Function0<Unit> f) { onBackButtonClickListener = f; }
  public Function0<Unit> getOnEndTitleClickListener() { return onEndTitleClickListener; }
  public void setOnEndTitleClickListener(@Nullable Function0<Unit> f) { onEndTitleClickListener = f; }
}
