/*
 * Each plug type carries its string and drawable resource ids; getName turns the name id into text
 * through the Resources the caller passes in.
 */
package city.elo.elocity.domain.model

import android.content.res.Resources
import city.elo.elocity.R

/**
 * Plug types of a port. Each carries its display name, the icon shown on a port and the icon of
 * its filter button.
 */
enum class ConnectorType(val nameRes: Int, val iconRes: Int, val filtersIconRes: Int) {
    /**
     * Arguments go in the order name, port icon, filter icon. All three are plain Int, so the
     * compiler does not catch two swapped ids.
     */
    TYPE_1(R.string.connector_type_1, R.drawable.ic_plug_type_1_on, R.drawable.filters_connector_type_1),
    TYPE_2(R.string.connector_type_2, R.drawable.ic_plug_type_2_on, R.drawable.filters_connector_type_2),
    TYPE_3(R.string.connector_type_3, R.drawable.ic_plug_type_3_on, R.drawable.filters_connector_type_3),
    CCS(R.string.connector_ccs, R.drawable.ic_plug_css_on, R.drawable.filters_connector_css),
    CHADEMO(R.string.connector_chademo, R.drawable.ic_plug_chademo_on, R.drawable.filters_connector_chademo),
    TESLA(R.string.connector_tesla, R.drawable.ic_plug_tesla_on, R.drawable.filters_connector_tesla),
    TESLA_ROADSTER(R.string.connector_tesla_roadster, R.drawable.ic_plug_tesla_roadster_on, R.drawable.filters_connector_tesla_roadster),
    CEE_3(R.string.connector_cee_3, R.drawable.ic_plug_cee_3_on, R.drawable.filters_connector_cee_3),
    CARAVAN(R.string.connector_caravan, R.drawable.ic_plug_caravan_on, R.drawable.filters_connector_caravan),
    WALL(R.string.connector_wall, R.drawable.ic_plug_wall_on, R.drawable.filters_connector_wall);

    /**
     * The string is looked up on each call, so it follows the locale and configuration of the
     * Resources passed in, not of whoever created the enum.
     */
    fun getName(resources: Resources): String = resources.getString(nameRes)
}
