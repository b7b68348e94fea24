/*
 * stop only sets the stopped flag and touches nothing else.
 */
package app.player;

/** A player client and the message it last reported. */
public final class Client {

    public String message;
    public boolean stopped;

    public void stop() {
        stopped = true;
    }
}
