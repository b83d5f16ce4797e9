/*
 * Models one dialog as a value object: a Type plus either string resource ids or literal strings
 * for the title, content and buttons, optional button callbacks and colours, and an untyped data
 * payload. Most constructors are protected or private, so callers build events through the
 * companion's factories, and each factory picks a constructor that fills one subset of fields.
 * Fields a constructor does not touch keep NO_RESOURCE, null or 0. Consumers read the texts back
 * through the getX(context) methods, which use a set resource id and otherwise fall back to the
 * literal string.
 */
package city.elo.elocity.events

import android.content.Context
import city.elo.elocity.R
import city.elo.elocity.domain.model.CreditCard
import city.elo.elocity.domain.model.User
import com.afollestad.materialdialogs.MaterialDialog

/**
 * The primary constructor is private and fixes only type. Every secondary constructor delegates to
 * it and then assigns its own fields, so anything it leaves out keeps its initializer value.
 */
open class DialogEvent private constructor(
    val type: Type
) {

    interface EventsListener {
        fun setDialogEvent(event: DialogEvent)
        fun postDialogEvent(event: DialogEvent)
    }

    /**
     * Each value comes from one or more companion factories. PREPAID_DC_REQUIRED and
     * PREPAID_AC_REQUIRED are built identically apart from this tag, and NONE belongs to the
     * shared placeholder.
     */
    enum class Type {
        PROGRESS,
        INFO,
        INFO_WITH_ACTION,
        INFO_WITH_TWO_ACTIONS,
        ERROR,
        LOGOUT,
        NOT_LOGGED_IN,
        PREPAID_DC_REQUIRED,
        PREPAID_AC_REQUIRED,
        PAY_BLOCKADE_AMOUNT_CARD_CHOOSER,
        NONE,
        UPDATE_IS_REQUIRED
    }

    /**
     * Resource ids default to NO_RESOURCE (-1). A getter calls context.getString only when its id
     * differs from that value; otherwise it uses the matching literal string field declared
     * further down.
     */
    private var titleRes = NO_RESOURCE
    private var contentRes = NO_RESOURCE
    private var positiveButtonRes = NO_RESOURCE
    /**
     * This starts at NO_RESOURCE, so an event that never sets it falls back to negativeButtonText in
     * getNegativeButtonText.
     */
    private var negativeButtonRes = NO_RESOURCE
    /**
     * These are handed to getString together with contentRes, so they are ignored when the content
     * comes from the literal string.
     */
    private var contentResFormatArgs: Array<out Any?> = emptyArray()
    var onPositiveCallback: ((MaterialDialog) -> Unit)? = null
        private set
    var onNegativeCallback: ((MaterialDialog) -> Unit)? = null
        private set
    /**
     * The colours default to 0, not NO_RESOURCE. Only the constructor used by infoWithTwoActions
     * sets them, and that same constructor is the only one that sets onNegativeCallback.
     */
    var positiveButtonColorRes: Int = 0
        private set
    var negativeButtonColorRes: Int = 0
        private set
    private var content: String? = null
    /**
     * Only the (type, data) constructor and the callback-first constructor assign this, and
     * payBlockadeAmountCardChooser keeps its whole setup object here. It takes no part in equals
     * or hashCode.
     */
    var data: Any? = null

    /**
     * This is open so the NONE placeholder can override it. The class never sets it to true
     * itself, and equality ignores it.
     */
    open var isConsumed = false

    /**
     * Never returns null: with neither a resource nor a literal title, orEmpty yields an empty
     * string. getContent behaves the same way.
     */
    fun getTitle(context: Context) = if (titleRes != NO_RESOURCE) {
        context.getString(titleRes)
    } else {
        title.orEmpty()
    }

    /**
     * Example: prepaidACRequired(12.5, "EUR", cb) stores both values as format args, so this calls
     * getString(R.string.dialog_prepaid_required_message, 12.5, "EUR").
     */
    fun getContent(context: Context) = if (contentRes != NO_RESOURCE) {
        context.getString(contentRes, *contentResFormatArgs)
    } else {
        content.orEmpty()
    }

    /**
     * Unlike the title and content, button texts can be null when neither the resource nor the
     * literal string was set, as with the positive text of an info(titleRes, contentRes) event.
     */
    fun getPositiveButtonText(context: Context) = if (positiveButtonRes != NO_RESOURCE) {
        context.getString(positiveButtonRes)
    } else {
        positiveButtonText
    }

    fun getNegativeButtonText(context: Context) = if (negativeButtonRes != NO_RESOURCE) {
        context.getString(negativeButtonRes)
    } else {
        negativeButtonText
    }

    /**
     * Only the string-based constructor fills all three of these; the title-resource constructor
     * sets only content.
     */
    private var title: String? = null
    private var positiveButtonText: String? = null
    private var negativeButtonText: String? = null

    /**
     * This public constructor sets only type and data, so getTitle and getContent return empty
     * strings and both button getters return null.
     */
    constructor(type: DialogEvent.Type, data: Any?) : this(type) {
        this.data = data
    }

    protected constructor(
        type: DialogEvent.Type,
        title: String?,
        content: String?,
        positiveBtnText: String? = null,
        negativeBtnText: String? = null,
        onPositiveCallback: ((MaterialDialog) -> Unit)? = null
    ) : this(type) {
        this.title = title
        this.content = content
        positiveButtonText = positiveBtnText
        negativeButtonText = negativeBtnText
        this.onPositiveCallback = onPositiveCallback
    }

    /**
     * Used by error(titleRes, content): the title comes from a resource while contentRes stays
     * NO_RESOURCE, so getContent returns the literal content.
     */
    protected constructor(type: DialogEvent.Type, titleRes: Int, content: String?) : this(type) {
        this.titleRes = titleRes
        this.content = content
    }

    /**
     * With no trailing arguments, as in logout and notLoggedIn, the stored array is empty and
     * getString receives no format arguments.
     */
    protected constructor(
        type: DialogEvent.Type,
        titleRes: Int,
        contentRes: Int,
        vararg contentResFormatArgs: Any?
    ) : this(type) {
        this.titleRes = titleRes
        this.contentRes = contentRes
        this.contentResFormatArgs = contentResFormatArgs
    }

    /**
     * This constructor is public, and updateIsRequired reaches it through named arguments. The
     * negative button and both callbacks stay unset.
     */
    constructor(
        type: DialogEvent.Type,
        titleRes: Int,
        contentRes: Int,
        positiveButtonRes: Int
    ) : this(type) {
        this.titleRes = titleRes
        this.contentRes = contentRes
        this.positiveButtonRes = positiveButtonRes
    }


    /**
     * data has a default, but it sits before the vararg, so a caller that wants format args must
     * pass null for data positionally. Otherwise the first format value would land in data
     * instead.
     */
    protected constructor(
        type: DialogEvent.Type,
        onPositiveCallback: ((MaterialDialog) -> Unit)?,
        titleRes: Int,
        contentRes: Int,
        positiveButtonRes: Int,
        negativeButtonRes: Int,
        data: Any? = null,
        vararg contentResFormatArgs: Any?
    ) : this(type) {
        this.titleRes = titleRes
        this.contentRes = contentRes
        this.positiveButtonRes = positiveButtonRes
        this.onPositiveCallback = onPositiveCallback
        this.negativeButtonRes = negativeButtonRes
        this.data = data
        this.contentResFormatArgs = contentResFormatArgs
    }

    /**
     * No negativeButtonText is assigned here, so an event built with NO_RESOURCE as its negative
     * id gets null from getNegativeButtonText.
     */
    protected constructor(
        type: DialogEvent.Type,
        titleRes: Int,
        contentRes: Int,
        positiveButtonRes: Int,
        negativeButtonRes: Int,
        onPositiveCallback: ((MaterialDialog) -> Unit)? = null,
        onNegativeCallback: ((MaterialDialog) -> Unit)? = null,
        positiveButtonColorRes: Int,
        negativeButtonColorRes: Int,
        vararg contentResFormatArgs: Any?
    ) : this(type) {
        this.titleRes = titleRes
        this.contentRes = contentRes
        this.positiveButtonRes = positiveButtonRes
        this.negativeButtonRes = negativeButtonRes
        this.onPositiveCallback = onPositiveCallback
        this.onNegativeCallback = onNegativeCallback
        this.positiveButtonColorRes = positiveButtonColorRes
        this.negativeButtonColorRes = negativeButtonColorRes
        this.contentResFormatArgs = contentResFormatArgs
    }

    /**
     * Equality covers only the type, the title and content fields and the format args. Button
     * texts, callbacks, colours, data and isConsumed are ignored, so a consumed event still equals
     * a fresh one built the same way.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means the anonymous NONE subclass never equals a plain DialogEvent,
        // even one with the same type and strings.
        if (javaClass != other?.javaClass) return false

        other as DialogEvent

        if (titleRes != other.titleRes) return false
        if (contentRes != other.contentRes) return false
        if (type != other.type) return false
        if (title != other.title) return false
        if (content != other.content) return false
        // contentEquals compares the arrays element by element, so two separately built argument
        // arrays [12.5, "EUR"] match.
        if (!contentResFormatArgs.contentEquals(other.contentResFormatArgs)) return false

        return true
    }

    /**
     * Folds the same fields that equals checks, using 31 as the multiplier and 0 for a null
     * string, so equal events hash alike.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + titleRes
        result = 31 * result + contentRes
        result = 31 * result + contentResFormatArgs.contentHashCode()
        return result
    }

    companion object {
        const val NO_RESOURCE = -1

        // Shared placeholder event that never reports itself as consumed
        @JvmField
        val NONE: DialogEvent = object : DialogEvent(Type.NONE, "", "") {
            override var isConsumed: Boolean
                get() = false
                set(value) {
                    // The write reaches the inherited backing field, but the getter above never
                    // reads it, so assigning true changes nothing that isConsumed reports.
                    super.isConsumed = value
                }
        }

        /**
         * The resource-based progress, info and error factories all use the vararg constructor and
         * differ only in the type tag.
         */
        @JvmStatic
        fun progress(titleRes: Int, contentRes: Int, vararg contentResFormatArgs: Any?) =
            DialogEvent(Type.PROGRESS, titleRes, contentRes, *contentResFormatArgs)

        @JvmStatic
        fun info(titleRes: Int, contentRes: Int, vararg contentResFormatArgs: Any?) =
            DialogEvent(Type.INFO, titleRes, contentRes, *contentResFormatArgs)

        /**
         * The negative button is NO_RESOURCE and this constructor never assigns
         * negativeButtonText, so getNegativeButtonText returns null for these events.
         */
        @JvmStatic
        fun infoWithAction(
            titleRes: Int,
            contentRes: Int,
            positiveTextRes: Int,
            onPositiveCallback: ((MaterialDialog) -> Unit)?,
            vararg contentResFormatArgs: Any?
        ) = DialogEvent(
            Type.INFO_WITH_ACTION,
            onPositiveCallback,
            titleRes, contentRes,
            positiveTextRes,
            NO_RESOURCE,
            null,
            *contentResFormatArgs
        )

        /**
         * The negative button text comes from a resource here, but onNegativeCallback is never
         * set, so that button carries no callback.
         */
        @JvmStatic
        fun infoWithAction(
            titleRes: Int,
            contentRes: Int,
            positiveTextRes: Int,
            negativeButtonRes: Int,
            onPositiveCallback: ((MaterialDialog) -> Unit)?,
            vararg contentResFormatArgs: Any?
        ) = DialogEvent(
            Type.INFO_WITH_ACTION,
            onPositiveCallback,
            titleRes, contentRes,
            positiveTextRes,
            negativeButtonRes,
            null,
            *contentResFormatArgs
        )

        /**
         * The form with a trailing or named action; without a negative button unless one is given.
         */
        @JvmStatic
        fun infoWithAction(
            titleRes: Int,
            messageRes: Int,
            positiveAction: Int,
            negativeAction: Int = NO_RESOURCE,
            action: (MaterialDialog) -> Unit
        ) = DialogEvent(
            Type.INFO_WITH_ACTION,
            action,
            titleRes, messageRes,
            positiveAction,
            negativeAction,
            null
        )

        @JvmStatic
        fun infoWithTwoActions(
            titleRes: Int,
            contentRes: Int,
            positiveTextRes: Int,
            negativeButtonRes: Int,
            onPositiveCallback: ((MaterialDialog) -> Unit)?,
            onNegativeCallback: ((MaterialDialog) -> Unit)?,
            positiveButtonColorRes: Int,
            negativeButtonColorRes: Int,
            vararg contentResFormatArgs: Any?
        ) = DialogEvent(
            Type.INFO_WITH_TWO_ACTIONS,
            titleRes, contentRes,
            positiveTextRes,
            negativeButtonRes,
            onPositiveCallback,
            onNegativeCallback,
            positiveButtonColorRes,
            negativeButtonColorRes,
            *contentResFormatArgs
        )

        @JvmStatic
        fun error(titleRes: Int, contentRes: Int, vararg contentResFormatArgs: Any?) =
            DialogEvent(Type.ERROR, titleRes, contentRes, *contentResFormatArgs)

        /**
         * The string-based forms store a literal title and content, so the getters skip resources;
         * the positive and negative texts stay null.
         */
        @JvmStatic
        fun progress(title: String?, content: String?) = DialogEvent(Type.PROGRESS, title, content)

        @JvmStatic
        fun info(title: String?, content: String?) = DialogEvent(Type.INFO, title, content)

        @JvmStatic
        fun error(title: String?, content: String?) = DialogEvent(Type.ERROR, title, content)

        @JvmStatic
        fun error(titleRes: Int, content: String?) = DialogEvent(Type.ERROR, titleRes, content)

        /**
         * Returns the single shared NONE instance rather than a new event, so every caller
         * receives the same object.
         */
        @JvmStatic
        fun none(): DialogEvent = NONE

        /**
         * No button resources or callbacks are set, so both button getters return null for logout
         * and notLoggedIn.
         */
        @JvmStatic
        fun logout() = DialogEvent(
            Type.LOGOUT,
            R.string.dialog_logout_title,
            R.string.dialog_logout_content
        )

        @JvmStatic
        fun updateIsRequired() = DialogEvent(
            type = Type.UPDATE_IS_REQUIRED,
            titleRes = R.string.dialog_update_is_required_title,
            contentRes = R.string.dialog_update_is_required_content,
            positiveButtonRes = R.string.dialog_update_is_required_button
        )

        @JvmStatic
        fun notLoggedIn() = DialogEvent(
            Type.NOT_LOGGED_IN,
            R.string.dialog_not_logged_in_title,
            R.string.dialog_not_logged_in_content
        )

        /**
         * The null passed for data keeps prepaidAmount and prepaidCurrency in the format args, in
         * the order the message resource is formatted with.
         */
        @JvmStatic
        fun prepaidACRequired(
            prepaidAmount: Double,
            prepaidCurrency: String,
            onPositiveCallback: (MaterialDialog) -> Unit
        ) = DialogEvent(
            Type.PREPAID_AC_REQUIRED, onPositiveCallback,
            R.string.dialog_prepaid_required_title,
            R.string.dialog_prepaid_required_message,
            R.string.dialog_prepaid_start_charging,
            R.string.cancel,
            null,
            prepaidAmount, prepaidCurrency
        )

        @JvmStatic
        fun prepaidDCRequired(
            prepaidAmount: Double,
            prepaidCurrency: String,
            onPositiveCallback: (MaterialDialog) -> Unit
        ) = DialogEvent(
            Type.PREPAID_DC_REQUIRED, onPositiveCallback,
            R.string.dialog_prepaid_required_title,
            R.string.dialog_prepaid_required_message,
            R.string.dialog_prepaid_start_charging,
            R.string.cancel,
            null,
            prepaidAmount, prepaidCurrency
        )

        /**
         * The event carries no texts, and the setup is reachable only through data. Because data
         * is outside equals, any two such events compare equal whatever their setups hold.
         */
        @JvmStatic
        fun payBlockadeAmountCardChooser(
            setup: PayBlockadeAmountCardChooserDialogSetup
        ) = DialogEvent(
            Type.PAY_BLOCKADE_AMOUNT_CARD_CHOOSER,
            setup
        )

        /**
         * The object is held in data. As a data class, its equality also compares the two callback
         * fields by their own equals.
         */
        data class PayBlockadeAmountCardChooserDialogSetup(
            val user: User,
            val creditCards: List<CreditCard>,
            val selectedCardCallback: (CreditCard) -> Unit,
            val addCardCallback: () -> Unit
        )

    }
}
