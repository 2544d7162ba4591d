/*
 * Runs a text-entry dialog. show puts the starting text and colour into the arguments, and
 * onViewCreated reads them back and wires a colour row and a font row that update the preview.
 * Done reports the text, colour and font to the listener. Colour and font are kept in fields, so
 * the last choice made in either row is what gets reported.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.photoediting

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.adapter.FontAdapter
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities.ImageEditingActivity.Companion.EXTRA_COLOR_CODE
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities.ImageEditingActivity.Companion.EXTRA_INPUT_TEXT

/**
 * Full-screen dialog to type a text and pick its colour and font; Done hands a non-empty text to
 * the listener.
 */
class TextEditorDialogFragment : DialogFragment() {
    private lateinit var mAddTextEditText: EditText
    private var mTextEditorListener: TextEditorListener? = null
    /**
     * An ARGB colour int, seeded from the arguments and replaced by each swatch tap.
     */
    private var mColorCode = 0
    /**
     * An asset path handed to Typeface.createFromAsset, set by default to the first font offered.
     */
    private var mFontName = ""

    interface TextEditorListener {
        fun onDone(inputText: String?, colorCode: Int, fontsName: String)
    }

    fun setOnTextEditorListener(textEditorListener: TextEditorListener) {
        mTextEditorListener = textEditorListener
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has started, so its size and background are set
        // here: full screen, with a transparent window background behind the layout.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.add_text_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAddTextEditText = view.findViewById(R.id.add_text_edit_text)
        // requireArguments throws if the fragment was created without show, which is what fills
        // the arguments.
        mAddTextEditText.setText(requireArguments().getString(EXTRA_INPUT_TEXT))
        mColorCode = requireArguments().getInt(EXTRA_COLOR_CODE)
        mAddTextEditText.setTextColor(mColorCode)

        val colorPickerAdapter = ColorPickerAdapter(requireContext())
        colorPickerAdapter.setOnColorPickerClickListener { colorCode ->
            mColorCode = colorCode
            mAddTextEditText.setTextColor(colorCode)
        }
        view.findViewById<RecyclerView>(R.id.add_text_color_picker_recycler_view).apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = colorPickerAdapter
        }

        val fontAdapter = FontAdapter(requireContext())
        // Defaults to the first font, so Done reports a font even if none is tapped; the text's
        // typeface changes only on a tap.
        mFontName = fontAdapter.fonts_sticker!![0]
        fontAdapter.setOnFontClick(object : FontAdapter.FontClickListener {
            override fun onFontClick(view: View, fontName: String) {
                mFontName = fontName
                // Loads the typeface from the app's assets on each tap; a name with no matching
                // asset makes this throw.
                mAddTextEditText.typeface = Typeface.createFromAsset(requireContext().assets, fontName)
            }
        })
        view.findViewById<RecyclerView>(R.id.rv_text).apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = fontAdapter
        }

        view.findViewById<TextView>(R.id.add_text_done_tv).setOnClickListener {
            dismiss()
            val inputText = mAddTextEditText.text.toString()
            // Empty text closes the dialog without calling the listener, so an empty text is never
            // reported.
            if (inputText.isNotEmpty()) mTextEditorListener?.onDone(inputText, mColorCode, mFontName)
        }
    }

    companion object {
        private val TAG = TextEditorDialogFragment::class.java.simpleName

        /** Shows the dialog, filled with [inputText] in [colorCode] when a placed text is edited. */
        @JvmOverloads
        fun show(
            appCompatActivity: AppCompatActivity,
            inputText: String = "",
            colorCode: Int = ContextCompat.getColor(appCompatActivity, R.color.white)
        ): TextEditorDialogFragment {
            val fragment = TextEditorDialogFragment()
            // The arguments are set before show, so they are in place when onViewCreated reads
            // them.
            fragment.arguments = Bundle().apply {
                putString(EXTRA_INPUT_TEXT, inputText)
                putInt(EXTRA_COLOR_CODE, colorCode)
            }
            // Committed with the class's simple name as the fragment tag.
            fragment.show(appCompatActivity.supportFragmentManager, TAG)
            return fragment
        }
    }
}
