/*
 * Keeps its rows in the public list, which subclasses fill through submitData. Each row is
 * inflated from getItemLayout, and its binding, item and position go to onClickViews and then
 * setData.
 */
package com.rallerio.facescanner.funny.scanner.ui.bases

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a plain list; each row is a data-binding layout.
 */
abstract class BaseRecyclerView<T> : RecyclerView.Adapter<BaseRecyclerView<T>.ViewHolder>() {

    /**
     * The item count comes straight from this list, so a change to it must be followed by a notify
     * call for the rows to match.
     */
    val list: MutableList<T> = mutableListOf()

    abstract fun getItemLayout(): Int

    abstract fun submitData(newData: MutableList<T>)

    abstract fun setData(binding: ViewDataBinding, item: T, layoutPosition: Int)

    open fun onClickViews(binding: ViewDataBinding, item: T, layoutPosition: Int) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getItemLayout(), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Click handlers are wired before the data is bound for each row.
        onClickViews(holder.binding, list[position], holder.layoutPosition)
        setData(holder.binding, list[position], holder.layoutPosition)
    }

    override fun getItemCount(): Int = list.size

    inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
