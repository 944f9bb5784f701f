/*
 * Abstraction over barcode encoding: one method turning contents, format, size and hints into a
 * BitMatrix, allowed to throw WriterException.
 */
package barcode.writer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import java.util.Map;

import com.google.zxing.common.BitMatrix;

public interface BarcodeEncoder {

  BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException;

}
