package com.pritatix.component.organism.transactionHistoryCard;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.pritatix.component.databinding.OrganismTransactionHistoryCardBinding;
import com.pritatix.component.token.imageView.ImageSourceType;
import com.pritatix.component.util.TouchFeedbackUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One transaction of a history list: icon, name, date and price (the original price struck
 * through beside it), an arrow when it leads on, and below it the payment status (success or
 * failed, with its message), a package-activation line with its button, and a status bubble.
 * forHistory shows the large history texts instead of the small ones. The date is dateTimeString
 * when given, else dateTime (seconds) formatted by transactionDate.
 * Java, so that screens may call both the setters and Kotlin's property forms.
 */
public class TransactionHistoryCard extends FrameLayout {
  /** A transaction of a list. */
  public static class Data {
    public String name = "";
    public long dateTime;
    public TransactionDate transactionDate = TransactionDate.DATETIME;
    public String dateTimeString = "";
    public String priceString = "";
    public String originalPriceString = "";
    public boolean hasNextButton;
    public boolean isForHistory;
    public ImageSourceType imageSourceType = ImageSourceType.DRAWABLE;
    public Object imageSource;
    @Nullable public String rightBottomDescription;
    @Nullable public ImageSourceType imageBottomSourceType;
    @Nullable public Object imageBottomSource;
    @Nullable public Function0<Unit> onCardPress;
    public boolean statusPayment;
    public String messageHistoryPayment = "";
    public boolean isActivationPackageActive;
    public String messageActivationPackgae = "";
    @Nullable public Function0<Unit> onActivationButtonClicked;
    public String statusBubbleText = "";
    public int statusBubbleColor;
    public int statusBubbleTextColor;
    public boolean showStatusBubble;
  }

  private final OrganismTransactionHistoryCardBinding binding;
  private String name = "";
  private long dateTime;
  private TransactionDate transactionDate = TransactionDate.DATETIME;
  private String dateTimeString = "";
  private String priceString = "";
  private String originalPriceString = "";
  private boolean hasNextButton;
  private boolean forHistory;
  private ImageSourceType imageSourceType = ImageSourceType.DRAWABLE;
  private Object imageSource;
  private String rightBottomDescription = "";
  private ImageSourceType imageBottomSourceType = ImageSourceType.BASE64;
  private Object imageBottomSource = "";
  private Function0<Unit> onCardPress;
  private boolean statusPayment;
  private String textStatusPayment = "";
  private boolean activatePackageActive;
  private String activationMessage = "";
  private Function0<Unit> onActivationButtonClicked;
  private String statusBubbleText = "";
  private int statusBubbleColor;
  private int statusBubbleTextColor;
  private boolean showStatusBubble;

  public TransactionHistoryCard(Context context) {
    this(context, null);
  }

  public TransactionHistoryCard(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = OrganismTransactionHistoryCardBinding.inflate(LayoutInflater.from(context), this, true);
    binding.originalPriceView.setPaintFlags(binding.originalPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    refresh();
  }

  private static String orEmpty(@Nullable String s) {
    return s == null ? "" : s;
  }

  private static void show(View v, boolean shown) {
    v.setVisibility(shown ? VISIBLE : GONE);
  }

  /** The date line: dateTimeString when given, else dateTime (seconds) in the mode's pattern. */
  public String getShownDate() {
    if (!dateTimeString.isEmpty()) return dateTimeString;
    if (dateTime <= 0) return "";
    String pattern = transactionDate == TransactionDate.DATE ? "dd MMM yyyy" : "dd MMM yyyy HH:mm";
    return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(dateTime * 1000L));
  }

  private void refresh() {
    OrganismTransactionHistoryCardBinding b = binding;
    String date = getShownDate();
    b.nameView.setText(name);
    b.dateTimeView.setText(date);
    b.priceView.setText(priceString);
    b.historyName.setText(name);
    b.historyDate.setText(date);
    b.historyPrice.setText(priceString);
    show(b.hugeText, forHistory);
    show(b.smallText, !forHistory);
    b.originalPriceView.setText(originalPriceString);
    show(b.originalPriceView, !originalPriceString.trim().isEmpty());
    show(b.nextButtonView, hasNextButton);
    b.iconView.setImageSourceType(imageSourceType);
    b.iconView.setImageSource(imageSource);
    b.rightBottomText.setText(rightBottomDescription);
    show(b.rightBottomText, !rightBottomDescription.isEmpty());
    b.iconRightBottom.setImageSourceType(imageBottomSourceType);
    b.iconRightBottom.setImageSource(imageBottomSource);
    boolean hasBottomIcon = imageBottomSource != null && !"".equals(imageBottomSource);
    show(b.iconRightBottom, hasBottomIcon);
    show(b.bottomView, !rightBottomDescription.isEmpty() || hasBottomIcon);
    boolean hasStatus = !textStatusPayment.isEmpty();
    b.titleSuccess.setText(textStatusPayment);
    b.titleFail.setText(textStatusPayment);
    show(b.statusSectionSuccess, hasStatus && statusPayment);
    show(b.statusSectionFail, hasStatus && !statusPayment);
    b.titleActivation.setText(activationMessage);
    show(b.activationSection, activatePackageActive);
    b.transactionHistoryStatusBubble.setText(statusBubbleText);
    show(b.transactionHistoryStatusBubble, showStatusBubble);
    if (statusBubbleColor != 0) {
      b.transactionHistoryStatusBubble.setBackgroundColor(ContextCompat.getColor(getContext(), statusBubbleColor));
    }
    if (statusBubbleTextColor != 0) {
      b.transactionHistoryStatusBubble.setTextColor(ContextCompat.getColor(getContext(), statusBubbleTextColor));
    }
  }

  public String getName() { return name; }
  public void setName(@Nullable String v) { name = orEmpty(v); refresh(); }
  public long getDateTime() { return dateTime; }
  public void setDateTime(long v) { dateTime = v; refresh(); }
  public TransactionDate getTransactionDate() { return transactionDate; }
  public void setTransactionDate(TransactionDate v) { transactionDate = v; refresh(); }
  public String getDateTimeString() { return dateTimeString; }
  public void setDateTimeString(@Nullable String v) { dateTimeString = orEmpty(v); refresh(); }
  public String getPriceString() { return priceString; }
  public void setPriceString(@Nullable String v) { priceString = orEmpty(v); refresh(); }
  /** The price as shown. */
  public String getPrice() { return priceString; }
  public String getOriginalPriceString() { return originalPriceString; }
  public void setOriginalPriceString(@Nullable String v) { originalPriceString = orEmpty(v); refresh(); }
  /** The original price as shown. */
  public String getOriginalPrice() { return originalPriceString; }
  public boolean getHasNextButton() { return hasNextButton; }
  public void setHasNextButton(boolean v) { hasNextButton = v; refresh(); }
  public boolean isForHistory() { return forHistory; }
  public boolean getForHistory() { return forHistory; }
  public void setForHistory(boolean v) { forHistory = v; refresh(); }
  public ImageSourceType getImageSourceType() { return imageSourceType; }
  public void setImageSourceType(ImageSourceType v) { imageSourceType = v; refresh(); }
  public Object getImageSource() { return imageSource; }
  public void setImageSource(@Nullable Object v) { imageSource = v; refresh(); }
  public String getRightBottomDescription() { return rightBottomDescription; }
  public void setRightBottomDescription(@Nullable String v) { rightBottomDescription = orEmpty(v); refresh(); }
  public ImageSourceType getImageBottomSourceType() { return imageBottomSourceType; }
  public void setImageBottomSourceType(ImageSourceType v) { imageBottomSourceType = v; refresh(); }
  public Object getImageBottomSource() { return imageBottomSource; }
  public void setImageBottomSource(@Nullable Object v) { imageBottomSource = v; refresh(); }
  @Nullable public Function0<Unit> getOnCardPress() { return onCardPress; }
  public void setOnCardPress(@Nullable Function0<Unit> v) {
    onCardPress = v;
    TouchFeedbackUtil.INSTANCE.attach(binding.containerView, v);
  }
  public boolean getStatusPayment() { return statusPayment; }
  public void setStatusPayment(boolean v) { statusPayment = v; refresh(); }
  public String getInsertTextStatusPayment() { return textStatusPayment; }
  public void setInsertTextStatusPayment(@Nullable String v) { textStatusPayment = orEmpty(v); refresh(); }
  public boolean getActivatePackageActive() { return activatePackageActive; }
  public void setActivatePackageActive(boolean v) { activatePackageActive = v; refresh(); }
  public String getInsertActivationMessage() { return activationMessage; }
  public void setInsertActivationMessage(@Nullable String v) { activationMessage = orEmpty(v); refresh(); }
  @Nullable public Function0<Unit> getOnActivationButtonClicked() { return onActivationButtonClicked; }
  public void setOnActivationButtonClicked(@Nullable Function0<Unit> v) {
    onActivationButtonClicked = v;
    TouchFeedbackUtil.INSTANCE.attach(binding.activationSection, v);
  }
  public String getStatusBubbleText() { return statusBubbleText; }
  public void setStatusBubbleText(@Nullable String v) { statusBubbleText = orEmpty(v); refresh(); }
  public int getStatusBubbleColor() { return statusBubbleColor; }
  public void setStatusBubbleColor(int v) { statusBubbleColor = v; refresh(); }
  public int getStatusBubbleTextColor() { return statusBubbleTextColor; }
  public void setStatusBubbleTextColor(int v) { statusBubbleTextColor = v; refresh(); }
  public boolean getShowStatusBubble() { return showStatusBubble; }
  public void setShowStatusBubble(boolean v) { showStatusBubble = v; refresh(); }
}
