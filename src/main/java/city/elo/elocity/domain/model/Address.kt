/*
 * Holds an address and its optional coordinates, offers text formatting helpers, and is
 * parcelable. The formatting methods turn null parts into empty strings. Equality and hashing look
 * only at latitude and longitude. The parcel layout is four strings followed by a presence flag
 * before each coordinate, and createFromParcel must read in exactly that order.
 */
package city.elo.elocity.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

data class Address(
  val street: String? = null,
  val streetApartmentNumber: String? = null,
  val postalCode: String? = null,
  val city: String? = null,
  val lat: Double? = null,
  val lng: Double? = null) : Parcelable {

  fun getStreetWithNumberAndCity(): String {
    // Null parts become empty, so the space separator always stays: street "Main" with no number
    // gives "Main " with a trailing space.
    var result = (street ?: "") + " " + (streetApartmentNumber ?: "")

    // The city is appended after a comma only when it holds non-whitespace text, so a blank city
    // never leaves a dangling ", ".
    if (city != null && city.isNotBlank()) {
      result += ", $city"
    }

    return result
  }

  fun getStreetWithNumber(): String {
    return (street ?: "") + " " + (streetApartmentNumber ?: "")
  }

  fun getCityWithCode(): String {
    return (postalCode ?: "") + " " + (city ?: "")
  }

  /**
   * This is null when either coordinate is missing; the !! calls cannot throw because hasLatLng
   * has already checked both values.
   */
  val latLng: LatLng? get() {
    return if (!hasLatLng()) {
      null
    } else LatLng(lat!!, lng!!)
  }

  fun hasLatLng(): Boolean {
    return lat != null && lng != null
  }

  // Two addresses are equal when they point at the same coordinates
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || javaClass != other.javaClass) return false

    val address = other as Address

    // Street, number, postal code and city are ignored here, so two addresses with the same
    // coordinates are equal, and two addresses with no coordinates at all are also equal.
    return if (lat != address.lat) false else lng == address.lng
  }

  override fun hashCode(): Int {
    // The hash uses only lat and lng so that it agrees with equals; a null coordinate counts as 0.
    var result = if (lat != null) lat.hashCode() else 0
    result = 31 * result + (if (lng != null) lng.hashCode() else 0)
    return result
  }

  companion object CREATOR : Parcelable.Creator<Address> {
    override fun createFromParcel(parcel: Parcel): Address {
      return Address(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble())
    }

    override fun newArray(size: Int): Array<Address?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(street)
    dest.writeString(streetApartmentNumber)
    dest.writeString(postalCode)
    dest.writeString(city)
    // The int flag is 0 for a null coordinate, or 1 followed by the double; createFromParcel
    // checks this flag before reading a double.
    if (lat == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(lat)
    }

    if (lng == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(lng)
    }
  }

}
