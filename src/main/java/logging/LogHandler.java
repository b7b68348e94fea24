/*
 * Logging callback that takes an Android log priority, a tag and a message.
 */
package logging;

public interface LogHandler {

    void log(int priority, String tag, String message);
}
