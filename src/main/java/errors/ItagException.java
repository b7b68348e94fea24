/*
 * Checked exception that carries only a message; UnsupportedItagException extends it.
 */
package errors;

public class ItagException extends Exception {

    public ItagException(String message) {
        super(message);
    }
}
