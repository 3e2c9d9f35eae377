/*
 * Builds the four-page onboarding pager and starts the native ad loads its pages use. initViews
 * adds the fragments in order, so pages 0 to 3 are Ob1 to Ob4, matching the currentItem values
 * those fragments set on tap. A composite page transformer adds spacing and a scale-and-fade
 * effect. The two AdsConfig loads run last, with countOpen passed through unchanged.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.onboarding

import android.view.View

import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer

import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.ads.AdsConfig
import com.rallerio.facescanner.funny.scanner.databinding.ActivityOnboardingBinding
import com.rallerio.facescanner.funny.scanner.ui.bases.BaseActivity
import com.rallerio.facescanner.funny.scanner.ui.component.main.MyPagerAdapter
import com.rallerio.facescanner.funny.scanner.ui.component.onboarding.fragment.Ob1Fragment
import com.rallerio.facescanner.funny.scanner.ui.component.onboarding.fragment.Ob2Fragment
import com.rallerio.facescanner.funny.scanner.ui.component.onboarding.fragment.Ob3Fragment
import com.rallerio.facescanner.funny.scanner.ui.component.onboarding.fragment.Ob4Fragment

import kotlin.math.abs

class OnBoardingActivity : BaseActivity<ActivityOnboardingBinding>() {

    override fun initViews() {
        super.initViews()
        val adapter: MyPagerAdapter = MyPagerAdapter(supportFragmentManager, lifecycle)
        adapter.addFragment(Ob1Fragment())
        adapter.addFragment(Ob2Fragment())
        adapter.addFragment(Ob3Fragment())
        adapter.addFragment(Ob4Fragment())

        mBinding.viewPager2.adapter = adapter
        // Both clipping flags are off so the neighbouring pages, scaled and faded by the
        // transformer, can draw outside the pager's bounds.
        mBinding.viewPager2.clipToPadding = false
        mBinding.viewPager2.clipChildren = false
        // With only four pages, a limit of 4 keeps every created page attached while swiping, so
        // the fragments' onDestroyView does not run on a page change.
        mBinding.viewPager2.offscreenPageLimit = 4
        // Child 0 of a ViewPager2 is its internal RecyclerView, which is where the overscroll mode
        // takes effect.
        mBinding.viewPager2.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS

        // Pages shrink vertically and fade out as they move away from the center
        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MarginPageTransformer(100))
        compositePageTransformer.addTransformer { page, position ->
            val r = 1 - abs(position)
            page.scaleY = 0.8f + r * 0.2f
            page.alpha = 1.0f - abs(position) * 0.7f
        }
        mBinding.viewPager2.setPageTransformer(compositePageTransformer)
        AdsConfig.loadNativeLanguage(this, countOpen)
        AdsConfig.loadNativeOnBoarding(this, countOpen)
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_onboarding
    }
}
