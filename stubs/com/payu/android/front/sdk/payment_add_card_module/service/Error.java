// Stand-in for the PayU SDK's tokenization error (the SDK is not served); used by
// AddCreditCardViewModel, which logs it and shows its literal.
package com.payu.android.front.sdk.payment_add_card_module.service;

public final class Error {

    public static final int CARD_INVALID = 1;
    public static final int PAYMENT_REFUSED = 2;

    private final int errorCode;
    private final String errorLiteral;

    public Error(int errorCode, String errorLiteral) {
        this.errorCode = errorCode;
        this.errorLiteral = errorLiteral;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorLiteral() {
        return errorLiteral;
    }
}
