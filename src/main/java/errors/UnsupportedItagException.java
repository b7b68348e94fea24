/*
 * Subtype of ItagException that adds nothing beyond its message constructor.
 */
package errors;

public class UnsupportedItagException extends ItagException {

    public UnsupportedItagException(String message) {
        super(message);
    }
}
