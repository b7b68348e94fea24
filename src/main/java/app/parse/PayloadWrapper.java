/*
 * Holds one markup Payload, fixed at construction.
 */
package app.parse;

import markup.Payload;

public final class PayloadWrapper {

    public final Payload payload;

    public PayloadWrapper(Payload payload) {
        this.payload = payload;
    }
}
