/*
 * Runs the trending tab: a top native ad gated by a remote config flag, and a two-column grid of
 * trending items fed by MainViewModel. The adapter gets two callbacks. A tapped item asks the
 * activity to show an interstitial, passing a TrendingNextActionCallback whose onNextAction opens
 * the preview. Ad rows load the same native ad unit into their own frame and shimmer. observerData
 * starts the fetch, and its observers drive the progress bar and the pull-to-refresh spinner; a
 * refresh gesture repeats the fetch.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.main.tabs

import android.content.Context
import android.util.TypedValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ads.mia.ads.MiaAd
import com.ads.mia.ads.wrapper.ApNativeAd
import com.ads.mia.funtion.AdCallback
import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.ads.RemoteConfigUtils
import com.rallerio.facescanner.funny.scanner.databinding.FragmentTrendingBinding
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.goneView
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.visibleView
import com.rallerio.facescanner.funny.scanner.ui.component.main.MainViewModel
import com.rallerio.facescanner.funny.scanner.ui.component.main.adapter.TrendingDataAdapter
import com.rallerio.facescanner.funny.scanner.utils.SpacingItemDecoration
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class TrendingFragment : Hilt_TrendingFragment<FragmentTrendingBinding>() {
    override fun getLayoutFragment(): Int = R.layout.fragment_trending

    /**
     * viewModels() scopes this MainViewModel to the fragment, not to the host activity.
     */
    private val viewModel by viewModels<MainViewModel>()
    /**
     * The adapter is created in initViews, so it is nullable, and the span lookup and observers
     * read it through safe calls.
     */
    private var trendingAdapter: TrendingDataAdapter? = null
    override fun initViews() {
        super.initViews()
        // Same gating as the effects tab, but driven by the home native flag.
        if (RemoteConfigUtils.getOnNativeHome()) {
            MiaAd.getInstance()
                .loadNativeAd(
                    requireActivity(),
                    "ca-app-pub-0000000000000000/0000000002",
                    R.layout.native_small_have_media,
                    mBinding.frAds,
                    mBinding.shimmerAds.shimmerSmall,
                    object : AdCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError?) {
                            super.onAdFailedToLoad(adError)
                            mBinding.frAds.removeAllViews()
                        }

                        // The frame is also cleared when a loaded ad fails to show, not only when
                        // loading fails.
                        override fun onAdFailedToShow(adError: AdError?) {
                            super.onAdFailedToShow(adError)
                            mBinding.frAds.removeAllViews()
                        }

                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)

                        }
                    }
                )
        } else {
            mBinding.frAds.removeAllViews()
        }
        trendingAdapter = TrendingDataAdapter(
            onClickItem = { data ->
                data?.let {
                    requireActivity().showInterstitial(
                        TrendingNextActionCallback(
                            this@TrendingFragment,
                            data
                        )
                    )
                }
            },
            // Ad rows get the same native ad as the top of the page.
            onShowAds = { frAds, shimmer ->
                MiaAd.getInstance().loadNativeAd(
                    requireActivity(), "ca-app-pub-0000000000000000/0000000002",
                    R.layout.native_small_have_media, frAds, shimmer, object : AdCallback() {}
                )
            },
        )
        mBinding.rclTrending.apply {
            // This tells RecyclerView that adapter changes do not alter its own size, so it can
            // skip re-measuring itself.
            setHasFixedSize(true)
            val layoutManager = GridLayoutManager(
                requireActivity(), // Use the activity as the context.
                2, // Set the number of columns to 2.
                GridLayoutManager.VERTICAL, // Set the items to be arranged vertically.
                false // Do not reverse the layout.
            )
            // Ad rows take both columns and items take one. For example, with the types item,
            // item, ad, item, the two items share a row, the ad fills the next row, and the last
            // item starts a new row.
            layoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The ad view type spans the full row.
                    return if (trendingAdapter?.getItemViewType(position) == TrendingDataAdapter.TYPE_ADS) {
                        2
                    } else {
                        1
                    }
                }
            }

            val spacingDp = 4
            // 4 dp is 8 px at density 2.0, or 11 px at density 2.75.
            val spacingPx = dpToPx(requireContext(), spacingDp)
            // Add the ItemDecoration to the RecyclerView.
            // 2: Span count, 'spacingPx': Convert dp to pixels, true: Include edges.
            val itemDecoration = SpacingItemDecoration(2, spacingPx, true)
            this.addItemDecoration(itemDecoration)
            this.layoutManager = layoutManager
            adapter = trendingAdapter
        }

    }

    /**
     * applyDimension scales by the display density and returns a float, which roundToInt turns
     * into whole pixels.
     */
    private fun dpToPx(context: Context, dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        ).roundToInt()
    }
    override fun observerData() {
        super.observerData()

        // The fetch is started before the observers attach. It also reruns whenever observerData
        // is called.
        viewModel.getDataApi(requireContext())

        viewModel.listTrending.observe(this@TrendingFragment, Observer {
            // The list is copied into a mutable list for the adapter. Any arrival of data also
            // hides the progress bar and stops the refresh spinner, whatever isLoading says.
            trendingAdapter?.submitData(it.toMutableList())
            mBinding.progressBar.goneView()
            mBinding.refreshView.isRefreshing = false
        })
        // True shows the progress bar; false hides it and also ends a pull-to-refresh, so the
        // spinner stops even if no list arrives.
        viewModel.isLoading.observe(this@TrendingFragment, Observer {
            if (it) {
                mBinding.progressBar.visibleView()
            } else {
                mBinding.refreshView.isRefreshing = false
                mBinding.progressBar.goneView()
            }
        })

        // Pull-to-refresh reuses the same fetch; the spinner is cleared by either observer.
        mBinding.refreshView.setOnRefreshListener {
            viewModel.getDataApi(requireContext())
        }
    }
}
