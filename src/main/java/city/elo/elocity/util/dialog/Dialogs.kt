/*
 * Shows the app's modal dialogs with the MaterialDialogs library, building each one from a
 * DialogEvent's type, texts, callbacks and payload. The injected activity context is kept as an
 * AppCompatActivity, and this object observes that activity's lifecycle, so on destroy the open
 * dialog is dismissed and the activity reference is dropped. handleEvent is the entry point: it
 * ignores consumed events, dismisses the tracked dialog, dispatches to one private builder, then
 * marks the event consumed. Each builder stores what it shows in the single dialog field, so only
 * the latest dialog is tracked. When the activity reference is null, every builder returns without
 * showing anything.
 */
package city.elo.elocity.util.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import city.elo.elocity.R
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.section.login.LoginActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.checkbox.checkBoxPrompt
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * Meant to be injected per activity; the constructor registers the observer itself, so callers
 * only pass events to handleEvent.
 */
class Dialogs @Inject constructor(
        @ActivityContext activityContext: Context
) : DefaultLifecycleObserver {

    /**
     * Null when the injected context is not an AppCompatActivity, because of the safe cast, and
     * again after onDestroy.
     */
    private var activity: AppCompatActivity? = null
    /**
     * Overwritten by every builder and never reset to null, so the next event or onDestroy may
     * find a dialog that is already closed.
     */
    private var dialog: MaterialDialog? = null

    init {
        this.activity = activityContext as? AppCompatActivity
        // No observer is registered when the cast gave null, so onDestroy is then never called for
        // this object.
        this.activity?.lifecycle?.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Dismisses before the reference is cleared, so the dialog window does not outlive the
        // activity it was attached to.
        dismissShowedDialogIfExist()
        this.activity = null
    }

    fun handleEvent(dialogEvent: DialogEvent) {
        // An event object that was already handled is skipped, so passing the same event in again
        // does not show its dialog a second time.
        if (dialogEvent.isConsumed) return

        // Closing the previous dialog first keeps at most one dialog from this object on screen.
        dismissShowedDialogIfExist()

        when (dialogEvent.type) {
            // Titles and texts are resolved through the activity because the event getters take a
            // Context.
            DialogEvent.Type.PROGRESS -> showProgressDialog(dialogEvent.getTitle(activity!!), dialogEvent.getContent(activity!!))
            DialogEvent.Type.INFO -> showInfoDialog(dialogEvent.getTitle(activity!!), dialogEvent.getContent(activity!!))
            DialogEvent.Type.INFO_WITH_ACTION -> showInfoWithActionDialog(
                    dialogEvent.getTitle(activity!!),
                    dialogEvent.getContent(activity!!),
                    dialogEvent.getPositiveButtonText(activity!!),
                    dialogEvent.getNegativeButtonText(activity!!),
                    dialogEvent.onPositiveCallback
            )
            DialogEvent.Type.INFO_WITH_TWO_ACTIONS -> showInfoWithTwoActionsDialog(
                    dialogEvent.getTitle(activity!!),
                    dialogEvent.getContent(activity!!),
                    dialogEvent.getPositiveButtonText(activity!!),
                    dialogEvent.getNegativeButtonText(activity!!),
                    dialogEvent.onPositiveCallback,
                    dialogEvent.onNegativeCallback,
                    dialogEvent.positiveButtonColorRes,
                    dialogEvent.negativeButtonColorRes
            )
            DialogEvent.Type.ERROR -> showErrorDialog(dialogEvent.getTitle(activity!!), dialogEvent.getContent(activity!!))
            DialogEvent.Type.LOGOUT -> showLogoutDialog(dialogEvent.getTitle(activity!!), dialogEvent.getContent(activity!!))
            DialogEvent.Type.NOT_LOGGED_IN -> showNotLoggedInDialog(dialogEvent.getTitle(activity!!), dialogEvent.getContent(activity!!))
            DialogEvent.Type.PREPAID_DC_REQUIRED -> showDCPrepaidRequiredDialog(
                    dialogEvent.getTitle(activity!!),
                    dialogEvent.getContent(activity!!),
                    dialogEvent.getPositiveButtonText(activity!!),
                    dialogEvent.getNegativeButtonText(activity!!),
                    dialogEvent.onPositiveCallback
            )
            DialogEvent.Type.PREPAID_AC_REQUIRED -> showACPrepaidRequiredDialog(
                    dialogEvent.getTitle(activity!!),
                    dialogEvent.getContent(activity!!),
                    dialogEvent.getPositiveButtonText(activity!!),
                    dialogEvent.getNegativeButtonText(activity!!),
                    dialogEvent.onPositiveCallback
            )
            // This type carries its payload in data instead of text getters, so the cast assumes
            // the event was built with that setup class.
            DialogEvent.Type.PAY_BLOCKADE_AMOUNT_CARD_CHOOSER -> showPayBlockadeAmountCardChooserDialog(dialogEvent.data as DialogEvent.Companion.PayBlockadeAmountCardChooserDialogSetup)
            DialogEvent.Type.UPDATE_IS_REQUIRED -> showUpdateIsRequiredDialog(
                    dialogEvent.getTitle(activity!!),
                    dialogEvent.getContent(activity!!),
                    dialogEvent.getPositiveButtonText(activity!!))
            // The dismissal already happened above, so this case only ends in the event being
            // marked consumed.
            DialogEvent.Type.NONE -> dismissShowedDialogIfExist()
        }

        // Set after dispatch, so a consumed event is one whose builder has already run.
        dialogEvent.isConsumed = true
    }

    /**
     * Not cancelable and without buttons, so it stays open until the next event or the activity's
     * destruction dismisses it.
     */
    private fun showProgressDialog(title: String, content: String) {
        activity?.let { ctx ->
            with(MaterialDialog(ctx)) {
                title(text = title)
                customView(viewRes = R.layout.dialog_custom_view_progess, scrollable = false, noVerticalPadding = true, horizontalPadding = false)
                cancelable(false)
                // The content text is written into the custom layout's progress_text view when the
                // dialog is shown.
                onShow {
                    (this.getCustomView().findViewById<TextView>(R.id.progress_text)).text = content
                }
                show()
                dialog = this
            }
        }
    }

    /**
     * Same shape as the info dialog: a close button that MaterialDialogs dismisses on click by
     * default, coloured once shown.
     */
    private fun showErrorDialog(title: String, content: String) {
        activity?.let { ctx ->
            with(MaterialDialog(ctx)) {
                title(text = title)
                message(text = content)
                positiveButton(R.string.close)
                onShow {
                    // Button colours are applied in onShow, each time the dialog appears.
                    getActionButton(WhichButton.POSITIVE).setTextColor(ContextCompat.getColor(ctx, R.color.dialog_button_positive_text))
                }
                show()
                dialog = this
            }
        }
    }

    private fun showInfoDialog(title: String, content: String) {
        activity?.let { ctx ->
            with(MaterialDialog(ctx)) {
                title(text = title)
                message(text = content)
                positiveButton(R.string.close)
                onShow {
                    getActionButton(WhichButton.POSITIVE).setTextColor(ContextCompat.getColor(ctx, R.color.dialog_button_positive_text))
                }
                show()
                dialog = this
            }
        }
    }

    /**
     * Not cancelable, so one of its buttons must be pressed to close it.
     */
    private fun showInfoWithActionDialog(title: String, content: String,
                                         positiveButtonText: String?, negativeButtonText: String?,
                                         onPositive: ((MaterialDialog) -> Unit)?) {
        activity?.let { ctx ->
            with(MaterialDialog(ctx)) {
                cancelable(false)
                title(text = title)
                message(text = content)
                // With no positive text given, the label falls back to R.string.close; the click
                // handler is the event's positive callback.
                positiveButton(text = positiveButtonText
                        ?: ctx.getString(R.string.close), click = onPositive!!)
                onShow {
                    getActionButton(WhichButton.POSITIVE).setTextColor(ContextCompat.getColor(ctx, R.color.dialog_button_positive_text))
                }
                // The negative button is added only when its text is non-null, and it has no
                // callback, so pressing it just dismisses.
                if (negativeButtonText != null) {
                    negativeButton(text = negativeButtonText)
                    onShow {
                        getActionButton(WhichButton.NEGATIVE).setTextColor(ContextCompat.getColor(ctx, R.color.dialog_button_negative_text))
                    }
                }
                show()
                dialog = this
            }
        }
    }

    /**
     * Like the single-action dialog, but both buttons may have callbacks and their text colours
     * come from the event's resource ids.
     */
    private fun showInfoWithTwoActionsDialog(title: String, content: String,
                                             positiveButtonText: String?, negativeButtonText: String?,
                                             onPositive: ((MaterialDialog) -> Unit)?, onNegative: ((MaterialDialog) -> Unit)?,
                                             positiveButtonColorRes: Int, negativeButtonColorRes: Int) {
        activity?.let { ctx ->
            with(MaterialDialog(ctx)) {
                cancelable(false)
                title(text = title)
                message(text = content)
                // A null positive callback is passed through, so the button then only dismisses.
                positiveButton(text = positiveButtonText
                        ?: ctx.getString(R.string.close), click = onPositive)
                onShow {
                    getActionButton(WhichButton.POSITIVE).setTextColor(ContextCompat.getColor(ctx, positiveButtonColorRes))
                }
                if (negativeButtonText != null) {
                    negativeButton(text = negativeButtonText, click = onNegative)
                    // With a negative button, a second onShow listener also colours the positive
                    // button before colouring the negative one.
                    onShow {
                        getActionButton(WhichButton.POSITIVE).setTextColor(ContextCompat.getColor(ctx, positiveButtonColorRes))
                        getActionButton(WhichButton.NEGATIVE).setTextColor(ContextCompat.getColor(ctx, negativeButtonColorRes))
                    }
                }
                show()
                dialog = this
            }
        }
    }

    /**
     * Not cancelable; its only button starts LoginActivity through startFromLogout with true, and
     * the dialog is dismissed by the default button behaviour.
     */
    private fun showLogoutDialog(title: String, content: String) {
        activity?.let { ctx ->
            with(MaterialDialog(ctx)) {
                title(text = title)
                message(text = content)
                positiveButton(R.string.dialog_btn_log_in) {
                    LoginActivity.startFromLogout(ctx, true)
                }
                cancelable(false)
                onShow {
                    getActionButton(WhichButton.POSITIVE).setTextColor(ContextCompat.getColor(ctx, R.color.dialog_button_positive_text))
                }
                show()
                dialog = this
            }
        }
    }

    /**
     * Same as the logout dialog except the login screen is started through startFromNotLoggedIn.
     */
    private fun showNotLoggedInDialog(title: String, content: String) {
        activity?.let { ctx ->
            with(MaterialDialog(ctx)) {
                title(text = title)
                message(text = content)
                positiveButton(R.string.dialog_btn_log_in) {
                    LoginActivity.startFromNotLoggedIn(ctx)
                }
                cancelable(false)
                onShow {
                    getActionButton(WhichButton.POSITIVE).setTextColor(ContextCompat.getColor(ctx, R.color.dialog_button_positive_text))
                }
                show()
                dialog = this
            }
        }
    }

    /**
     * The AC and DC variants differ only in the checkbox text resource; note the argument order
     * changes, with the callback placed before the negative text.
     */
    private fun showACPrepaidRequiredDialog(title: String, content: String,
                                            positiveButtonText: String?, negativeButtonText: String?,
                                            onPositive: ((MaterialDialog) -> Unit)?) {
        showPrepaidRequiredDialog(title, content, positiveButtonText, onPositive, negativeButtonText, R.string.dialog_prepaid_checkbox_ac)
    }

    private fun showDCPrepaidRequiredDialog(title: String, content: String,
                                            positiveButtonText: String?, negativeButtonText: String?,
                                            onPositive: ((MaterialDialog) -> Unit)?) {
        showPrepaidRequiredDialog(title, content, positiveButtonText, onPositive, negativeButtonText, R.string.dialog_prepaid_checkbox_dc)
    }

    /**
     * Replaces the standard dialog layout with a custom card chooser, so its buttons are plain
     * views wired here rather than MaterialDialogs action buttons.
     */
    private fun showPayBlockadeAmountCardChooserDialog(setup: DialogEvent.Companion.PayBlockadeAmountCardChooserDialogSetup) {
        activity?.let { activity ->
            val ctx = activity
            // The show extension applies this block and then shows the dialog, so everything below
            // is set up before display.
            MaterialDialog(ctx).show {
                cancelable(false)
                val adapter = CardsForBlockadeAdapter()
                adapter.submitList(setup.creditCards)

                // Inflated with no parent because setContentView attaches it to the dialog
                // afterwards.
                val dialogView = LayoutInflater.from(ctx).inflate(R.layout.dialog_custom_view_card_chooser, null, false)
                val cardsList = dialogView.findViewById<RecyclerView>(R.id.cardsList)
                val positiveButton = dialogView.findViewById<TextView>(R.id.buttonPositive)

                // The button label is built by the user object from the setup, with the button
                // view passed in.
                positiveButton.text = setup.user.getPayAmountButtonString(positiveButton)
                // With no cards, the button is greyed and gets no listener, so tapping it does
                // nothing.
                if (setup.creditCards.isEmpty()) {
                    positiveButton.setTextColor(ContextCompat.getColor(ctx, R.color.text_secondary))
                } else {
                    positiveButton.setOnClickListener {
                        // Passes the card at the adapter's current selection, e.g. with three
                        // cards and currentSelection 1 the second card goes to the callback; this
                        // click does not itself dismiss the dialog.
                        setup.selectedCardCallback(setup.creditCards[adapter.currentSelection])
                    }
                }
                dialogView.findViewById<TextView>(R.id.buttonNegative).setOnClickListener {
                    dismiss()
                }
                // The add-card callback runs before the dialog is dismissed.
                dialogView.findViewById<TextView>(R.id.addCard).setOnClickListener {
                    setup.addCardCallback()
                    dismiss()
                }
                cardsList.adapter = adapter
                setContentView(dialogView)
                dialog = this
            }
        }
    }

    /**
     * Shared by the AC and DC variants; the checkbox starts unchecked and its toggle handler does
     * nothing, and this code never reads its state.
     */
    private fun showPrepaidRequiredDialog(title: String, content: String,
                                          positiveButtonText: String?, onPositive: ((MaterialDialog) -> Unit)?,
                                          negativeButtonText: String?,
                                          @StringRes dialogPrepaidCheckbox: Int) {
        activity?.let { ctx ->
            with(MaterialDialog(ctx)) {
                title(text = title)
                // Content is parsed as HTML in legacy mode, so markup in the event's text is
                // rendered instead of shown literally.
                message(text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY))
                checkBoxPrompt(res = dialogPrepaidCheckbox, isCheckedDefault = false, onToggle = {})
                // Unlike the info dialogs, the button texts get no fallback here and are passed as
                // given.
                positiveButton(text = positiveButtonText, click = onPositive)
                negativeButton(text = negativeButtonText)
                cancelable(false)
                onShow {
                    // The positive button uses the accent colour and the negative button the
                    // warning colour.
                    getActionButton(WhichButton.POSITIVE).setTextColor(ContextCompat.getColor(ctx, R.color.colorAccent))
                    getActionButton(WhichButton.NEGATIVE).setTextColor(ContextCompat.getColor(ctx, R.color.warning))
                }
                show()
                dialog = this
            }
        }
    }

    /**
     * Not cancelable and built with noAutoDismiss on a custom layout that has only a positive
     * handler, so nothing here closes it; it stays until the next event or onDestroy.
     */
    private fun showUpdateIsRequiredDialog(title: String, content: String, positiveButtonText: String?) {
        activity?.let { activity ->
            val ctx = activity
            with(MaterialDialog(ctx).noAutoDismiss()) {
                cancelable(false)
                val view = LayoutInflater.from(ctx).inflate(R.layout.dialog_custom_view_update_is_required, null, false)
                val positiveButton = view.findViewById<TextView>(R.id.buttonPositive)
                positiveButton.setOnClickListener {
                    // Opens the app's listing in the Play Store
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("https://play.google.com/store/apps/details?id=com.example.evcharging")
                        // Setting the package limits this view intent to the Play Store app
                        // instead of letting another handler open the page.
                        `package` = "com.android.vending"
                    }
                    // The dialog stays open after the store is launched, so it is still shown when
                    // the user returns.
                    activity.startActivity(intent)
                }
                setContentView(view)
                show()
                dialog = this
            }
        }
    }

    /**
     * Called by handleEvent and onDestroy; the isShowing check skips a dialog that was already
     * closed, and the field keeps its reference either way.
     */
    fun dismissShowedDialogIfExist() {
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }
}
