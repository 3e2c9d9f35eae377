/*
 * Fills a themed Dialog with a data-bound layout chosen by the subclass. onCreate inflates the
 * layout and sizes the window, and only then runs initViews and onClickViews, so both hooks can
 * use mBinding.
 */
package com.rallerio.facescanner.funny.scanner.ui.bases

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.rallerio.facescanner.funny.scanner.R

/**
 * Base of the app's dialogs: a transparent full-width window holding the bound layout.
 */
abstract class BaseDialog<VB : ViewDataBinding>(context: Context) :
    Dialog(context, R.style.ThemeDialog) {

    lateinit var mBinding: VB

    abstract fun getLayoutDialog(): Int

    open fun initViews() {}

    open fun onClickViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; setContentView below attaches the root.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutDialog(), null, false)
        setContentView(mBinding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Applied after setContentView: full width, but only as tall as the content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        initViews()
        onClickViews()
    }
}
