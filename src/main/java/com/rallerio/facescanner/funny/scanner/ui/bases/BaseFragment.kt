package com.rallerio.facescanner.funny.scanner.ui.bases

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.rallerio.facescanner.funny.scanner.R

/**
 * Base of the pager pages: inflates the layout through data binding and runs initViews,
 * onClickViews and observerData once the view exists.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {

    lateinit var mBinding: VB

    abstract fun getLayoutFragment(): Int

    /**
     * The pager of the host screen (the onboarding pages move it on), or null outside one.
     */
    val viewPager2: ViewPager2?
        get() = activity?.findViewById(R.id.view_pager2)

    open fun initViews() {}

    open fun onClickViews() {}

    open fun observerData() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the view itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutFragment(), container, false)
        // viewLifecycleOwner, not the fragment, so bound observers stop when the view is destroyed
        // but the fragment lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every new view, so it runs again after the view is recreated.
        initViews()
        onClickViews()
        observerData()
    }

    fun showActivity(clazz: Class<*>, bundle: Bundle?) {
        // requireContext throws if the fragment is not attached.
        val intent = Intent(requireContext(), clazz)
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
    }
}
