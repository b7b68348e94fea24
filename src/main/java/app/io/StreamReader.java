/*
 * Returns the bytes left in an in-memory stream. The stream is then at its end, so a second read
 * gives an empty array.
 */
package app.io;

import java.io.ByteArrayInputStream;

public final class StreamReader {

    /** Drains the stream, giving what it held. */
    public static byte[] read(ByteArrayInputStream stream) {
        return stream.readAllBytes();
    }
}
