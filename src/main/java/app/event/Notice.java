/*
 * A notice whose message, type and code are all fixed at construction.
 */
package app.event;

/** A notice for the user: its message, its type and its code. */
public final class Notice {

    public final String message;
    public final int type;
    public final int code;

    public Notice(String message, int type, int code) {
        this.message = message;
        this.type = type;
        this.code = code;
    }
}
