/*
 * Encodes text as a barcode by choosing a ZXing Writer for the requested format and delegating to
 * it. A new writer is made on every call and the class has no fields, so separate calls share no
 * state here.
 */
package barcode.writer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.oned.Code128Writer;

import java.util.Map;

import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.UPCAWriter;
import com.google.zxing.oned.UPCEWriter;

public final class BarcodeWriter implements BarcodeEncoder{

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
    Writer encoder;
    // A null format throws NullPointerException here, since Java switches on an enum through its
    // ordinal.
    switch (format) {
      case EAN_8:
        encoder = new EAN8Writer();
        break;
      case UPC_E:
        encoder = new UPCEWriter();
        break;
      case EAN_13:
        encoder = new EAN13Writer();
        break;
      case UPC_A:
        encoder = new UPCAWriter();
        break;
      case QR_CODE:
        encoder = new QRCodeWriter();
        break;
      case CODE_39:
        encoder = new Code39Writer();
        break;
      case CODE_93:
        encoder = new Code93Writer();
        break;
      case CODE_128:
        encoder = new Code128Writer();
        break;
      case ITF:
        encoder = new ITFWriter();
        break;
      case PDF_417:
        encoder = new PDF417Writer();
        break;
      case CODABAR:
        encoder = new CodaBarWriter();
        break;
      case DATA_MATRIX:
        encoder = new DataMatrixWriter();
        break;
      case AZTEC:
        encoder = new AztecWriter();
        break;
      // Formats without a case, such as MAXICODE or RSS_14, end here and are rejected before any
      // encoding.
      default:
        throw new IllegalArgumentException("No encoder available for format " + format);
    }
    // The same format is passed on to the chosen writer, whose exceptions reach the caller
    // unchanged.
    return encoder.encode(contents, format, width, height, hints);
  }
}
