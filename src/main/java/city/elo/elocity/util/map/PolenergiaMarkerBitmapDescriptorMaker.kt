/*
 * Renders Google Maps marker icons for charger groups and for clusters of groups by drawing counts
 * and power text onto pin or cluster drawables rasterized from resources. A cluster sums its
 * items' port counts and ORs their state flags, and those flags pick a green, red or grey cluster
 * drawable and the number shown on it. A single group's computed state, access and roaming flags
 * go to the PinResourcesResolver to choose a drawable. The texts are then drawn on it and, when
 * the group is selected, a coloured glow is placed behind it. Rasterized drawables live in a
 * shared LRU cache and are copied before any drawing.
 */
package city.elo.elocity.util.map

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.LruCache
import androidx.annotation.DrawableRes
import androidx.core.graphics.ColorUtils
import city.elo.elocity.R
import city.elo.elocity.domain.chargersgroup.Group
import city.elo.elocity.domain.chargersgroup.GroupState
import city.elo.elocity.domain.model.ChargerPortState
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.maps.android.clustering.Cluster
import kotlin.math.roundToInt

/**
 * Creates a [BitmapDescriptor] depending on the state of the group.
 */
class PolenergiaMarkerBitmapDescriptorMaker(
    private val resources: Resources,
    private val pinResourcesResolver: PinResourcesResolver
) : MarkerBitmapMaker {

    /**
     * Holds up to six rasterized drawables keyed by resource id, counted per entry since sizeOf is
     * not overridden; an evicted id is simply rasterized again on its next use. Entries are
     * shared, so callers must copy before drawing on them.
     */
    private val drawablesBitmapsCache = LruCache<Int, Bitmap>(6)

    override fun createBitmapForCluster(cluster: Cluster<Group>): BitmapDescriptor {
        // Bitwise union of every item's state flags, so a single available group makes the whole
        // cluster test as available below.
        var chargerPortStateInt = 0
        var availablePorts = 0
        var occupiedPorts = 0
        var disabledPorts = 0
        // Starts true so the cluster counts as limited only when every item with a state is
        // limited; an empty cluster, or one whose items all lack a state, stays limited and grey
        // with text 0.
        var limitedAccess = true

        // Items that are null or have no group state add nothing to the totals.
        cluster.items.forEach {
            it?.groupState?.let {
                availablePorts += it.availablePorts
                occupiedPorts += it.occupiedPorts
                disabledPorts += it.disabledPorts
                limitedAccess = limitedAccess && it.limitedAccess
                chargerPortStateInt = chargerPortStateInt or it.calculateState().intValue
            }
        }

        val clusterText = getClusterText(availablePorts, occupiedPorts, disabledPorts)
        val clusterDrawableId = selectClusterDrawableForState(chargerPortStateInt, limitedAccess)
        val clusterWithPortAvailabilityBitmap =
            createClusterWithPortAvailabilityChart(clusterDrawableId, clusterText)
        return BitmapDescriptorFactory.fromBitmap(clusterWithPortAvailabilityBitmap)
    }

    /**
     * Shows the first non-zero count in the order available, occupied, disabled, e.g. 0 available,
     * 3 occupied and 2 disabled gives 3; with all zero it gives 0.
     */
    private fun getClusterText(
        availablePorts: Int,
        occupiedPorts: Int,
        disabledPorts: Int
    ): String {
        return when {
            availablePorts > 0 -> availablePorts
            occupiedPorts > 0 -> occupiedPorts
            else -> disabledPorts
        }.toString()
    }

    /**
     * Tests the OR-ed flags in priority order, so a cluster holding both available and occupied
     * groups gets a green drawable; it falls to grey only when neither bit is set.
     */
    private fun selectClusterDrawableForState(chargerPortState: Int, limitedAccess: Boolean): Int {
        return when {
            chargerPortState and ChargerPortState.AVAILABLE.intValue > 0 -> {
                if (limitedAccess) R.drawable.ic_cluster_green_limited else R.drawable.ic_cluster_green
            }
            chargerPortState and ChargerPortState.OCCUPIED.intValue > 0 -> {
                if (limitedAccess) R.drawable.ic_cluster_red_limited else R.drawable.ic_cluster_red
            }
            else -> {
                if (limitedAccess) R.drawable.ic_cluster_grey_limited else R.drawable.ic_cluster_grey
            }
        }
    }

    /**
     * The glow is added after the texts are drawn, so the pin with its texts is what gets layered
     * over the glow.
     */
    override fun createBitmapForGroup(group: Group, isSelected: Boolean): BitmapDescriptor {
        val groupState = group.groupState
        val state = groupState.calculateState()
        val groupDrawableId = pinResourcesResolver.findDrawableForState(
            state,
            groupState.limitedAccess,
            groupState.isRoaming
        )
        val pinPortCountText = getPinPortCountText(groupState, state)
        val pinPowerText = getPinPowerText(groupState, state)
        val pinWithTextsBitmap =
            createPinWithTexts(groupDrawableId, pinPortCountText, pinPowerText, groupState.isRoaming, state)

        val bitmap = if (isSelected) {
            addGlowToPin(pinWithTextsBitmap, state)
        } else {
            pinWithTextsBitmap
        }

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Formats the count that matches the computed state into the pin_text string resource.
     */
    private fun getPinPortCountText(groupState: GroupState, state: ChargerPortState): String {
        return when (state) {
            ChargerPortState.AVAILABLE -> resources.getString(R.string.pin_text, groupState.availablePorts)
            ChargerPortState.OCCUPIED -> resources.getString(R.string.pin_text, groupState.occupiedPorts)
            ChargerPortState.DISABLED -> resources.getString(R.string.pin_text, groupState.disabledPorts)
        }
    }

    /**
     * Disabled pins, and groups whose max power for the state is null, get an empty power text;
     * otherwise the power is printed with no decimals, e.g. 50.0 gives 50 kW.
     */
    private fun getPinPowerText(groupState: GroupState, state: ChargerPortState): String {
        val power = when (state) {
            ChargerPortState.AVAILABLE -> groupState.maxAvailablePower
            ChargerPortState.OCCUPIED -> groupState.maxOccupiedPower
            ChargerPortState.DISABLED -> null
        }
        return power?.let {
            "%.0f kW".format(it)
        } ?: ""
    }

    /**
     * Builds a new transparent bitmap of the pin's size and config rather than drawing on the pin,
     * since the glow must lie beneath it.
     */
    private fun addGlowToPin(pinBitmap: Bitmap, state: ChargerPortState): Bitmap {
        val config = pinBitmap.config
        val bitmap = Bitmap.createBitmap(
            pinBitmap.width,
            pinBitmap.height,
            config
        )
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            val stateColor = when (state) {
                ChargerPortState.AVAILABLE -> resources.getColor(R.color.available_port)
                ChargerPortState.OCCUPIED -> resources.getColor(R.color.occupied_port)
                ChargerPortState.DISABLED -> resources.getColor(R.color.disabled_port)
            }
            // With opacity 0.4 the alpha is 255 * 0.4 = 102 out of 255.
            color = ColorUtils.setAlphaComponent(
                stateColor,
                (255 * PIN_GLOW_OPACITY).roundToInt()
            )
        }

        // Oval insets are fractions of the bitmap size so the glow scales with the pin; for a 100
        // x 100 px power pin the oval runs from (0, 1.6) to (96.2, 85.2), while disabled pins use
        // the full width and lose only the bottom 14.3%.
        val oval = when (state) {
            ChargerPortState.AVAILABLE, ChargerPortState.OCCUPIED -> RectF(
                POWER_PIN_ARC_MARGIN_LEFT * pinBitmap.width,
                POWER_PIN_ARC_MARGIN_TOP * pinBitmap.height,
                pinBitmap.width * (1 - POWER_PIN_ARC_MARGIN_RIGHT),
                pinBitmap.height * (1 - POWER_PIN_ARC_MARGIN_BOTTOM)
            )
            ChargerPortState.DISABLED -> RectF(
                ONLY_COUNT_PIN_ARC_MARGIN_LEFT * pinBitmap.width,
                ONLY_COUNT_PIN_ARC_MARGIN_TOP * pinBitmap.height,
                pinBitmap.width * (1 - ONLY_COUNT_PIN_ARC_MARGIN_RIGHT),
                pinBitmap.height * (1 - ONLY_COUNT_PIN_ARC_MARGIN_BOTTOM)
            )
        }

        // Draw first the glow.
        canvas.drawOval(oval, paint)

        // Draw the pin on top.
        val bitmapRect = Rect(0, 0, pinBitmap.width, pinBitmap.height)
        val resultRect = RectF(0f, 0f, pinBitmap.width.toFloat(), pinBitmap.height.toFloat())
        // Resets the paint to opaque white because drawBitmap applies the paint's alpha; left at
        // alpha 102, the pin itself would be drawn translucent.
        paint.color = Color.WHITE
        canvas.drawBitmap(pinBitmap, bitmapRect, resultRect, paint)

        return bitmap
    }

    private fun createPinWithTexts(
        @DrawableRes groupDrawableId: Int,
        pinPortCountText: String,
        pinPowerText: String,
        isRoaming: Boolean,
        state: ChargerPortState
    ): Bitmap {
        // Text sizes are in dp and are multiplied by the screen density, e.g. 12 dp at density 2.0
        // gives 24 px.
        val scale = resources.displayMetrics.density
        var pinBitmap = getBitmapFromResource(groupDrawableId)

        // The cached bitmap is shared, so drawing on a mutable copy keeps texts from piling up in
        // the cache entry used by other markers.
        pinBitmap = pinBitmap.copy(pinBitmap.config, true)

        val canvas = Canvas(pinBitmap)
        val portCountTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textAlign = Paint.Align.LEFT
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            color = Color.WHITE
        }

        val widthMargin = pinBitmap.width * 0.04f
        when (state) {
            ChargerPortState.AVAILABLE, ChargerPortState.OCCUPIED -> {
                portCountTextPaint.textSize = TEXT_SIZE_PORT_POWER_PIN * scale
                val pinPowerBounds = Rect()
                portCountTextPaint.getTextBounds(pinPowerText, 0, pinPowerText.length, pinPowerBounds)
                // Subtracting half the bounds width plus bounds.left centres the glyphs
                // themselves, here at 46% of the width; likewise adding half the bounds height and
                // subtracting bounds.bottom turns a wanted visual centre into a baseline.
                val powerTextX = pinBitmap.width / 2f - widthMargin - (pinPowerBounds.width() / 2f + pinPowerBounds.left)
                // The power text is centered at 45% of the pin height.
                val powerTextY = (0.1f + 0.35f) * pinBitmap.height + pinPowerBounds.height() / 2f - pinPowerBounds.bottom
                canvas.drawText(pinPowerText, powerTextX, powerTextY, portCountTextPaint)

                portCountTextPaint.textSize = TEXT_SIZE_PORT_COUNT_PIN * scale
                val pinPortCountBounds = Rect()
                portCountTextPaint.getTextBounds(pinPortCountText, 0, pinPortCountText.length, pinPortCountBounds)
                // The count is centred at 74% of the width and 21% of the height using the same
                // bounds-based centring as the power text.
                val portCountTextX = pinBitmap.width * 0.74f - (pinPortCountBounds.width() / 2f + pinPortCountBounds.left)
                val portCountTextY = 0.21f * pinBitmap.height + pinPortCountBounds.height() / 2f - pinPortCountBounds.bottom
                canvas.drawText(pinPortCountText, portCountTextX, portCountTextY, portCountTextPaint)
            }
            ChargerPortState.DISABLED -> {
                portCountTextPaint.textSize = TEXT_SIZE_PORT_COUNT_PIN * scale
                val pinPortCountBounds = Rect()
                portCountTextPaint.getTextBounds(pinPortCountText, 0, pinPortCountText.length, pinPortCountBounds)
                // Disabled pins have no power text, so only the count is drawn, centred
                // horizontally.
                val portCountTextX = pinBitmap.width / 2f - pinPortCountBounds.width() / 2f - pinPortCountBounds.left
                // This text sits higher when the pin is not roaming.
                val topMargin = if (isRoaming) 0.5f else 0.408f
                val portCountTextY = topMargin * pinBitmap.height + pinPortCountBounds.height() / 2f - pinPortCountBounds.bottom
                canvas.drawText(pinPortCountText, portCountTextX, portCountTextY, portCountTextPaint)
            }
        }

        return pinBitmap
    }

    private fun createClusterWithPortAvailabilityChart(
        @DrawableRes clusterDrawableId: Int,
        clusterText: String
    ): Bitmap {
        val scale = resources.displayMetrics.density
        var clusterBitmap = getBitmapFromResource(clusterDrawableId)

        clusterBitmap = clusterBitmap.copy(clusterBitmap.config, true)

        val canvas = Canvas(clusterBitmap)
        val portCountTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            color = Color.WHITE
            textSize = TEXT_SIZE_CLUSTER * scale
        }

        val bounds = Rect()
        portCountTextPaint.getTextBounds(clusterText, 0, clusterText.length, bounds)
        // Integer division centres the text box; the baseline at (height + text height) / 2
        // centres it vertically when bounds.bottom is 0, e.g. a 120 px cluster with 30 px tall
        // text gets its baseline at 75.
        val xText = (clusterBitmap.width - bounds.width()) / 2
        val yText = (clusterBitmap.height + bounds.height()) / 2
        canvas.drawText(clusterText, xText.toFloat(), yText.toFloat(), portCountTextPaint)

        return clusterBitmap
    }

    /**
     * Get a bitmap from the resources,
     * after checking it is not on the [drawablesBitmapsCache].
     */
    @Suppress("DEPRECATION")
    private fun getBitmapFromResource(@DrawableRes drawableId: Int): Bitmap {
        // On a miss the drawable is rasterized once and stored, so later markers with the same
        // drawable reuse that bitmap.
        var bitmap = drawablesBitmapsCache[drawableId]
        if (bitmap == null) {
            bitmap = createBitmapFromRes(drawableId)
            drawablesBitmapsCache.put(drawableId, bitmap)
        }
        return bitmap
    }

    @Suppress("DEPRECATION")
    private fun createBitmapFromRes(@DrawableRes drawableId: Int): Bitmap{
        // The drawable is rendered at its intrinsic size into an ARGB_8888 bitmap so it can be
        // copied and drawn on.
        val drawable = resources.getDrawable(drawableId)
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    companion object {
        private const val BORDER_SIZE = 3f

        /**
         * Opacity of the glow drawn behind a selected pin.
         */
        private const val PIN_GLOW_OPACITY = 0.4f

        /**
         * This arc margin bottom is a fraction of the height of the bitmap
         * in order to make this work regardless the pin is shown at a smaller
         * or bigger size.
         */
        private const val POWER_PIN_ARC_MARGIN_BOTTOM = 0.14754099f

        /**
         * The remaining margins are also fractions of the bitmap size, read by addGlowToPin; a
         * zero margin lets the glow reach that edge.
         */
        private const val POWER_PIN_ARC_MARGIN_TOP = 0.016393442f
        private const val ONLY_COUNT_PIN_ARC_MARGIN_BOTTOM = 0.14285715f
        private const val ONLY_COUNT_PIN_ARC_MARGIN_TOP = 0f
        private const val POWER_PIN_ARC_MARGIN_LEFT = 0f
        private const val ONLY_COUNT_PIN_ARC_MARGIN_LEFT = 0f
        private const val POWER_PIN_ARC_MARGIN_RIGHT = 0.03846154f
        private const val ONLY_COUNT_PIN_ARC_MARGIN_RIGHT = 0f

        /**
         * Font size of the text with the number of available, occupied
         * or disabled ports, measured in density-independent pixels (dp).
         */
        private const val TEXT_SIZE_PORT_COUNT_PIN = 10

        /**
         * Font size of the text with the max available, occupied
         * power, measured in density-independent pixels (dp).
         */
        private const val TEXT_SIZE_PORT_POWER_PIN = 12

        /**
         * Font size of the text with the number of available ports
         * for the cluster, measured in density-independent pixels (dp).
         */
        private const val TEXT_SIZE_CLUSTER = 18
    }
}
