/*
 * Forwards each collected filter set unchanged to onFiltersChanged.
 */
package city.elo.elocity.section.home

import city.elo.elocity.domain.model.Filters

private suspend fun HomeViewModel.onFilterCollected(filters: Filters) {
    onFiltersChanged(filters)
}
