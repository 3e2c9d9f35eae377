/*
 * Shows the list handed to ListAdapter, which diffs it with the supplied item callback. For each
 * row the subclass picks the layout by view type, fills it in setData and wires clicks in
 * onClickViews. The adapter also keeps the parent's context for subclasses to read.
 */
package com.rallerio.facescanner.funny.scanner.ui.bases.ext

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * ListAdapter whose rows are data-binding layouts chosen by view type.
 */
abstract class BaseListAdapter<T>(diff: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseListAdapter<T>.ViewHolder>(diff) {

    /**
     * Null until the first row is created, then overwritten with the parent's context on each
     * onCreateViewHolder.
     */
    private var context: Context? = null

    abstract fun getItemLayout(viewType: Int): Int

    abstract fun setData(binding: ViewDataBinding, item: T, layoutPosition: Int)

    open fun onClickViews(binding: ViewDataBinding, item: T, layoutPosition: Int) {}

    /**
     * The context of the list the rows are shown in, once a row has been created.
     */
    fun getContext(): Context? = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getItemLayout(viewType), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads the list currently shown, and data is bound before the click handlers.
        setData(holder.binding, getItem(position), holder.layoutPosition)
        onClickViews(holder.binding, getItem(position), holder.layoutPosition)
    }

    inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
