// Stand-in for the PayU SDK's style configuration (the SDK is not served); used by
// city.elo.elocity.PayuStyleConfiguration, which names the theme of the PayU card form.
package com.payu.android.front.sdk.payment_library_core_android.configuration;

import androidx.annotation.StyleRes;

public abstract class BaseStyleConfiguration {

    /** The theme the PayU views are drawn with. */
    @StyleRes
    public abstract int payuStyle();
}
