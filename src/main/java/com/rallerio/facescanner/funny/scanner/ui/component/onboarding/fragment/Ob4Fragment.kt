/*
 * Last onboarding page, with no ad of its own. Tapping the get-start text clears both shared
 * onboarding ad fields in AdsConfig and then opens PermissionActivity through the openActivity
 * extension on the host activity.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.onboarding.fragment

import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.ads.AdsConfig
import com.rallerio.facescanner.funny.scanner.databinding.FragmentOb4Binding
import com.rallerio.facescanner.funny.scanner.ui.bases.BaseFragment
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.openActivity
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.tap
import com.rallerio.facescanner.funny.scanner.ui.component.permission.PermissionActivity

import java.util.Locale

class Ob4Fragment : BaseFragment<FragmentOb4Binding>() {

    override fun initViews() {
        super.initViews()
        mBinding.tvGetStart.text.toString().lowercase(Locale.getDefault())
    }

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_ob_4
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvGetStart.tap {
            // Both fields are nulled before the next screen opens, so code that reads them
            // afterward sees null. Ob1Fragment and Ob3Fragment each clear only their own field in
            // onDestroyView.
            AdsConfig.nativeAdOnBoardingPage = null
            AdsConfig.nativeAdOnBoarding = null
            // requireActivity throws if the fragment is detached, but a tap can only arrive while
            // its view is attached.
            requireActivity().openActivity<PermissionActivity>()
        }
    }
}
