/*
 * Callback that takes a key's bytes, a value, and the MessageDigest to update.
 */
package digest;

import java.security.MessageDigest;

public interface KeyUpdater {

    void update(byte[] keyBytes, Object value, MessageDigest digest);
}
