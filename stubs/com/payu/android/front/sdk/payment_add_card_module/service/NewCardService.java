// Stand-in for the PayU SDK's card service (the SDK is not served); used by
// AddCreditCardViewModel.setupPayU. No payment service is reachable here, so tokenization is
// refused (onError) unless a test has called PayuStandIn.approveNextCard().
package com.payu.android.front.sdk.payment_add_card_module.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.payu.android.front.sdk.PayuStandIn;
import com.payu.android.front.sdk.payment_add_card_module.view.NewCardView;
import com.payu.android.front.sdk.payment_library_payment_methods.model.CardPaymentMethod;

import java.util.UUID;

public final class NewCardService implements CardServiceTokenizer {

    private final NewCardView newCardView;
    private final NewCardCallback callback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private NewCardService(NewCardView newCardView, NewCardCallback callback) {
        this.newCardView = newCardView;
        this.callback = callback;
    }

    public static CardServiceTokenizer newInstance(NewCardView newCardView, Context context,
            NewCardCallback callback) {
        return new NewCardService(newCardView, callback);
    }

    @Override
    public boolean isCardValid() {
        return newCardView.validate();
    }

    @Override
    public void addCardWithAgreement(String posId) {
        if (!newCardView.validate()) {
            post(new Error(Error.CARD_INVALID, "The card data is invalid."), null);
            return;
        }
        if (!PayuStandIn.takeApproval()) {
            post(new Error(Error.PAYMENT_REFUSED,
                    "The payment service refused the card (no payment service is available)."), null);
            return;
        }
        // The token is made locally as "TOKC_" plus a random UUID rather than by the payment
        // service; a 16-digit number keeps its first 6 and last 4 digits, with 6 stars between.
        String number = newCardView.getCardNumber();
        StringBuilder masked = new StringBuilder(number.substring(0, 6));
        for (int i = 10; i < number.length(); i++) {
            masked.append('*');
        }
        masked.append(number.substring(number.length() - 4));
        post(null, new CardPaymentMethod(masked.toString(), "TOKC_" + UUID.randomUUID(),
                newCardView.getExpirationMonth(), newCardView.getExpirationYear()));
    }

    private void post(Error error, CardPaymentMethod card) {
        mainHandler.post(() -> {
            if (error != null) {
                callback.onError(error);
            } else {
                callback.onSuccess(card);
            }
        });
    }
}
