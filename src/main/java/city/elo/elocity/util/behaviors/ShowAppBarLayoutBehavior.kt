/*
 * Fades the app bar out as the bottom sheet rises over it, and hides it once the sheet covers its
 * height. CoordinatorLayout first calls layoutDependsOn to tie the app bar to the bottom sheet
 * view, then calls onDependentViewChanged each time that view moves. Each call looks up the bottom
 * sheet behavior if none is held yet, keeping only a weak reference to it, then sets the app bar's
 * alpha and visibility from the sheet's y position.
 */
package city.elo.elocity.util.behaviors

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import city.elo.elocity.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.orhanobut.logger.Logger
import java.lang.ref.WeakReference
import kotlin.math.max

class ShowAppBarLayoutBehavior(private val mContext: Context, attrs: AttributeSet?) : AppBarLayout.ScrollingViewBehavior(mContext, attrs) {

    private var mBottomSheetBehaviorRef: WeakReference<BottomSheetBehavior<*>>? = null

    /**
     * Only the view with id group_bottom_sheet counts, and only if it has a BottomSheetBehavior;
     * BottomSheetBehavior.from throws IllegalArgumentException otherwise, which is logged and
     * treated as no dependency.
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View) =
        if (dependency.id == R.id.group_bottom_sheet) {
            try {
                BottomSheetBehavior.from(dependency)
                true
            } catch (e: IllegalArgumentException) {
                Logger.e(e, "")
                false
            }
        } else {
            false
        }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // The parent is searched again when nothing is held yet or the held behavior has been
        // garbage collected.
        mBottomSheetBehaviorRef?.let {
            if (it.get() == null) {
                getBottomSheetBehavior(parent)
            }
        } ?: getBottomSheetBehavior(parent)

        // Casting assumes this behavior is only attached to an AppBarLayout.
        setAppBarVisible(child as AppBarLayout, dependency)

        return true
    }

    // The app bar fades out as the bottom sheet moves up over it
    private fun setAppBarVisible(appBar: AppBarLayout, dependency: View) {
        val threshold = max(appBar.height, appBar.minimumHeight).toFloat()
        // Example: with an app bar 200 px high and the sheet at y = 50, alpha is 0.75; at y >= 200
        // alpha drops to 0 or below and the bar is hidden; at y <= 0 alpha is 1 or more.
        val alpha = 1 - (dependency.y / threshold)

        appBar.setAlpha(alpha)

        // Assumes the app bar's first child is a Toolbar.
        val toolbar = appBar.getChildAt(0) as Toolbar

        if (alpha > 0) {
            appBar.visibility = View.VISIBLE
            // The toolbar fades in over 400 ms only when it was hidden and the sheet has reached
            // the top, so it does not replay on every move.
            if (alpha >= 1 && toolbar.visibility != View.VISIBLE) {
                startAnimation(toolbar)
                toolbar.visibility = View.VISIBLE
            }
        } else {
            appBar.visibility = View.GONE
            toolbar.visibility = View.GONE
        }
    }

    private fun startAnimation(toolbar: Toolbar) {
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = 400
        animator.addUpdateListener { animation -> toolbar.alpha = animation.animatedValue as Float }
        animator.start()
    }

    private fun getBottomSheetBehavior(coordinatorLayout: CoordinatorLayout) {
        for (i in 0 until coordinatorLayout.childCount) {
            val child = coordinatorLayout.getChildAt(i)
            // The first direct RecyclerView child that has a BottomSheetBehavior is used; ones
            // without it are logged and skipped.
            if (child is RecyclerView) {
                try {
                    mBottomSheetBehaviorRef = WeakReference(BottomSheetBehavior.from(child))
                    return
                } catch (e: IllegalArgumentException) {
                    Logger.e(e, "")
                }
            }
        }
    }
}
