/*
 * release drops the client reference and marks the session released, so client is null afterwards.
 */
package app.player;

/** A play session over its client. */
public final class Session {

    public Client client;
    public boolean released;

    public Session(Client client) {
        this.client = client;
    }

    public void release() {
        client = null;
        released = true;
    }
}
