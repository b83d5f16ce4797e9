/*
 * Extends PhotoDraweeView's Attacher so a pinch zoom springs back. When a scale gesture ends,
 * returnToMinScale posts AnimatedZoomRunnable, which reposts itself each animation frame for 200
 * ms. Each frame steps the scale from its value at gesture end down to minimumScale, focused on
 * the centre of the displayed image.
 */
package city.elo.elocity.widget

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.view.DraweeView
import me.relex.photodraweeview.Attacher

class EloAttacher(draweeView: DraweeView<GenericDraweeHierarchy>) : Attacher(draweeView) {

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun onScaleEnd() {
        super.onScaleEnd()
        returnToMinScale()
    }

    private fun returnToMinScale() {
        var _draweeView = draweeView
        if (_draweeView == null) {
            return
        }

        val scale = scale
        // Only a zoomed-in image animates back; at or below the minimum, or with no display rect,
        // nothing changes.
        if (scale > minimumScale) {
            val rect = displayRect
            if (null != rect) {
                _draweeView.post(
                    AnimatedZoomRunnable(
                        scale, minimumScale,
                        rect.centerX(), rect.centerY()
                    )
                )
            }
        }
    }

    private fun postOnAnimation(view: View, runnable: Runnable) {
        view.postOnAnimation(runnable)
    }

    private inner class AnimatedZoomRunnable(
        currentZoom: Float, targetZoom: Float,
        private val mFocalX: Float, private val mFocalY: Float
    ) : Runnable {
        private val mZoomInterpolator: Interpolator = AccelerateDecelerateInterpolator()
        private val mZoomDuration: Long = 200L
        private val mStartTime: Long
        private val mZoomStart: Float
        private val mZoomEnd: Float

        init {
            mStartTime = System.currentTimeMillis()
            mZoomStart = currentZoom
            mZoomEnd = targetZoom
        }

        override fun run() {
            var _draweeView = draweeView
            if (_draweeView == null) {
                return
            }
            val t = interpolate()
            // t is eased progress from 0 to 1, and dividing by the current scale gives the
            // relative factor passed to onScale. Example: going from 3 to 1 at t 0.5, the target
            // is 2; if the scale is now 2.5, deltaScale is 0.8.
            val scale = mZoomStart + t * (mZoomEnd - mZoomStart)
            val deltaScale = scale / this@EloAttacher.scale

            onScale(deltaScale, mFocalX, mFocalY)

            // We haven't hit our target scale yet, so post ourselves again
            if (t < 1f) {
                postOnAnimation(_draweeView, this)
            }
        }

        private fun interpolate(): Float {
            // This is elapsed time over 200 ms, capped at 1, so the last frame lands on the target
            // scale and stops reposting.
            var t = 1f * (System.currentTimeMillis() - mStartTime) / mZoomDuration
            t = Math.min(1f, t)
            t = mZoomInterpolator.getInterpolation(t)
            return t
        }
    }

}
