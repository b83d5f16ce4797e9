/*
 * Has no members and only gives the sheet a view model of its own type.
 */
package city.elo.elocity.section.home.creditcardrequired

import city.elo.elocity.base.BaseEloViewModel

import javax.inject.Inject

class CreditCardRequiredViewModel @Inject constructor() : BaseEloViewModel()
