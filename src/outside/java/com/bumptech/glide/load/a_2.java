/*
 * Runs an ordered list of image header parsers over one image until a parser gives a definite
 * answer. The answer is either an orientation, where -1 means unknown, or an ImageType, where
 * UNKNOWN means unknown. The public entry points adapt three kinds of source into a per-parser
 * callback. A source whose a() yields a file descriptor is reopened for each parser. An
 * InputStream is marked once and reset after each parser. A ByteBuffer has its position restored
 * after each parser. The private loops c and g run that callback and stop at the first definite
 * answer.
 */
package com.bumptech.glide.load;

import h5.m_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import k5.b_2;

import app.bitmap.z_2;

public abstract class a_2 {

    /**
     * Each parser reads from a fresh stream opened on the source's file descriptor and wrapped in
     * z_2 with the pool, so no parser sees bytes another one consumed. The stream is closed
     * whether the parser returns or throws. A failed close is swallowed, so it never replaces the
     * result or the original exception.
     */
    public static int a(List<ImageHeaderParser> parsers, final m_2 imageSource, final b_2 byteArrayPool) throws IOException {
        return c(parsers, new f_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                InputStream is = null;
                int orientation;
                try {
                    is = new z_2(new FileInputStream(imageSource.a().getFileDescriptor()), byteArrayPool);
                    orientation = parser.a(is, byteArrayPool);
                } catch (Throwable th) {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e2) {
                        }
                    }
                    // imageSource.a() is called once more after closing, on both the failing and
                    // the succeeding path, and its result is discarded.
                    imageSource.a();
                    throw th;
                }
                try {
                    is.close();
                } catch (IOException e) {
                }
                imageSource.a();
                return orientation;
            }
        });
    }

    public static int b(List<ImageHeaderParser> parsers, final InputStream inputStream, final b_2 byteArrayPool) throws IOException {
        // A null stream gives -1 without asking any parser.
        if (inputStream == null) {
            return -1;
        }
        InputStream markableIs = inputStream;
        // A stream that cannot mark is wrapped in z_2 with the pool. The mark and resets below
        // then act on the wrapper, not on the caller's stream.
        if (!markableIs.markSupported()) {
            markableIs = new z_2(markableIs, byteArrayPool);
        }
        final InputStream markableIs2 = markableIs;
        // 5242880 is 5 × 1024 × 1024, a 5 MiB read limit. Under the InputStream contract, a reset
        // may fail with an IOException once a parser has read past it.
        markableIs2.mark(5242880);
        return c(parsers, new f_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.a(markableIs2, byteArrayPool);
                } finally {
                    // Resetting in finally returns the stream to the mark before the next parser,
                    // even if this one threw. The exception still ends the whole search.
                    markableIs2.reset();
                }
            }
        });
    }

    /**
     * Asks the parsers in list order and returns the first result that is not -1. An empty list or
     * no match gives -1, and the first exception stops the loop. For example, answers of -1 and
     * then 90 return 90, and later parsers are never asked.
     */
    private static int c(List<ImageHeaderParser> parsers, f_2 callback) throws IOException {
        int n = parsers.size();
        for (int i = 0; i < n; i++) {
            int orientation = callback.a((ImageHeaderParser) parsers.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    private interface f_2 {
        int a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * Uses the same reopen-per-parser and close pattern as a, but asks each parser for the image
     * type through c.
     */
    public static ImageHeaderParser.ImageType d(List<ImageHeaderParser> parsers, final m_2 imageSource, final b_2 byteArrayPool) throws IOException {
        return g(parsers, new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                InputStream is = null;
                ImageHeaderParser.ImageType type;
                try {
                    is = new z_2(new FileInputStream(imageSource.a().getFileDescriptor()), byteArrayPool);
                    type = parser.c(is);
                } catch (Throwable th) {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e2) {
                        }
                    }
                    imageSource.a();
                    throw th;
                }
                try {
                    is.close();
                } catch (IOException e) {
                }
                imageSource.a();
                return type;
            }
        });
    }

    public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> parsers, final InputStream inputStream, final b_2 byteArrayPool) throws IOException {
        // Null gives UNKNOWN, matching the -1 that b returns for a null stream.
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        InputStream markableIs = inputStream;
        if (!markableIs.markSupported()) {
            markableIs = new z_2(markableIs, byteArrayPool);
        }
        final InputStream markableIs2 = markableIs;
        markableIs2.mark(5242880);
        return g(parsers, new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.c(markableIs2);
                } finally {
                    markableIs2.reset();
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType f(List<ImageHeaderParser> parsers, final ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // The same buffer goes to every parser, with its position restored in between.
        final int startPosition = buffer.position();
        return g(parsers, new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.b(buffer);
                } finally {
                    buffer.position(startPosition);
                }
            }
        });
    }

    /**
     * Works like c but with UNKNOWN as the sentinel, so the first known type wins. An empty list
     * gives UNKNOWN.
     */
    private static ImageHeaderParser.ImageType g(List<ImageHeaderParser> parsers, g_2 callback) throws IOException {
        int n = parsers.size();
        for (int i = 0; i < n; i++) {
            ImageHeaderParser.ImageType type = callback.a((ImageHeaderParser) parsers.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    private interface g_2 {
        ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException;
    }
}
