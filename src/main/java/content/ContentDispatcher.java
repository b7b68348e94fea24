/*
 * Static entry point that forwards a payload to the view's receive and returns its result
 * unchanged.
 */
package content;

import widget.ReceivingView;

public final class ContentDispatcher {

    /** Hands the payload to the view; gives what the view did not take, null for all taken. */
    public static ContentPayload performReceiveContent(ReceivingView view, ContentPayload payload) {
        return view.receive(payload);
    }
}
