/*
 * Lists the legal and information entries, each with a string resource for its label. Each entry
 * also holds a selected flag that binding can observe. Because every enum constant is a single
 * instance, that flag is shared by everything that uses the entry.
 */
package city.elo.elocity.domain.model

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import city.elo.elocity.R

enum class LegalInfo {
    RULES {
        @StringRes
        override val textRes: Int = R.string.rules
    },
    PRIVACY_POLICY {
        @StringRes
        override val textRes: Int = R.string.privacy_policy
    },
    ONBOARDING {
        @StringRes
        override val textRes: Int = R.string.onboarding
    },
    LICENCES {
        @StringRes
        override val textRes: Int = R.string.licences
    },
    FONT_LICENSE {
        @StringRes
        override val textRes: Int = R.string.font_licence
    };

    @JvmField
    val selected = ObservableBoolean(false)

    fun setSelected(selected: Boolean) {
        this.selected.set(selected)
    }

    @get:StringRes
    abstract val textRes: Int
}
