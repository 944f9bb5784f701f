/*
 * Wraps the dialog layout's binding and exposes its texts, header image and buttons as getter and
 * setter pairs that read and write the views directly, so each getter returns what its view
 * currently shows. The two button listeners are attached once in the constructor and look up the
 * current callback at press time. Callbacks can therefore be set or replaced at any later point,
 * and a null callback makes that press do nothing. Besides the callbacks, hasBackground is the one
 * value held in a field of its own.
 */
package com.pritatix.component.organism.missionSuccessDialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pritatix.component.databinding.OrganismMissionSuccessDialogBinding;
import com.pritatix.component.token.imageView.ImageSourceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The kit's success dialog (organism_mission_success_dialog): a header image, a title, a
 * description, an action button and a second button, shown when it has a label; each press runs
 * the action last set for its button. hasBackground shows the card's background behind the texts.
 */
public class MissionSuccessDialog extends FrameLayout {
  private final OrganismMissionSuccessDialogBinding binding;

  private Function0<Unit> onActionClicked;

  private Function0<Unit> onSecondButtonClicked;

  private boolean hasBackground;

  public MissionSuccessDialog(Context context) {
    this(context, null);
  }

  public MissionSuccessDialog(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = OrganismMissionSuccessDialogBinding.inflate(LayoutInflater.from(context), this, true);
    binding.btnAction.setOnClickListener(v -> {
      if (onActionClicked != null) {
        onActionClicked.invoke();
      }
    });
    binding.btnSecondary.setOnClickListener(v -> {
      if (onSecondButtonClicked != null) {
        onSecondButtonClicked.invoke();
      }
    });
    // Starts the second button hidden: the empty label sets it to GONE, and it appears only once a
    // non-empty label is set.
    setSecondButtonLabel("");
  }

  public String getTitle() {
    return binding.tvTitle.getText().toString();
  }

  public void setTitle(String title) {
    binding.tvTitle.setText(title);
  }

  public String getDescription() {
    return binding.tvDescription.getText().toString();
  }

  public void setDescription(String description) {
    binding.tvDescription.setText(description);
  }

  public ImageSourceType getImageSourceType() {
    return binding.ivHeader.getImageSourceType();
  }

  public void setImageSourceType(ImageSourceType imageSourceType) {
    binding.ivHeader.setImageSourceType(imageSourceType);
  }

  public Object getImageSource() {
    return binding.ivHeader.getImageSource();
  }

  public void setImageSource(@Nullable Object imageSource) {
    binding.ivHeader.setImageSource(imageSource);
  }

  public String getActionButtonLabel() {
    return binding.btnAction.getText().toString();
  }

  public void setActionButtonLabel(String label) {
    binding.btnAction.setText(label);
  }

  /** An empty label hides the second button. */
  public String getSecondButtonLabel() {
    return binding.btnSecondary.getText().toString();
  }

  public void setSecondButtonLabel(String label) {
    binding.btnSecondary.setText(label);
    // Null or empty hides the button and any other text shows it; the text is set either way, so
    // the getter returns it even while the button is hidden.
    binding.btnSecondary.setVisibility(label == null || label.isEmpty() ? View.GONE : View.VISIBLE);
  }

  public boolean getHasBackground() {
    return hasBackground;
  }

  public void setHasBackground(boolean hasBackground) {
    this.hasBackground = hasBackground;
    // Until this is first called, the field reads false whatever visibility the inflated layout
    // gives the background.
    binding.layoutBackground.setVisibility(hasBackground ? View.VISIBLE : View.GONE);
  }

  public void setOnActionCLicked(@Nullable Function0<Unit> action) {
    // Replaces any earlier action; passing null makes presses of the action button do nothing.
    onActionClicked = action;
  }

  public void setOnSecondButtonClicked(@Nullable Function0<Unit> action) {
    onSecondButtonClicked = action;
  }
}
