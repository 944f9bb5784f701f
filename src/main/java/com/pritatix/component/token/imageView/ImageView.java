/*
 * Keeps a source object and a type, and redraws whenever either changes. refresh picks the drawing
 * path from the source's runtime class first and looks at the type only for string-like sources.
 */
package com.pritatix.component.token.imageView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Base64;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * The kit's image: shows imageSource read the way imageSourceType says (a URL or asset path
 * through Glide, a drawable, base64 image data, a bitmap). A drawable, bitmap or resource id is
 * shown as it is whatever the type.
 */
public class ImageView extends AppCompatImageView {
  private Object imageSource;
  private ImageSourceType imageSourceType = ImageSourceType.DRAWABLE;

  public ImageView(Context context) {
    this(context, null);
  }

  public ImageView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public Object getImageSource() {
    return imageSource;
  }

  public void setImageSource(@Nullable Object imageSource) {
    this.imageSource = imageSource;
    refresh();
  }

  public ImageSourceType getImageSourceType() {
    return imageSourceType;
  }

  public void setImageSourceType(ImageSourceType imageSourceType) {
    // A null type falls back to DRAWABLE. Setting the source before the type draws once with the
    // old type, then again with the new one.
    this.imageSourceType = imageSourceType == null ? ImageSourceType.DRAWABLE : imageSourceType;
    refresh();
  }

  private void refresh() {
    Object source = imageSource;
    if (source == null) {
      setImageDrawable(null);
    } else if (source instanceof Drawable) {
      setImageDrawable((Drawable) source);
    } else if (source instanceof Bitmap) {
      setImageBitmap((Bitmap) source);
    } else if (source instanceof Integer) {
      setImageResource((Integer) source);
    } else {
      // Any other object, such as a String or a Uri, is read through toString; an empty result
      // clears the image.
      String text = source.toString();
      if (text.isEmpty()) {
        setImageDrawable(null);
        return;
      }
      switch (imageSourceType) {
        case BASE64:
          setImageBitmap(decodeBase64(text));
          break;
        case ASSET:
          load(Uri.parse("file:///android_asset/" + text));
          break;
        case DRAWABLE:
          // A name such as "ic_close" is looked up among this package's drawables; an unknown name
          // gives 0 and goes to Glide as a path or URL instead.
          int id = getResources().getIdentifier(text, "drawable", getContext().getPackageName());
          if (id != 0) {
            setImageResource(id);
          } else {
            load(text);
          }
          break;
        default:
          load(text);
      }
    }
  }

  private void load(Object model) {
    try {
      Glide.with(this).load(model).into(this);
    } catch (IllegalArgumentException e) {
      // A view outside any activity (no host to tie the request to) shows nothing.
      setImageDrawable(null);
    }
  }

  @Nullable
  static Bitmap decodeBase64(String text) {
    // Everything up to the first comma is dropped, so "abc,def" decodes only "def".
    String data = text.contains(",") ? text.substring(text.indexOf(',') + 1) : text;
    try {
      // Malformed base64 throws and yields null; valid bytes that are not an image also give null,
      // and setImageBitmap(null) clears the view.
      byte[] bytes = Base64.decode(data, Base64.DEFAULT);
      return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    } catch (IllegalArgumentException e) {
      return null;
    }
  }
}
