/*
 * Shows a list of AudioModel entries as item_music rows and reports each row tap to onClickItem
 * with the row's position. The row at position 0 is drawn as the no-music entry, with its details
 * hidden and the none icon. Every other row shows its name plus either the artist or an unknown
 * label with the duration. submitData replaces the whole list and redraws every row.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.adapter

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.databinding.ItemMusicBinding
import com.rallerio.facescanner.funny.scanner.models.AudioModel
import com.rallerio.facescanner.funny.scanner.ui.bases.BaseRecyclerView
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.goneView
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.tap
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.visibleView
import com.rallerio.facescanner.funny.scanner.utils.MediaUtils

class AudioAdapter(val onClickItem: ((AudioModel, position: Int) -> Unit)) :
    BaseRecyclerView<AudioModel>() {

    override fun setData(binding: ViewDataBinding, item: AudioModel, layoutPosition: Int) {
        if (binding is ItemMusicBinding) {
            binding.tvName.text = item.name
            // Position 0 is the no-music row; MusicSelectHandler also treats position 0 as
            // clearing the selection.
            if (layoutPosition != 0) {
                binding.tvDetailsMusic.visibleView()
                // A non-empty artist is shown on its own, without the duration.
                binding.tvDetailsMusic.text = if (item.artist != "") item.artist else "<unknown> - ${MediaUtils.convertLongToTime(item.duration.toLong())}"
                binding.imvAudio.setImageResource(R.drawable.ic_music_dialog)
            } else {
                binding.tvDetailsMusic.goneView()
                binding.imvAudio.setImageResource(R.drawable.ic_music_none)
            }
        }
    }

    override fun getItemLayout() = R.layout.item_music

    override fun onClickViews(binding: ViewDataBinding, item: AudioModel, layoutPosition: Int) {
        super.onClickViews(binding, item, layoutPosition)
        (binding as? ItemMusicBinding)?.root?.tap {
            onClickItem.invoke(item, layoutPosition)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun submitData(newData: MutableList<AudioModel>) {
        list.clear()
        list.addAll(newData)
        // No diff is computed, so every row is rebound.
        notifyDataSetChanged()
    }
}
