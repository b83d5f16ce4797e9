package city.elo.elocity.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import kotlin.jvm.JvmStatic

object ViewPagerBindingAdapter {
    @JvmStatic
    @BindingAdapter("pagerAdapter")
    fun setPagerAdapter(viewPager: ViewPager, adapter: PagerAdapter?) {
        viewPager.adapter = adapter
    }

    @JvmStatic
    @BindingAdapter("bindTabs")
    fun bindTabs(viewPager: ViewPager, tabLayout: TabLayout) {
        // The listeners are wired in both directions, so tab selection and page swipes stay in
        // sync. Each call adds another pair of listeners.
        tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(viewPager))
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
    }

    /**
     * This binding adapter listens to value change in component that uses ViewPager's selectedPosition value.
     * In its implementation, it calls an automatically generated InverseBindingListener.
     * The inverse binding listener notifies Data Binding that the data-bound value has changed.
     *
     * @param viewPager   ViewPager that uses selectedPosition value
     * @param newTextAttrChanged listener that reacts when data-bound value changes
     */
    @JvmStatic
    @BindingAdapter(value = ["selectedPositionChanged"], requireAll = false)
    fun bindCurrentItemChanged(viewPager: ViewPager, newTextAttrChanged: InverseBindingListener) {
        // This listener is added rather than set, so rebinding stacks further listeners.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Only a settled page selection notifies Data Binding; scroll progress does not.
            override fun onPageSelected(position: Int) {
                newTextAttrChanged.onChange()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * The getter and the setter share the attribute currentItemPosition, even though the docs say
     * selectedPosition.
     */
    @InverseBindingAdapter(attribute = "currentItemPosition", event = "selectedPositionChanged")
    @JvmStatic
    fun getCurrentItemPosition(viewPager: ViewPager): Int {
        return viewPager.currentItem
    }

    /**
     * Sets selectedPosition of ViewPager without or with smoothScroll.
     *
     * @param viewPager      ViewPager that uses selectedPosition value
     * @param position       selectedPosition int value
     * @param smoothScroll   whether to smoothly scroll to the tab from its current position or not
     */
    @JvmStatic
    @BindingAdapter(value = ["currentItemPosition", "smoothScroll"], requireAll = false)
    fun setCurrentItemPosition(viewPager: ViewPager, position: Int, smoothScroll: Boolean) {
        // The true == comparison reflects that smoothScroll defaults to false when it is not
        // bound.
        viewPager.setCurrentItem(position, true == smoothScroll)
    }
}
