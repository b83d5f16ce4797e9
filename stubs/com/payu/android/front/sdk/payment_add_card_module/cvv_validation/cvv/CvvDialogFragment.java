// Stand-in for the PayU SDK's CVV dialog (the SDK is not served); created by the in-tree
// CvvValidationDialogCreator. It asks for the CVV; the payment service is not reachable, so the
// CVV is refused unless a test has called PayuStandIn.approveNextCard().
package com.payu.android.front.sdk.payment_add_card_module.cvv_validation.cvv;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.payu.android.front.sdk.PayuStandIn;
import com.payu.android.front.sdk.payment_add_card_module.cvv_validation.view.CvvValidationListener;
import com.payu.android.front.sdk.payment_library_core_android.events.AuthorizationDetails;

/**
 * Only the CVV format (three or four digits) is checked here and the authorizationDetails argument
 * is never read, while the SDK's dialog sends the CVV to the payment service; a pending approval
 * is used up only when the format matches.
 */
public class CvvDialogFragment extends DialogFragment {

    private static final String ARG_DETAILS = "authorizationDetails";

    private CvvValidationListener validationListener;

    public static CvvDialogFragment newInstance(AuthorizationDetails details) {
        CvvDialogFragment fragment = new CvvDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_DETAILS, details);
        fragment.setArguments(args);
        return fragment;
    }

    public void setValidationListener(CvvValidationListener validationListener) {
        this.validationListener = validationListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        EditText cvv = new EditText(requireContext());
        cvv.setHint("CVV");
        cvv.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        return new AlertDialog.Builder(requireContext())
                .setTitle("CVV")
                .setView(cvv)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    boolean accepted = cvv.getText().toString().matches("\\d{3,4}")
                            && PayuStandIn.takeApproval();
                    if (validationListener != null) {
                        validationListener.onValidationCompleted(accepted);
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (validationListener != null) {
                        validationListener.onValidationCompleted(false);
                    }
                })
                .create();
    }
}
