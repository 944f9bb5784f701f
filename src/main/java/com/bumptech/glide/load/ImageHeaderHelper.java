/*
 * Asks an ordered list of image header parsers for an image's orientation or its image type,
 * returning the first answer that is not the unknown value, -1 or UNKNOWN. Each source-specific
 * entry point, for a ParcelFileDescriptorRewinder, an InputStream or a ByteBuffer, wraps its
 * source in a callback, and the two list-walking methods at the end drive that callback over the
 * parsers in order. Every callback puts the source back at its start after each parser, so bytes
 * one parser consumed are still there for the next. Exceptions from a parser stop the walk and
 * propagate.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageHeaderHelper {

    /**
     * Lets the list walker query one parser without knowing the source; implementations must leave
     * the source rewound.
     */
    public interface OrientationCallback {
        int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * Type counterpart of OrientationCallback with the same duty to rewind the source after each
     * parser.
     */
    public interface TypeCallback {
        ImageHeaderParser.ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * Opens a fresh buffered stream over the descriptor for every parser, so each one reads from
     * the start.
     */
    public static int getOrientation(List<ImageHeaderParser> list, ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ArrayPool bytePool) throws IOException {
        return getOrientation(list, new OrientationCallback() {
            @Override
            public int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
                RecyclableBufferedInputStream recyclableBufferedInputStream = null;
                try {
                    // The descriptor is rewound before being wrapped, and the stream's buffer
                    // comes from bytePool.
                    recyclableBufferedInputStream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), bytePool);
                    return imageHeaderParser.getOrientation(recyclableBufferedInputStream, bytePool);
                } finally {
                    if (recyclableBufferedInputStream != null) {
                        // release returns the buffer to bytePool; the FileInputStream is not
                        // closed, which keeps the underlying descriptor open for later parsers.
                        recyclableBufferedInputStream.release();
                    }
                    // Rewinds once more in finally, so the descriptor is back at its start after a
                    // throwing parser too.
                    parcelFileDescriptorRewinder.rewindAndGet();
                }
            }
        });
    }

    /**
     * Same per-parser stream scheme as the orientation variant; here bytePool only backs the
     * stream buffer, since getType takes just the stream.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ArrayPool bytePool) throws IOException {
        return getType(list, new TypeCallback() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException {
                RecyclableBufferedInputStream recyclableBufferedInputStream = null;
                try {
                    recyclableBufferedInputStream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), bytePool);
                    return imageHeaderParser.getType(recyclableBufferedInputStream);
                } finally {
                    if (recyclableBufferedInputStream != null) {
                        recyclableBufferedInputStream.release();
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                }
            }
        });
    }

    /**
     * A null stream yields -1 without asking any parser.
     */
    public static int getOrientation(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool bytePool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // Streams lacking mark support get a pooled buffer so reset works; the mark limit below is
        // 5242880 bytes (5 MiB), and a parser reading past it may make reset throw.
        InputStream recyclableBufferedInputStream = inputStream.markSupported() ? inputStream : new RecyclableBufferedInputStream(inputStream, bytePool);
        // Mark the start so every parser can reset the stream after reading.
        recyclableBufferedInputStream.mark(5242880);
        return getOrientation(list, new OrientationCallback() {
            @Override
            public int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(recyclableBufferedInputStream, bytePool);
                } finally {
                    // Reset in finally returns the stream to the mark even when a parser throws.
                    recyclableBufferedInputStream.reset();
                }
            }
        });
    }

    /**
     * A null stream yields UNKNOWN; otherwise the same mark-and-reset scheme as the orientation
     * variant applies.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool bytePool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        InputStream recyclableBufferedInputStream = inputStream.markSupported() ? inputStream : new RecyclableBufferedInputStream(inputStream, bytePool);
        // Mark the start so every parser can reset the stream after reading.
        recyclableBufferedInputStream.mark(5242880);
        return getType(list, new TypeCallback() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(recyclableBufferedInputStream);
                } finally {
                    // Each parser sees the stream from the mark because it is reset after every
                    // attempt.
                    recyclableBufferedInputStream.reset();
                }
            }
        });
    }

    /**
     * A null buffer yields -1; parsers read the ByteBuffer directly, and no stream is built.
     */
    public static int getOrientation(List<ImageHeaderParser> list, ByteBuffer byteBuffer, ArrayPool bytePool) throws IOException {
        if (byteBuffer == null) {
            return -1;
        }
        return getOrientation(list, new OrientationCallback() {
            @Override
            public int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(byteBuffer, bytePool);
                } finally {
                    // Sets the buffer position back to the start for the next parser, even after
                    // an exception.
                    ByteBufferUtil.rewind(byteBuffer);
                }
            }
        });
    }

    /**
     * Takes no pool, since getType reads the buffer directly; a null buffer yields UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return getType(list, new TypeCallback() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(byteBuffer);
                } finally {
                    ByteBufferUtil.rewind(byteBuffer);
                }
            }
        });
    }

    /**
     * Returns the first answer other than -1 in list order. Example: answers -1, 6, 3 give 6, and
     * the third parser is never asked; an empty list gives -1.
     */
    public static int getOrientation(List<ImageHeaderParser> list, OrientationCallback orientationCallback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int orientation = orientationCallback.getOrientation(list.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * Returns the first type other than UNKNOWN in list order. Example: answers UNKNOWN, then a
     * known type, return that type; all UNKNOWN or an empty list give UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, TypeCallback typeCallback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType type = typeCallback.getType(list.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
