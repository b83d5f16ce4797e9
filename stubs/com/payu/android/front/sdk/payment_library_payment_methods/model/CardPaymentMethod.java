// Stand-in for the PayU SDK's tokenized card (the SDK is not served); used by
// AddCreditCardViewModel, which sends its fields to the backend.
package com.payu.android.front.sdk.payment_library_payment_methods.model;

public final class CardPaymentMethod {

    private final String cardNumberMasked;
    private final String value;
    private final String cardExpirationMonth;
    private final String cardExpirationYear;

    public CardPaymentMethod(String cardNumberMasked, String value, String cardExpirationMonth,
            String cardExpirationYear) {
        this.cardNumberMasked = cardNumberMasked;
        this.value = value;
        this.cardExpirationMonth = cardExpirationMonth;
        this.cardExpirationYear = cardExpirationYear;
    }

    public String getCardNumberMasked() {
        return cardNumberMasked;
    }

    /** The card token. */
    public String getValue() {
        return value;
    }

    public String getCardExpirationMonth() {
        return cardExpirationMonth;
    }

    public String getCardExpirationYear() {
        return cardExpirationYear;
    }
}
