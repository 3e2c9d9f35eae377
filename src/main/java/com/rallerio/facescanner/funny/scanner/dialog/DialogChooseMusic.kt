/*
 * Bottom dialog that lists the device's audio in a RecyclerView; picking an entry dismisses the
 * dialog and passes the chosen AudioModel and its adapter position to applyMusic. initViews aligns
 * the window to the bottom, sets the toolbar title, then builds the adapter and fills the list.
 */
package com.rallerio.facescanner.funny.scanner.dialog

import android.content.Context
import android.view.Gravity
import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.databinding.DialogChooseMusicBinding
import com.rallerio.facescanner.funny.scanner.models.AudioModel
import com.rallerio.facescanner.funny.scanner.ui.bases.BaseDialog
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.tap
import com.rallerio.facescanner.funny.scanner.ui.component.adapter.AudioAdapter
import com.rallerio.facescanner.funny.scanner.utils.MediaUtils

class DialogChooseMusic(context: Context, var applyMusic: (AudioModel, Int) -> Unit) :
    BaseDialog<DialogChooseMusicBinding>(context) {

    /**
     * Null until bindView creates it; every use of it is inside bindView.
     */
    private var audioAdapter: AudioAdapter? = null

    private fun bindView() {

        audioAdapter = AudioAdapter { audio, position ->
            this.dismiss()
            applyMusic(audio, position)
        }

        mBinding.rcvMusic.apply {
            setHasFixedSize(true)
            adapter = audioAdapter
        }

        // The device query runs inside initViews on the caller's thread, and its whole result
        // reaches the adapter in a single submitData call.
        audioAdapter?.submitData(MediaUtils.getAllAudioFromDevice(context))
        mBinding.toolbar.imvClose.tap {
            dismiss()
        }
    }

    override fun initViews() {
        super.initViews()
        window?.attributes?.apply {
            this.gravity = Gravity.BOTTOM
            window?.attributes = this
        }

        mBinding.toolbar.tvTitle.text = context.getString(R.string.choose_music)

        bindView()
    }

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_choose_music
    }
}
