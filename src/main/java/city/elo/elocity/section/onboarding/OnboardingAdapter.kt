/*
 * Supplies the onboarding pager with a fixed four pages, each a fresh instance of one nested
 * fragment that only inflates the fragment_onboarding layout, so no page carries its own data.
 */
package city.elo.elocity.section.onboarding

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import city.elo.elocity.R

/**
 * The manager is forced non-null, so passing null throws before the pager adapter is built.
 */
class OnboardingAdapter(fm: FragmentManager?, appContext: Context) : FragmentPagerAdapter(fm!!) {

    private val resources: Resources = appContext.resources

    override fun getItem(position: Int): Fragment {
        return OnboardingEmptyFragment.create()
    }

    override fun getCount(): Int {
        // Four pages, matching LAST_ITEM_POSITION of 3 in OnboardingViewModel; change both
        // together.
        return 4
    }

    class OnboardingEmptyFragment : Fragment() {

        companion object {
            fun create(): Fragment {
                return OnboardingEmptyFragment()
            }
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            return inflater.inflate(R.layout.fragment_onboarding, container, false)
        }
    }
}
