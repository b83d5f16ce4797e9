// Test hook of the PayU stand-in (stubs/com/payu/...): no payment service is reachable here, so
// card tokenization and CVV checks are refused unless a test calls approveNextCard() first.
// No app code calls this.
package com.payu.android.front.sdk;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PayuStandIn {

    private static final AtomicBoolean approval = new AtomicBoolean(false);

    private PayuStandIn() {
    }

    /** Lets the next card tokenization (or CVV check) succeed. */
    public static void approveNextCard() {
        approval.set(true);
    }

    /** Uses up a pending approval; false when there is none. */
    public static boolean takeApproval() {
        return approval.getAndSet(false);
    }
}
