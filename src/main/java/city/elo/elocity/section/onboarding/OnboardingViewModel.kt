/*
 * Drives the onboarding screen: progress holds a fraction of a 600-frame timeline split into five
 * segments, an intro, three page transitions and an outro. animateFirstPart plays the intro, each
 * Next click plays the following segment and advances currentItemPosition, and between scripted
 * animations onPageScrolled lets swipes scrub progress inside a segment. On the last page, Done or
 * Skip either finishes the activity or plays the outro and posts navigation to Home or Login
 * through navigationEvent. activityIsFinishing makes the finishing path run at most once.
 */
package city.elo.elocity.section.onboarding

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.viewpager.widget.ViewPager

import city.elo.elocity.R
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.events.FinishActivityEvent
import city.elo.elocity.events.StartActivityEvent
import city.elo.elocity.section.home.HomeActivity
import city.elo.elocity.section.login.LoginActivity
import city.elo.elocity.util.LoggedUserManager

import com.orhanobut.logger.Logger

import javax.inject.Inject

class OnboardingViewModel @Inject constructor(private val loggedUserManager: LoggedUserManager) :
    BaseEloViewModel(), ViewPager.OnPageChangeListener {

    val pagerAdapter = ObservableField<OnboardingAdapter>()

    /**
     * Fraction from 0 to 1 of the timeline, set either straight from ANIMATION_TIMES or as a frame
     * divided by NUMBER_OF_FRAMES.
     */
    val progress = ObservableFloat(0f)
    val hideSkipBtn = ObservableBoolean(false)
    val hideNextBtn = ObservableBoolean(false)
    val disableTouch = ObservableBoolean(false)
    val nextBtnTextRes = ObservableInt(R.string.next)
    /**
     * Page the Next button treats as current; only animateMiddlePartAndChangeCurrentPosition
     * advances it, onPageSelected does not.
     */
    val currentItemPosition = ObservableInt()

    /**
     * True only while no scripted animation owns progress: set when the intro reaches its end and
     * when a middle animation ends or is cancelled, cleared when one starts.
     */
    private var allowSwipeAnimation = false
    private var startAnimator: ValueAnimator? = null
    private var middleAnimator: ValueAnimator? = null
    /**
     * Set by the first Skip or final Done so later taps return early.
     */
    private var activityIsFinishing: Boolean = false
    /**
     * When true, Skip and final Done just finish the activity, with no outro and no navigation.
     */
    var startedFromInfoSectionExtra: Boolean = false

    companion object {
        /**
         * Each entry is the matching ANIMATION_FRAMES entry divided by 600, e.g. 125 / 600 =
         * 0.20833333.
         */
        private val ANIMATION_TIMES =
            listOf<Float>(0f, 0.20833333f, 0.41666666f, 0.625f, 0.8333333f, 1f)
        private val ANIMATION_FRAMES =
            listOf<Float>(0f, 125f, 250f, 375f, 500f, 600f)

        const val NUMBER_OF_FRAMES = 600f

        const val ANIMATION_FIRST_PART_DURATION = 5000
        const val ANIMATION_MIDDLE_PARTS_DURATION = 5000
        const val ANIMATION_LAST_PART_DURATION = 4000

        const val LAST_ITEM_POSITION = 3
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (allowSwipeAnimation) {
            // Swiping from page p scrubs the segment that Next from p would play: p = 1 at offset
            // 0.5 gives 250 + 125 × 0.5 = 312.5, so progress ≈ 0.52.
            val startFrame: Float = ANIMATION_FRAMES[position + 1]
            val endFrame: Float = ANIMATION_FRAMES[position + 2]
            handleAnimation(positionOffset, startFrame, endFrame)
        }
    }

    override fun onPageSelected(position: Int) {
        // Skip disappears and Next reads Done only on page 3.
        hideSkipBtn.set(position == LAST_ITEM_POSITION)
        if (position == LAST_ITEM_POSITION) nextBtnTextRes.set(R.string.done)
        else nextBtnTextRes.set(R.string.next)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }


    fun skipClicked(v: View) {
        Logger.d("skipClicked and activityIsFinishing == $activityIsFinishing")
        if (activityIsFinishing) {
            return
        }
        Logger.d("skipClicked and not returned: activityIsFinishing == $activityIsFinishing")
        activityIsFinishing = true
        // Raised before navigating so the bound view can block input while the screen closes.
        disableTouch.set(true)

        if (startedFromInfoSectionExtra) finishActivity()
        else launchNextActivityAndFinish()
    }

    fun nextClicked(v: View) {
        Logger.d("nextClicked and activityIsFinishing == $activityIsFinishing")
        // Unlike the last-page branch, this path does not check activityIsFinishing.
        if (currentItemPosition.get() != LAST_ITEM_POSITION) {///animation for next onboarding
            Logger.d("nextClicked and currentItemPosition.get() != LAST_ITEM_POSITION and activityIsFinishing == $activityIsFinishing")
            animateMiddlePartAndChangeCurrentPosition()
        } else {///end of onboarding interface
            Logger.d("nextClicked and time TO END and activityIsFinishing == $activityIsFinishing")
            if (activityIsFinishing) {
                return
            }
            Logger.d("nextClicked and time TO END and not returned and activityIsFinishing == $activityIsFinishing")
            activityIsFinishing = true
            disableTouch.set(true)
            if (startedFromInfoSectionExtra) finishActivity()
            else animateLastPart()
        }
    }

    private fun handleAnimation(offset: Float, startFrame: Float, endFrame: Float) {
        val calculated = startFrame + ((endFrame - startFrame) * offset)
        progress.set(calculated / NUMBER_OF_FRAMES)
    }

    fun animateFirstPart() {
        startAnimator = ValueAnimator()
        // Waits 500 ms, then runs 5 s from 0 to about 0.208; swipe scrubbing stays off until an
        // update reaches that end value.
        startAnimator!!.apply {
            startDelay = 500
            duration = ANIMATION_FIRST_PART_DURATION.toLong()
            setFloatValues(ANIMATION_TIMES[0], ANIMATION_TIMES[1])
            addUpdateListener {
                val currentFrame: Float = it.animatedValue as Float
                progress.set(currentFrame)
                if (currentFrame >= ANIMATION_TIMES[1]) {
                    allowSwipeAnimation = true
                }
            }
        }
            .start()
    }

    private fun animateMiddlePartAndChangeCurrentPosition() {
        // Both are cancelled so only the new animator writes progress; cancelling a running middle
        // animator re-enables swiping through its cancel listener, and the new start clears it
        // again.
        startAnimator?.cancel()
        middleAnimator?.cancel()
        val startPosition = currentItemPosition.get()
        middleAnimator = ValueAnimator()
        middleAnimator!!.apply {
            duration = ANIMATION_MIDDLE_PARTS_DURATION.toLong()
            // From page 0 this plays 0.208 to 0.417; from page 2 it plays 0.625 to 0.833.
            setFloatValues(ANIMATION_TIMES[startPosition + 1], ANIMATION_TIMES[startPosition + 2])
            addUpdateListener {
                val currentFrame: Float = it.animatedValue as Float
                progress.set(currentFrame)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    allowSwipeAnimation = true
                }

                override fun onAnimationCancel(animation: Animator) {
                    allowSwipeAnimation = true
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    allowSwipeAnimation = false
                    // Position advances as soon as the animation starts, so a quick second click
                    // already plays the following segment.
                    currentItemPosition.set(startPosition + 1)
                }
            })
            start()
        }
    }


    private fun finishActivity() {
        navigationEvent.value = FinishActivityEvent.Builder().build()
    }

    /**
     * Plays 0.833 to 1 over 4 s and navigates only once progress reaches 1, so the outro is shown
     * in full first.
     */
    private fun animateLastPart() {
        ValueAnimator().apply {
            duration = ANIMATION_LAST_PART_DURATION.toLong()
            setFloatValues(ANIMATION_TIMES[4], ANIMATION_TIMES[5])
            addUpdateListener {
                val currentFrame: Float = it.animatedValue as Float
                progress.set(currentFrame)
                if (currentFrame >= ANIMATION_TIMES[5]) {
                    launchNextActivityAndFinish()
                }
            }
        }.start()
    }

    fun launchNextActivityAndFinish() {
        // Home for a logged-in user, Login otherwise.
        val nextActivityClass: Class<out Activity> =
            if (loggedUserManager.isLoggedIn()) HomeActivity::class.java
            else LoginActivity::class.java
        Logger.d("Time to navigate to home: ")
        navigateTo(nextActivityClass)
    }

    fun navigateTo(nextActivityClass: Class<out Activity>) {
        // finishCallActivity(true) requests that this onboarding activity close once the next one
        // is started.
        navigationEvent.value = StartActivityEvent.Builder(nextActivityClass)
            .finishCallActivity(true)
            .build()
    }
}
