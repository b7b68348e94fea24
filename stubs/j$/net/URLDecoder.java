package j$.net;

import java.nio.charset.Charset;

/** Stand-in for the D8 desugar URLDecoder, handing on to java.net.URLDecoder. */
public final class URLDecoder {

    public static String decode(String value, Charset charset) {
        return java.net.URLDecoder.decode(value, charset);
    }
}
