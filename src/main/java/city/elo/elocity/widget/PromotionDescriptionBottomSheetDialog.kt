/*
 * Shows a promotion's text in a bottom sheet that the user can only close with its close button,
 * since the dialog is made non-cancelable. The content is inflated and wired in onCreate. Once
 * shown, the sheet is forced fully expanded, the collapsed state is skipped, and the window is
 * widened to the full parent width.
 */
package city.elo.elocity.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import city.elo.elocity.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class PromotionDescriptionBottomSheetDialog(private val promotionText: CharSequence, context: Context) : BottomSheetDialog(
        context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLayout()
    }
    
    private fun initLayout() {
        val contentView: View =
                LayoutInflater.from(context).inflate(R.layout.dialog_bottom_sheet_promotion_description, null)
        (contentView.findViewById<View>(R.id.promotion_text) as TextView).text = promotionText
        // With cancelling disabled, this button is the only way shown here to close the dialog.
        contentView.findViewById<View>(R.id.promotion_close).setOnClickListener { dismiss() }
        
        setContentView(contentView)
        setCancelable(false)
        // The sheet container only exists once the dialog is shown, so expansion and resizing wait
        // for the show callback.
        setOnShowListener { dialog ->
            val bottomSheet =
                    (dialog as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
            }
            setWidthToMatchParent()
        }
    }
    
    private fun setWidthToMatchParent() {
        val lp = WindowManager.LayoutParams()
        // Starting from the current window attributes means only the width changes.
        lp.copyFrom(window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = lp
    }
    
}
