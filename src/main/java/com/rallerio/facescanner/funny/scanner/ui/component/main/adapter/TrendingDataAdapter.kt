/*
 * Shows trending items in a RecyclerView with two row kinds, photo previews and ad slots. The view
 * type comes from each item's type field, onCreateViewHolder inflates the matching binding, and
 * setData either loads the thumbnail with Glide or hands the ad container and its shimmer to
 * onShowAds. Taps on photo rows go to onClickItem.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.main.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.databinding.ItemAdsBinding
import com.rallerio.facescanner.funny.scanner.databinding.ItemPhotoPreviewBinding
import com.rallerio.facescanner.funny.scanner.models.TrendingModel
import com.rallerio.facescanner.funny.scanner.ui.bases.BaseRecyclerView
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.goneView
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.tap
import com.facebook.shimmer.ShimmerFrameLayout

class TrendingDataAdapter(
    var onClickItem: (TrendingModel) -> Unit,
    var onShowAds: (FrameLayout, ShimmerFrameLayout) -> Unit,
) : BaseRecyclerView<TrendingModel>() {
    companion object {
        const val TYPE_ITEM = 1
        const val TYPE_ADS = 2
    }

    override fun getItemViewType(position: Int): Int {
        // Only items whose type equals TYPE_ADS render as ads; every other value falls back to a
        // photo row.
        return if (list[position].type != TYPE_ADS) TYPE_ITEM else TYPE_ADS
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun submitData(newData: MutableList<TrendingModel>) {
        // Replaces the whole list and redraws every row, so there is no diffing and no item
        // animation.
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onClickViews(
        binding: ViewDataBinding,
        item: TrendingModel,
        layoutPosition: Int,
    ) {
        super.onClickViews(binding, item, layoutPosition)
        // Ad bindings are skipped, so ad rows never call onClickItem.
        if (binding is ItemPhotoPreviewBinding)
            binding.root.tap {
                onClickItem(item)
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerView<TrendingModel>.ViewHolder {
        return if (viewType == TYPE_ADS) {
            // Both bindings are inflated without a parent, so the XML root layout params are not
            // resolved against the RecyclerView.
            ViewHolder(ItemAdsBinding.inflate(LayoutInflater.from(parent.context)))
        } else {
            ViewHolder(ItemPhotoPreviewBinding.inflate(LayoutInflater.from(parent.context)))
        }
    }

    /**
     * Always reports the photo layout, even though ad rows use a different binding.
     */
    override fun getItemLayout(): Int {
        return R.layout.item_photo_preview
    }

    override fun setData(binding: ViewDataBinding, item: TrendingModel, layoutPosition: Int) {
        if (binding is ItemPhotoPreviewBinding) {
            // The thumbnail path is appended to the media host, so it must start with its own
            // separator. The host is https://media.example unless the JVM property
            // "media.base.url" names another (set on a host, never on a device).
            Glide.with(binding.root.context).load((System.getProperty("media.base.url") ?: "https://media.example") + item.video.thumbnail)
                .listener(object : RequestListener<Drawable> {
                    // Both outcomes hide the progress bar. Returning false lets Glide carry on
                    // with its default handling of the target.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        binding.progressBar.goneView()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        binding.progressBar.goneView()
                        return false
                    }

                })
                .into(binding.imv)
        }
        if (binding is ItemAdsBinding) {
            // Runs on every bind of an ad row, so the callback fires again each time that row is
            // recycled back into view.
            onShowAds.invoke(binding.frAds, binding.shimmerAds.shimmerSmall)
        }
    }

}
