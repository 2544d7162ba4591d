/*
 * Shows a list of background choices, one row per string in mList: the first two rows get a camera
 * or gallery icon and a caption, and rows whose string matches a known scene name get that scene's
 * drawable as the row background. A tapped row reports back through
 * OnItemClickListener.menuClicked with the tag "BG" and the row's string. getItemViewType returns
 * the position, so each row has its own view type and RecyclerView only reuses a holder for the
 * row it was built for.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.Visible
import java.util.ArrayList

class BackgroundAdapter(
    private val mList: ArrayList<String>,
    val context: Context
) : RecyclerView.Adapter<BackgroundAdapter.BackGroundViewHolder>() {
    /**
     * Null until setOnItemClickListener is called; the click handler dereferences it with !!, so a
     * tap before then throws a NullPointerException.
     */
    private var mListener: OnItemClickListener? = null
    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackGroundViewHolder {
        // inflates the item_view layout
        // that is used to hold list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_view, parent, false)
        return BackGroundViewHolder(view)
    }
    fun setOnItemClickListener(listener: OnItemClickListener) {
        mListener = listener
    }

    /**
     * Callbacks to the host; within this adapter only menuClicked is called, with name "BG" and
     * path set to the tapped row's list string.
     */
    interface OnItemClickListener {
        fun itemClicked(name : String, path: String)
        fun menuClicked(name : String, path: String)
    }
    override fun onBindViewHolder(holder: BackGroundViewHolder, position: Int) {

        // The lambda captures position, so the reported string is the entry at that index of mList
        // when the click happens.
        holder.btn_background.setOnClickListener {
            mListener!!.menuClicked("BG", mList[position])
        }
        // Positions 0 and 1 are treated as the camera and gallery entries by index, whatever their
        // strings say; only these rows have their icon and caption made visible here.
        if (position == 0) {
            holder.iv_background.Visible()
            holder.tv_bg.Visible()
            holder.iv_background.setImageDrawable(context.getDrawable(R.drawable.ic_cam))
            holder.tv_bg.text = mList[position]
        } else if (position == 1) {
            holder.iv_background.Visible()
            holder.tv_bg.Visible()
            holder.iv_background.setImageDrawable(context.getDrawable(R.drawable.ic_gallery_upload))
            holder.tv_bg.text = mList[position]
        }

        // Matching is exact and case-sensitive, e.g. "Road" matches but "road" does not; a string
        // matching none of the names keeps the layout's default background, and its caption is set
        // only if it sits at position 0 or 1.
        if (mList[position] == "Road") {
            holder.btn_background.background = context.getDrawable(R.drawable.road)
            holder.tv_bg.text = mList[position]
        } else if (mList[position] == "Sea Side") {
            holder.btn_background.background = context.getDrawable(R.drawable.sea_side)
            holder.tv_bg.text = mList[position]
        } else if (mList[position] == "sky") {
            holder.btn_background.background = context.getDrawable(R.drawable.sky)
            holder.tv_bg.text = mList[position]
        } else if (mList[position] == "track") {
            holder.btn_background.background = context.getDrawable(R.drawable.track)
            holder.tv_bg.text = mList[position]
        } else if (mList[position] == "tunnel") {
            holder.btn_background.background = context.getDrawable(R.drawable.tunnel)
            holder.tv_bg.text = mList[position]
        } else if (mList[position] == "spratt") {
            holder.btn_background.background = context.getDrawable(R.drawable.spratt)
            holder.tv_bg.text = mList[position]
        } else if (mList[position] == "martins") {
            holder.btn_background.background = context.getDrawable(R.drawable.martins)
            holder.tv_bg.text = mList[position]
        }
        else if (mList[position] == "lisakov") {
            holder.btn_background.background =context.getDrawable(R.drawable.lisakov)
            holder.tv_bg.text = mList[position]
            // Only this scene also switches the icon view to CENTER_CROP.
            holder.iv_background.setScaleType(ImageView.ScaleType.CENTER_CROP)
        }
        else if (mList[position] == "czerwinski") {
            holder.btn_background.background = context.getDrawable(R.drawable.czerwinski)
            holder.tv_bg.text = mList[position]
        }
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }
    override fun getItemViewType(position: Int): Int {
        return position
    }

    // Holds the views for adding it to image and text
    class BackGroundViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv_background: ImageView = itemView.findViewById(R.id.iv_background_images)
        val tv_bg: TextView = itemView.findViewById(R.id.tv_bg)
        val btn_background : LinearLayout = itemView.findViewById(R.id.ll_background)

    }
}
