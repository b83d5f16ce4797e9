/*
 * Opens a bottom sheet dialog fully expanded by changing its sheet's behaviour when the dialog is
 * shown.
 */
package city.elo.elocity.helpers

import android.app.Dialog
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

fun Dialog.setExpandedOnShow() {
    // Replaces any show listener set on this dialog before.
    this.setOnShowListener { dialogInterface ->
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val sheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (sheet != null) {
            BottomSheetBehavior.from(sheet).apply {
                this.state = BottomSheetBehavior.STATE_EXPANDED
                // With skipCollapsed set, dragging the sheet down hides it instead of stopping at
                // the collapsed height.
                this.skipCollapsed = true
            }
        }
    }
}
