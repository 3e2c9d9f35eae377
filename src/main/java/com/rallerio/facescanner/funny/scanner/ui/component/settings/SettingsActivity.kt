/*
 * Wires the language, share, rate and policy rows and the back icon to ViewTapListener, each with
 * this activity and a distinct index from 0 to 4. Back presses go through the base class's
 * onFinish rather than the default handling.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.settings

import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.databinding.ActivitySettingsBinding
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.tap
import dagger.hilt.android.AndroidEntryPoint
import listeners.ViewTapListener

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity<ActivitySettingsBinding>() {


    override fun getLayoutActivity(): Int {
        return R.layout.activity_settings
    }


    override fun initViews() {
        super.initViews()
        mBinding.rlLang.tap(ViewTapListener(this, 0))
        mBinding.rlShare.tap(ViewTapListener(this,1))
        mBinding.rlRate.tap(ViewTapListener(this,2))
        mBinding.rlPolicy.tap(ViewTapListener(this,3))
        mBinding.ivBack.tap(ViewTapListener(this,4))
    }

    override fun onBackPressed() {
        onFinish()
    }


}
