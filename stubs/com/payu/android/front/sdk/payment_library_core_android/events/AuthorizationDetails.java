// Stand-in for the PayU SDK's card authorization details (the SDK is not served); used by the
// in-tree CvvValidationDialogCreator, which hands them to CvvDialogFragment in its arguments.
package com.payu.android.front.sdk.payment_library_core_android.events;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthorizationDetails implements Parcelable {

    private final String link;

    /** @param link the address of the payment step that asks for the CVV */
    public AuthorizationDetails(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(link);
    }

    public static final Creator<AuthorizationDetails> CREATOR = new Creator<AuthorizationDetails>() {
        @Override
        public AuthorizationDetails createFromParcel(Parcel in) {
            return new AuthorizationDetails(in.readString());
        }

        @Override
        public AuthorizationDetails[] newArray(int size) {
            return new AuthorizationDetails[size];
        }
    };
}
