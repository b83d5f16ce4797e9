/*
 * Holds one discount, with its id and name filled from JSON fields named "uuid" and
 * "discount_name", and turns its nullable values into display strings. It also writes itself to
 * and reads itself from an Android Parcel by hand, so writeToParcel and Creator.createFromParcel
 * must handle the same fields in the same order.
 */
package city.elo.elocity.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat
import org.threeten.bp.LocalDateTime

data class Discount(

  @SerializedName("uuid")
  val id: String,
  @SerializedName("discount_name")
  val name: String? = null,
  val sponsorName: String? = null,
  val description: String? = null,
  val finalValue: Float? = null,
  val validFrom: LocalDateTime? = null,
  val validTo: LocalDateTime? = null,
  val image: String? = null,
  val fundsGranted: Float? = null,
  val fundsSaved: Float? = null,
  val fundsRemaining: Float? = null,
  val currency: String? = null,
  var visited: Boolean? = null
) : Parcelable {

  fun getDescriptionFormatted(): String = description ?: "-"

  /**
   * At most two decimals with trailing zeros dropped, so a finalValue of 12.5 gives "<name> 12.5%"
   * and a null finalValue gives "<name> 0%".
   */
  fun namePlusPercentValue(): String {
    return "$name ${DecimalFormat("#.##").format(finalValue ?: 0f)}%"
  }

  /**
   * A missing date becomes an empty string, so the dash is always present even when both dates are
   * null.
   */
  fun validFromToDateFormatted(): String {
    val validFromFormatted = validFrom?.format(VALID_TO_DATE_FORMAT) ?: ""
    val validToFormatted = validTo?.format(VALID_TO_DATE_FORMAT) ?: ""
    return "$validFromFormatted - $validToFormatted"
  }

  /**
   * "%.2f" follows the default locale, so 5f with currency "EUR" gives "5.00 EUR", and a null
   * amount prints as zero.
   */
  fun fundsGrantedCurrency(): String {
    return "%.2f ${currency ?: ""}".format(fundsGranted ?: 0f)
  }

  fun fundsSavedCurrency(): String {
    return "%.2f ${currency ?: ""}".format(fundsSaved ?: 0f)
  }

  fun fundsRemainingCurrency(): String {
    return "%.2f ${currency ?: ""}".format(fundsRemaining ?: 0f)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Each nullable number or Boolean is written as an int flag (1 present, 0 null), followed by the
   * value only when it is present.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.apply {
      writeString(id)
      writeString(name)
      writeString(sponsorName)
      writeString(description)
      if (finalValue != null) {
        writeInt(1)
        writeFloat(finalValue)
      } else {
        writeInt(0)
      }
      // A null date is written as null and read back as null by readSerializable.
      writeSerializable(validFrom)
      writeSerializable(validTo)
      writeString(image)
      if (fundsGranted != null) {
        writeInt(1)
        writeFloat(fundsGranted)
      } else {
        writeInt(0)
      }
      if (fundsSaved != null) {
        writeInt(1)
        writeFloat(fundsSaved)
      } else {
        writeInt(0)
      }
      if (fundsRemaining != null) {
        writeInt(1)
        writeFloat(fundsRemaining)
      } else {
        writeInt(0)
      }
      writeString(currency)
      // visited is a var, so it is read again with !! after the null check.
      if (visited != null) {
        writeInt(1)
        writeInt(if (visited!!) 1 else 0)
      } else {
        writeInt(0)
      }
    }
  }

  class Creator : Parcelable.Creator<Discount> {
    /**
     * Reads in the exact order writeToParcel writes, and id is taken as non-null.
     */
    override fun createFromParcel(parcel: Parcel): Discount {
      return Discount(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        parcel.readSerializable() as LocalDateTime?,
        parcel.readSerializable() as LocalDateTime?,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
      )
    }

    override fun newArray(size: Int): Array<Discount?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    /**
     * Android finds the creator through this static field.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Discount> = Creator()
  }
}
