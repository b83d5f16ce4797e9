/*
 * Describes a charging card and builds the styled "paid by" line for a charging event summary. The
 * public method picks a private or non-private string pattern and fills it with the card number.
 * getColoredText then joins a colored label and that value with a single space.
 */
package city.elo.elocity.domain.model.firestore

import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import city.elo.elocity.R

data class FirestoreChargingCard(
        val uuid: String? = null,
        @JvmField
        val isPrivateCard: Boolean = false,
        var cardNumber: String? = null
) {

    /**
     * isPrivateCard decides which of the two patterns wraps cardNumber.
     */
    @Suppress("NestedBlock")
    fun cardNumberFormattedForChargingEvent(resources: Resources) = getColoredText(
            resources,
            R.color.text_secondary,
            resources.getString(R.string.charging_event_payed_by),
            if (isPrivateCard) resources.getString(R.string.credit_card_private_for_summary_event_pattern, cardNumber)
            else resources.getString(R.string.credit_card_not_private_for_summary_event_pattern, cardNumber))

    private fun getColoredText(resources: Resources,
                               labelColor: Int,
                               label: String,
                               value: String): CharSequence {
        val builder = SpannableStringBuilder()
        val coloredLabel = SpannableString(label)
        // The span covers only the label, so the value appended after the space keeps the default
        // text color.
        coloredLabel.setSpan(ForegroundColorSpan(resources.getColor(labelColor)), 0, coloredLabel.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(coloredLabel)
        builder.append(" ")
        builder.append(SpannableString(value))
        return builder
    }
}
