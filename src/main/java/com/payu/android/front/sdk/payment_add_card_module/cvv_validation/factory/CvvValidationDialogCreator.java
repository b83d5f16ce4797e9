/*
 * Builds the CVV entry dialog for a card. It creates a CvvDialogFragment from the given
 * AuthorizationDetails, attaches the caller's CvvValidationListener, and returns the fragment
 * typed as a plain DialogFragment.
 */
package com.payu.android.front.sdk.payment_add_card_module.cvv_validation.factory;

import androidx.fragment.app.DialogFragment;

import com.payu.android.front.sdk.payment_add_card_module.cvv_validation.cvv.CvvDialogFragment;
import com.payu.android.front.sdk.payment_add_card_module.cvv_validation.view.CvvValidationListener;
import com.payu.android.front.sdk.payment_library_core_android.events.AuthorizationDetails;

public class CvvValidationDialogCreator {

    public static DialogFragment create(AuthorizationDetails cardDetails, CvvValidationListener validationListener) {
        CvvDialogFragment cvvDialogFragment = CvvDialogFragment.newInstance(cardDetails);
        // The listener is attached with a setter rather than passed to newInstance. The fragment
        // is not shown here, so the caller must show it.
        cvvDialogFragment.setValidationListener(validationListener);
        return cvvDialogFragment;
    }
}
