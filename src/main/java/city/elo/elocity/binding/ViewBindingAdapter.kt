package city.elo.elocity.binding

import android.view.View

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlin.jvm.JvmStatic

/**
 * Two-way binding for bottomSheetBehaviorState. The view must have a BottomSheetBehavior,
 * otherwise from() throws.
 */
object ViewBindingAdapter {
    /**
     * This binding adapter listens to value change in component that uses view's bottomSheetBehaviorState value.
     * In its implementation, it calls an automatically generated InverseBindingListener.
     * The inverse binding listener notifies Data Binding that the data-bound value has changed.
     *
     * @param v   view that uses bottomSheetBehaviorState value
     * @param newTextAttrChanged listener that reacts when data-bound value changes
     */
    @BindingAdapter(value = ["bottomSheetBehaviorStateChanged"], requireAll = false)
    @JvmStatic
    fun bindBottomSheetBehaviorStateChanged(v: View, newTextAttrChanged: InverseBindingListener) {
        val mBottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                newTextAttrChanged.onChange()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }
        val behavior: BottomSheetBehavior<View?> = BottomSheetBehavior.from(v)
        // setBottomSheetCallback replaces any earlier callback rather than adding another one.
        behavior.setBottomSheetCallback(mBottomSheetCallback)
    }

    @InverseBindingAdapter(attribute = "bottomSheetBehaviorState", event = "bottomSheetBehaviorStateChanged")
    @JvmStatic
    fun getState(v: View): Int {
        return BottomSheetBehavior.from(v).state
    }

    @BindingAdapter("bottomSheetBehaviorState")
    @JvmStatic
    fun setState(v: View, bottomSheetBehaviorState: Int) {
        val behavior: BottomSheetBehavior<View?> = BottomSheetBehavior.from(v)
        // DRAGGING and SETTLING are transient states that cannot be set on the behavior, so the
        // two-way loop skips them instead of writing them back.
        if (bottomSheetBehaviorState != BottomSheetBehavior.STATE_DRAGGING && bottomSheetBehaviorState != BottomSheetBehavior.STATE_SETTLING) {
            behavior.state = bottomSheetBehaviorState
        }
    }

    @BindingAdapter("visible")
    @JvmStatic
    fun setVisibility(v: View, isVisible: Boolean) {
        v.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("invisible")
    @JvmStatic
    fun setInvisibility(v: View, isInvisible: Boolean) {
        // Passing false makes the view VISIBLE, which overrides any GONE state set by the visible
        // attribute.
        v.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
    }

    @BindingAdapter("disableTouch")
    @JvmStatic
    fun setTouchable(v: View, disableTouch: Boolean) {
        if (disableTouch) {
            // The listener returns true and swallows every touch; passing false later removes it.
            v.setOnTouchListener { _, _ -> disableTouch }
        } else {
            v.setOnTouchListener(null)
        }
    }
}
