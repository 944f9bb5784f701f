package barcode.writer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.oned.Code128Writer;

import java.util.Map;

import qrcode.QrCodeWriter;
import pdf417.Pdf417Writer;
import aztec.AztecWriter;
import matrix.BitMatrix;
import datamatrix.DataMatrixWriter;
import linear.Code39Writer;
import linear.Code93Writer;
import linear.CodabarWriter;
import linear.Ean13Writer;
import linear.Ean8Writer;
import linear.ItfWriter;
import linear.UpcAWriter;
import linear.UpcEWriter;

/**
 * Picks a format-specific writer per call; a new writer is created each time, so no state carries
 * between calls.
 */
public final class BarcodeWriter implements BarcodeEncoder{

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
    BarcodeEncoder encoder;
    switch (format) {
      case EAN_8:
        encoder = new Ean8Writer();
        break;
      case UPC_E:
        encoder = new UpcEWriter();
        break;
      case EAN_13:
        encoder = new Ean13Writer();
        break;
      case UPC_A:
        encoder = new UpcAWriter();
        break;
      case QR_CODE:
        encoder = new QrCodeWriter();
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
        encoder = new ItfWriter();
        break;
      case PDF_417:
        encoder = new Pdf417Writer();
        break;
      case CODABAR:
        encoder = new CodabarWriter();
        break;
      case DATA_MATRIX:
        encoder = new DataMatrixWriter();
        break;
      case AZTEC:
        encoder = new AztecWriter();
        break;
      default:
        // Any format with no case, including formats added to BarcodeFormat later, fails here
        // rather than returning null.
        throw new IllegalArgumentException("No encoder available for format " + format);
    }
    // The chosen writer receives the same format, so it can still reject a format it does not
    // support.
    return encoder.encode(contents, format, width, height, hints);
  }
}
