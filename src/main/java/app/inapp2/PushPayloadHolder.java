/*
 * Holds one u_2 payload in a final field set once by the constructor.
 */
package app.inapp2;

import jf.u_2;

public final class PushPayloadHolder {
    public final u_2 payload;

    public PushPayloadHolder(u_2 messagePayload) {
        this.payload = messagePayload;
    }
}
