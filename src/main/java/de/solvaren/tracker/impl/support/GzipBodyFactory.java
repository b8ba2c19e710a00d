/*
 * Turns JSON text into an OkHttp request body whose bytes are the gzip-compressed UTF-8 encoding
 * of that text, labelled application/octet-stream.
 */
package de.solvaren.tracker.impl.support;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class GzipBodyFactory {
    private byte[] gzip(String input) {
        var bos = new ByteArrayOutputStream(input.length());
        GZIPOutputStream gzip = null;
        try {
            gzip = new GZIPOutputStream(bos);
            gzip.write(input.getBytes("UTF8"));
            // Closing finishes the deflate stream and writes the gzip trailer, so reading bos
            // before this would give incomplete data.
            gzip.close();
            byte[] compressed = bos.toByteArray();
            bos.close();
            return compressed;
        } catch (IOException ex) {
        }
        return null;
    }

    public RequestBody createBody(String jsonString) {
        byte[] contentBytes = gzip(jsonString);
        var mediaType = MediaType.parse("application/octet-stream");
        return RequestBody.create(mediaType, contentBytes);
    }
}
