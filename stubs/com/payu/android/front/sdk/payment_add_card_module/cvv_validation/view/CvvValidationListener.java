// Stand-in for the PayU SDK's CVV validation listener (the SDK is not served); used by the
// in-tree CvvValidationDialogCreator and CvvDialogFragment.
package com.payu.android.front.sdk.payment_add_card_module.cvv_validation.view;

public interface CvvValidationListener {

    /** @param accepted whether the payment service accepted the CVV */
    void onValidationCompleted(boolean accepted);
}
