/*
 * Holds only the callback interface for a chosen emoji string.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.photoediting

class EmojiBSFragment {
    interface EmojiListener {
        fun onEmojiClick(emojiUnicode: String?)
    }
}
