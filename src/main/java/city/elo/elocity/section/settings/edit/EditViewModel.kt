package city.elo.elocity.section.settings.edit

/**
 * Region code used for phone numbers in this package.
 */
private const val COUNTRY_CODE_PL = "PL"
