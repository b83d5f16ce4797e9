/*
 * Models a payment card that bound layouts display through data binding and that Android
 * components pass around as a Parcelable, with Gson annotations mapping the uuid and default JSON
 * names. Setters for the selected and default flags fire property-change notifications so bound
 * views refresh. Expiry helpers compare two-digit year and month strings with the current clock.
 * The Creator rebuilds a card by reading values in exactly the order writeToParcel writes them.
 */
package city.elo.elocity.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import city.elo.elocity.BR
import city.elo.elocity.R
import com.google.gson.annotations.SerializedName
import java.util.Objects
import org.threeten.bp.LocalDateTime

data class CreditCard(
        @SerializedName("uuid")
        val id: String? = null,
        val createdAt: LocalDateTime? = null,
        var cardNumber: String? = null,
        var monthOfValid: String? = null,
        var yearOfValid: String? = null,
        @Bindable
        @SerializedName("default")
        private var defaultCard: Boolean? = null,
        private val registered: Boolean? = null,
        private var privateCard: Boolean? = null,
        @Bindable
        private var selected: Boolean = false,
) : BaseObservable(), Parcelable {

    fun isSelected(): Boolean = selected

    fun setSelected(selected: Boolean) {
        this.selected = selected
        notifyPropertyChanged(BR.selected)
    }

    /**
     * For month "3" and year "25" this gives "3/25"; if either value is null or "0" it gives "-".
     */
    fun expirationDate(): String = if (hasValidDate()) "$monthOfValid/$yearOfValid" else "-"

    private fun hasValidDate(): Boolean {
        return monthOfValid != null && monthOfValid != "0" &&
                yearOfValid != null && yearOfValid != "0"
    }

    fun isPrivateCard(): Boolean = privateCard == true

    fun setPrivateCard(value: Boolean) {
        privateCard = value
    }

    fun getTypeResId(): Int = if (isPrivateCard()) R.string.billing_card_private else R.string.billing_card_company

    @Bindable("defaultCard")
    fun isDefaultCard(): Boolean = defaultCard == true

    fun setDefault(aDefault: Boolean?) {
        defaultCard = aDefault
        notifyPropertyChanged(BR.defaultCard)
    }

    @Bindable("registered")
    fun isRegistered(): Boolean = registered == true

    /**
     * An unset flag makes this and isDefaultCard both false, so a view can tell an unknown state
     * from an explicit non-default.
     */
    @Bindable("defaultCard")
    fun isNotDefaultCard() = defaultCard == false

    // the year is stored with two digits
    fun hasShortValidTime(): Boolean {
        val time = LocalDateTime.now()
        // Year "25" becomes "2025" and is compared as text with the current year.
        val sameYear = yearOfValid?.let { "${it.toInt() + 2000}" } == time.year.toString()
        // Compared as a number, so "05" equals the month value 5.
        return sameYear && monthOfValid?.toIntOrNull() == time.monthValue
    }

    // the card stays valid until the end of its expiry month
    fun hasExpired(): Boolean {
        return try {
            val time = LocalDateTime.now()
            // Year "25" and month "3" give a limit of 2025-04-01 00:00, so the card counts as
            // expired only after that moment; null, non-numeric or out-of-range values land in the
            // catch and read as not expired.
            time.isAfter(LocalDateTime.of(yearOfValid!!.toInt() + 2000, monthOfValid!!.toInt(), 1, 0, 0).plusMonths(1))
        } catch (e: Exception) {
            false
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as CreditCard
        // Only the id decides equality, so two cards with the same id but different numbers or
        // flags are equal, and two cards with null ids are equal too.
        return id == that.id
    }

    override fun hashCode(): Int = Objects.hash(id)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeSerializable(createdAt)
        dest.writeString(cardNumber)
        dest.writeString(monthOfValid)
        dest.writeString(yearOfValid)
        // Each nullable Boolean is written as a presence int and then, if present, its value, so
        // null survives the trip.
        if (defaultCard == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (defaultCard == true) 1 else 0)
        }
        if (registered == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (registered == true) 1 else 0)
        }
        if (privateCard == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (privateCard == true) 1 else 0)
        }
        dest.writeInt(if (selected) 1 else 0)
    }


    class Creator : Parcelable.Creator<CreditCard> {
        override fun createFromParcel(parcel: Parcel): CreditCard {
            // The reads follow the constructor's parameter order and must match the write order
            // exactly, or every later field shifts.
            return CreditCard(
                    parcel.readString(),
                    parcel.readSerializable() as LocalDateTime?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CreditCard?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditCard> = Creator()
    }
}
