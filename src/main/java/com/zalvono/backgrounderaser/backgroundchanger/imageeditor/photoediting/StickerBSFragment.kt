/*
 * Shows the bundled sticker drawables in a three-column grid inside a bottom sheet. Tapping one
 * decodes it to a Bitmap, passes it to the listener set beforehand and dismisses the sheet. The
 * adapter is an inner class so it can reach the listener, the fragment's resources and dismiss.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.photoediting

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding.FragmentBottomStickerEmojiDialogBinding
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding.RowStickerBinding

/**
 * Bottom sheet with the bundled stickers; a tap hands the sticker to the listener and closes.
 */
class StickerBSFragment : BottomSheetDialogFragment() {
    /**
     * Optional; with none set, a tap still closes the sheet but the decoded sticker goes nowhere.
     */
    private var mStickerListener: StickerListener? = null

    fun setStickerListener(stickerListener: StickerListener) {
        mStickerListener = stickerListener
    }

    interface StickerListener {
        fun onStickerClick(bitmap: Bitmap?)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBottomStickerEmojiDialogBinding.inflate(inflater, container, false)
        // Three columns, so the 18 stickers fill six rows.
        binding.rvEmoji.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvEmoji.adapter = StickerAdapter()
        // Close and Done both just dismiss; neither reports a sticker.
        binding.txtClose.setOnClickListener { dismiss() }
        binding.txtDone.setOnClickListener { dismiss() }
        return binding.root
    }

    inner class StickerAdapter : RecyclerView.Adapter<StickerAdapter.ViewHolder>() {
        inner class ViewHolder(val itemBinding: RowStickerBinding) : RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(RowStickerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = stickers.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.itemBinding.imgSticker.setImageResource(stickers[position])
            holder.itemBinding.imgSticker.setOnClickListener {
                // Decoding happens at tap time from the drawable resource, so each tap yields a
                // new Bitmap rather than reusing the image shown in the cell.
                mStickerListener?.onStickerClick(BitmapFactory.decodeResource(resources, stickers[position]))
                dismiss()
            }
        }
    }

    companion object {
        /**
         * Shared by every instance through the companion; the grid shows these 18 in this order.
         */
        private val stickers = intArrayOf(
            R.drawable.sticker_1, R.drawable.sticker_2, R.drawable.sticker_3, R.drawable.sticker_4,
            R.drawable.sticker_5, R.drawable.sticker_6, R.drawable.sticker_7, R.drawable.sticker_8,
            R.drawable.sticker_9, R.drawable.sticker_10, R.drawable.sticker_11, R.drawable.sticker_12,
            R.drawable.sticker_13, R.drawable.sticker_14, R.drawable.sticker_15, R.drawable.sticker_16,
            R.drawable.sticker_17, R.drawable.sticker_18
        )
    }
}
