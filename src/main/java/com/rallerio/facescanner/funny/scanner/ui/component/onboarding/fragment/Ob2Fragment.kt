/*
 * Second onboarding page, with no ad. Tapping the get-start text moves the parent pager to index
 * 2, the Ob3Fragment page, and does nothing when viewPager2 is null.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.onboarding.fragment

import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.databinding.FragmentOb2Binding
import com.rallerio.facescanner.funny.scanner.ui.bases.BaseFragment
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.tap

class Ob2Fragment : BaseFragment<FragmentOb2Binding>() {
    override fun getLayoutFragment(): Int {
        return R.layout.fragment_ob_2
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvGetStart.tap {
            viewPager2?.currentItem = 2
        }
    }
}
