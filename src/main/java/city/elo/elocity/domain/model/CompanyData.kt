package city.elo.elocity.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The user's company (invoice) data, sent as the JSON body of PUT user/company and handed between
 * screens as a Parcelable. The VAT group part is only filled where the user has one.
 */
@Parcelize
data class CompanyData(
    val companyName: String? = null,
    val companyNid: String? = null,
    val companyAddress: CompanyAddress? = null,
    val vatGroup: Boolean? = null,
    val vatConcession: Boolean? = null,
    val vatGroupName: String? = null,
    val vatGroupNid: String? = null,
    val vatGroupAddress: CompanyAddress? = null
) : Parcelable {

    /**
     * True when neither a name, a tax id nor any address part is filled in.
     */
    fun isEmpty(): Boolean =
        companyName.isNullOrEmpty() && companyNid.isNullOrEmpty() && (companyAddress?.isEmpty() ?: true)
}

/**
 * Address part of CompanyData.
 */
@Parcelize
data class CompanyAddress(
    val street: String? = null,
    val streetApartmentNumber: String? = null,
    val postalCode: String? = null,
    val city: String? = null
) : Parcelable {

    /**
     * Copies the address parts of a user's address; a null address gives an empty one.
     */
    constructor(address: Address?) : this(
        address?.street,
        address?.streetApartmentNumber,
        address?.postalCode,
        address?.city
    )

    /**
     * True only when all four parts are null or empty. A string of spaces counts as filled.
     */
    fun isEmpty(): Boolean =
        street.isNullOrEmpty() && streetApartmentNumber.isNullOrEmpty() && postalCode.isNullOrEmpty() && city.isNullOrEmpty()
}
