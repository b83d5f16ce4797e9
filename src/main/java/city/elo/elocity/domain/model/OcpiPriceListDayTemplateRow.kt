/*
 * Holds one titled row of a day's price-list template, with an optional subtitle and value lines,
 * and carries it between Android components as a Parcelable. The field order written in
 * writeToParcel is the order CREATOR reads back.
 */
package city.elo.elocity.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OcpiPriceListDayTemplateRow(val title: String, @SerializedName("sub_title") val subTitle: String?, val values: List<String>?) :
    Parcelable {

    // Joins the values line by line; while the result is still empty the next value replaces it
    val valueFormatted: String get() = values?.fold("") { acc, it -> if (acc.isEmpty()) it else "$acc\n$it" } ?: ""

    override fun describeContents(): Int = 0

    /**
     * Writes title, subtitle, then values. createFromParcel reads in this same order, so any
     * change must be made in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(subTitle)
        writeStringList(values)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OcpiPriceListDayTemplateRow> {

            override fun createFromParcel(source: Parcel): OcpiPriceListDayTemplateRow =
                OcpiPriceListDayTemplateRow(source.readString()!!, source.readString(), source.createStringArrayList())

            override fun newArray(size: Int): Array<OcpiPriceListDayTemplateRow?> = arrayOfNulls(size)

        }
    }
}
