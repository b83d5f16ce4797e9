/*
 * Describes why an account is blocked, and is parcelable. blockadeCauseText picks the text to
 * show: for the CHARGING_HISTORY type it gives the formatted date, and for any other type it gives
 * the reason. Parcel fields are written and read in a fixed order, with a presence flag before the
 * optional amount.
 */
package city.elo.elocity.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

data class BlockadeReason(
  val type: String? = null,

  val reason: String? = null,

  val date: LocalDateTime? = null,

  val uuid: String? = null,

  @field:SerializedName("blocked_amount")
  val blockedAmount: Double? = null
) : Parcelable {

  fun isChargingHistoryBlockade(): Boolean {
    return type == "CHARGING_HISTORY"
  }

  fun isCustomBlockade(): Boolean {
    return type == "CUSTOM"
  }

  /**
   * For a charging-history blockade with no date this returns an empty string, not null; for other
   * types it can return null when reason is null.
   */
  fun blockadeCauseText(): String? {
    return if (isChargingHistoryBlockade()) {
      parseDate()
    } else {
      reason
    }
  }

  private fun parseDate(): String {
    var result = ""

    if (date != null) {
      // The output is day.month.year, then two spaces, a bullet, two spaces, and 24-hour time.
      result = date.format(DATE_FORMAT)
    }

    return result
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(type)
    dest.writeString(reason)
    // The date travels as a Serializable and is cast back to LocalDateTime? on read, so a null
    // date survives the round trip.
    dest.writeSerializable(date)
    dest.writeString(uuid)
    // The optional amount uses the same 0/1 flag before the double, matching the final read in
    // createFromParcel.
    if (blockedAmount == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(blockedAmount)
    }
  }

  companion object CREATOR : Parcelable.Creator<BlockadeReason> {
    /**
     * The formatter lives in the companion, so one instance is shared by all BlockadeReason
     * objects.
     */
    private val DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy  \u2022  HH:mm")

    override fun createFromParcel(parcel: Parcel): BlockadeReason {
      return BlockadeReason(
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as LocalDateTime?,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble())
    }

    override fun newArray(size: Int): Array<BlockadeReason?> {
      return arrayOfNulls(size)
    }
  }
}
