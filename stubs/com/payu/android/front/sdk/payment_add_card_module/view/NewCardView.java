// Stand-in for the PayU SDK's card form (the SDK is not served); used in the add-card layout
// (ContentActivityAddCreditCardBinding.newCardView) and read by NewCardService.
package com.payu.android.front.sdk.payment_add_card_module.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.Calendar;

/** Three fields: card number, expiry date (MM/YY) and CVV. */
public class NewCardView extends LinearLayout {

    private final EditText cardNumber;
    private final EditText expiryDate;
    private final EditText cvv;

    public NewCardView(Context context) {
        this(context, null);
    }

    public NewCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        cardNumber = addField(context, "Card number", InputType.TYPE_CLASS_NUMBER);
        expiryDate = addField(context, "Valid thru (MM/YY)", InputType.TYPE_CLASS_DATETIME);
        cvv = addField(context, "CVV", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    private EditText addField(Context context, String hint, int inputType) {
        EditText field = new EditText(context);
        field.setHint(hint);
        field.setInputType(inputType);
        field.setSingleLine(true);
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return field;
    }

    /** The card number without spaces or dashes. */
    public String getCardNumber() {
        return cardNumber.getText().toString().replaceAll("[ -]", "");
    }

    /** Two-digit month, or null when the expiry date is not MM/YY (or MM/YYYY). */
    public String getExpirationMonth() {
        String[] parts = expiryParts();
        return parts == null ? null : parts[0];
    }

    /** Four-digit year, or null when the expiry date is not MM/YY (or MM/YYYY). */
    public String getExpirationYear() {
        String[] parts = expiryParts();
        if (parts == null) {
            return null;
        }
        return parts[1].length() == 2 ? "20" + parts[1] : parts[1];
    }

    private String[] expiryParts() {
        String text = expiryDate.getText().toString().trim();
        if (!text.matches("(0[1-9]|1[0-2])/(\\d{2}|\\d{4})")) {
            return null;
        }
        return text.split("/");
    }

    /** Checks every field, marks the wrong ones and tells whether all are right. */
    public boolean validate() {
        boolean numberOk = isLuhnValid(getCardNumber());
        cardNumber.setError(numberOk ? null : "Invalid card number");

        boolean dateOk = false;
        if (getExpirationMonth() != null) {
            Calendar now = Calendar.getInstance();
            int year = Integer.parseInt(getExpirationYear());
            int month = Integer.parseInt(getExpirationMonth());
            int thisYear = now.get(Calendar.YEAR);
            int thisMonth = now.get(Calendar.MONTH) + 1;
            dateOk = year > thisYear || (year == thisYear && month >= thisMonth);
        }
        expiryDate.setError(dateOk ? null : "Invalid expiry date");

        boolean cvvOk = cvv.getText().toString().matches("\\d{3,4}");
        cvv.setError(cvvOk ? null : "Invalid CVV");
        return numberOk && dateOk && cvvOk;
    }

    private static boolean isLuhnValid(String number) {
        if (!number.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int digit = number.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }
}
