package com.pritatix.component.organism.noticeCard;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pritatix.component.databinding.OrganismNoticeCardBinding;

/**
 * A notice: a left icon, a text and a right arrow icon on a background that its Mode picks (green
 * for the success modes, red for the error ones). Icons are glyph string resources.
 */
public class NoticeCard extends FrameLayout {
  private final OrganismNoticeCardBinding binding;

  private String title = "";

  private Mode cardMode = Mode.SUCCESS;

  private boolean hasArrow = true;

  public NoticeCard(Context context) {
    this(context, null);
  }

  public NoticeCard(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = OrganismNoticeCardBinding.inflate(LayoutInflater.from(context), this, true);
    setCardMode(cardMode.name());
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(@Nullable String title) {
    this.title = title == null ? "" : title;
    binding.NoticeCardTitleView.setText(this.title);
  }

  public String getCardMode() {
    return cardMode.name();
  }

  /** An unknown name keeps the current mode. */
  public void setCardMode(String mode) {
    for (Mode each : Mode.values()) {
      if (each.name().equals(mode)) {
        cardMode = each;
      }
    }
    boolean error = cardMode == Mode.ERROR2;
    binding.NoticeCardView.setBackgroundColor(error ? Color.parseColor("#FDECEC") : Color.parseColor("#E8F6EE"));
    binding.NoticeCardTitleView.setTextColor(error ? Color.parseColor("#8A1C1C") : Color.parseColor("#14532D"));
  }

  public boolean getHasArrow() {
    return hasArrow;
  }

  public void setHasArrow(boolean hasArrow) {
    this.hasArrow = hasArrow;
    binding.NoticeCardRightIconView.setVisibility(hasArrow ? View.VISIBLE : View.GONE);
  }

  public void setImageLeft(int iconRes) {
    binding.NoticeCardLeftIconView.setIcon(iconRes);
  }

  public void setImageRight(int iconRes) {
    binding.NoticeCardRightIconView.setIcon(iconRes);
  }
}
