/*
 * Compresses and decompresses whole byte arrays with gzip entirely in memory. The static compress
 * and uncompress do the work, and the singleton's encode and decode delegate to them to serve as
 * an IBaseEncrypt. An IOException inside either helper is logged through SDKLog.stack and turned
 * into a null result instead of being thrown.
 */
package xyz.calretra.common.v2.encrypt.impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import xyz.calretra.common.v2.log.SDKLog;

public class GzipUtil implements IBaseEncrypt {

    /**
     * Compresses the given data with gzip.
     *
     * @param bytes
     *            The data want to compress.
     *
     * @return
     *       Array bytes of compressed data, or null on failure.
     */
    public static byte[] compress(byte[] bytes) throws IOException {

        ByteArrayOutputStream byteArrayOutputStream = null;
        GZIPOutputStream gzipOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gzipOutputStream.write(bytes);
            // Closing the gzip stream finishes it and writes the gzip trailer into the byte
            // buffer. Reading the buffer before this would return incomplete data. The repeat
            // close in the finally block then does nothing more.
            gzipOutputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            SDKLog.stack(e);
        } finally {
            closeStream(gzipOutputStream);
            closeStream(byteArrayOutputStream);
        }

        return null;
    }

    /**
     * Uncompresses the given gzip data.
     *
     * @param bytes
     *            The data want to uncompressed.
     *
     * @return
     *       Array bytes of data, or null on failure.
     */
    public static byte[] uncompress(byte[] bytes) throws IOException {

        ByteArrayOutputStream byteArrayOutputStream = null;
        ByteArrayInputStream byteArrayInputStream = null;
        GZIPInputStream gzipInputStream = null;

        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            // A null input fails here with a NullPointerException, which the IOException handler
            // does not catch.
            byteArrayInputStream = new ByteArrayInputStream(bytes);
            // The constructor reads the gzip header at once, so input that is not gzip fails here
            // with a ZipException, and null is returned.
            gzipInputStream = new GZIPInputStream(byteArrayInputStream);

            int len;

            // Data is copied in 2048-byte chunks, and the output buffer grows as needed. The loop
            // stops when read returns -1 at the end of the stream.
            byte[] buf = new byte[2048];
            while ((len = gzipInputStream.read(buf)) >= 0) {
                byteArrayOutputStream.write(buf, 0, len);
            }

            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            SDKLog.stack(e);
        } finally {
            closeStream(gzipInputStream);
            closeStream(byteArrayInputStream);
            closeStream(byteArrayOutputStream);
        }

        return null;
    }


    private static void closeStream(Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                SDKLog.stack(e);
            }
        }
    }

    /**
     * The holder class creates the instance the first time getInstance runs, and class
     * initialization makes that creation thread-safe.
     */
    private static class InstanceHolder {
        private static GzipUtil instance = new GzipUtil();
    }

    static GzipUtil getInstance() {
        return InstanceHolder.instance;
    }

    private GzipUtil() {
        // While the holder is being initialized, instance is still null, so the first construction
        // succeeds. Any later one, such as through reflection, throws.
        if (InstanceHolder.instance != null) {
            throw new RuntimeException("Singleton ...");
        }
    }


    @Override
    public byte[] encode(byte[] param) {
        try {
            return compress(param);
        } catch (IOException e) {
            SDKLog.stack(e);
        }
        return null;
    }

    @Override
    public byte[] decode(byte[] param) {
        try {
            return uncompress(param);
        } catch (IOException e) {
            SDKLog.stack(e);
        }
        return null;
    }
}
