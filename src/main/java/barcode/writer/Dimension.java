/*
 * Holds a width and height pair with value equality and a "WxH" string form.
 */
package barcode.writer;

/** The dimensions of something like an image or a barcode. */
public final class Dimension {

  public int width;
  public int height;

  public int getHeight() {
    return height;
  }

  public int getWidth() {
    return width;
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof Dimension) {
      Dimension d = (Dimension) other;
      return width == d.width && height == d.height;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For width 2 and height 3 the hash is 2 * 32713 + 3 = 65429.
    return width * 32713 + height;
  }

  @Override
  public String toString() {
    return width + "x" + height;
  }
}
