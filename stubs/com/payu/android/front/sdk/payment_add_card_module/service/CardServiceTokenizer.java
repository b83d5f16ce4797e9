// Stand-in for the PayU SDK's card tokenizer (the SDK is not served); used by
// AddCreditCardViewModel.save().
package com.payu.android.front.sdk.payment_add_card_module.service;

public interface CardServiceTokenizer {

    /** Whether the card form holds a valid number, expiry date and CVV; marks the wrong fields. */
    boolean isCardValid();

    /** Tokenizes the card of the form for the given point of sale; the answer goes to the callback. */
    void addCardWithAgreement(String posId);
}
