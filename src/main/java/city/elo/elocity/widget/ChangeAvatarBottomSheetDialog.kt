/*
 * A bottom sheet with three avatar actions: camera, gallery and delete. Each click forwards to
 * editAvatarListener, skipped when it is null, and then dismisses the sheet. The listener is read
 * at click time, so it may be assigned any time before the user taps.
 */
package city.elo.elocity.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import city.elo.elocity.R
import city.elo.elocity.listeners.EditAvatarListener
import city.elo.elocity.listeners.EditAvatarType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ChangeAvatarBottomSheetDialog(context: Context) :
    BottomSheetDialog(context) {

    var editAvatarListener: EditAvatarListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLayout()
    }

    private fun initLayout() {
        // Inflated with no parent because setContentView places the view inside the sheet's own
        // container.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_sheet_avatar_change, null)
        view.findViewById<View>(R.id.change_avatar_camera).setOnClickListener {
            editAvatarListener?.onEditAvatar(EditAvatarType.CAMERA)
            dismiss()
        }
        view.findViewById<View>(R.id.change_avatar_gallery).setOnClickListener {
            editAvatarListener?.onEditAvatar(EditAvatarType.GALLERY)
            dismiss()
        }
        view.findViewById<View>(R.id.delete_avatar).setOnClickListener {
            editAvatarListener?.onDeleteAvatar()
            dismiss()
        }
        setContentView(view)
        setCancelable(true)

        // Once shown, the Material sheet container is opened fully, and skipCollapsed makes a
        // downward drag hide the sheet instead of stopping at the collapsed height.
        setOnShowListener { dialogInterface ->
            (dialogInterface as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let { layout ->
                val behavior = BottomSheetBehavior.from(layout)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
            }
        }
    }
}
