/*
 * Builds the list of aspect-ratio choices once, wraps each item in a view state and keeps the
 * result in a singleton cache. getAspectRatioViewStateList is the only public entry point. On the
 * first call, while the cache is empty, it runs loadAspects, which gets 21 AspectRatioItem values
 * from getAspectRatioList using the four given colours and wraps each one. Later calls skip the
 * build and return the same cached list, so the colours from the first call stay in effect: a
 * second call with a different activeColor still gets items built with the first one.
 */
package com.elvalia.aspectratiorecyclerviewlib.aspectratio

import com.elvalia.aspectratiorecyclerviewlib.R
import com.elvalia.aspectratiorecyclerviewlib.aspectratio.model.AspectRatio
import com.elvalia.aspectratiorecyclerviewlib.aspectratio.model.AspectRatioItem

object AspectRatioDataProvider {

    /**
     * Cache shared by every caller of this object. It is empty until the first
     * getAspectRatioViewStateList call fills it, and only loadAspects empties it, which runs only
     * while it is already empty.
     */
    private val aspectRatioViewStateList = ArrayList<AspectRatioItemViewState>()

    fun getAspectRatioViewStateList(
        activeColor: Int,
        passiveColor: Int,
        socialActiveColor: Int,
        socialPassiveColor: Int
    ): List<AspectRatioItemViewState> {
        // This emptiness check is the only guard against rebuilding, so the colour arguments
        // matter only on the call that finds the list empty.
        if (aspectRatioViewStateList.isEmpty()) {
            loadAspects(activeColor, passiveColor, socialActiveColor, socialPassiveColor)
        }
        // Returns the cached ArrayList itself typed as a read-only List, not a copy, so every
        // caller gets the same 21 wrapper objects.
        return aspectRatioViewStateList
    }

    private fun loadAspects(
        activeColor: Int,
        passiveColor: Int,
        activeSocialColor: Int,
        passiveSocialColor: Int
    ) {
        // Clearing first means a call on a filled list would replace its contents rather than
        // append a second set of 21 entries. On the path through getAspectRatioViewStateList the
        // list is already empty here.
        aspectRatioViewStateList.clear()

        getAspectRatioList(
            activeColor,
            passiveColor,
            activeSocialColor,
            passiveSocialColor
        ).forEach {
            // Each item gets its own wrapper with false as the second argument, so all 21 entries
            // start with the same value there. The order from getAspectRatioList is kept.
            aspectRatioViewStateList.add(AspectRatioItemViewState(it, false))
        }
    }

    /**
     * The suppression lets the locals below keep capitalised names such as AspectSocial and
     * Aspect1 without the local-variable naming inspection flagging them.
     */
    @Suppress("LocalVariableName")
    private fun getAspectRatioList(
        activeColor: Int,
        passiveColor: Int,
        activeSocialColor: Int,
        passiveSocialColor: Int
    ): List<AspectRatioItem> {
        // Every item takes, in this order, a width dimen, a height dimen, a drawable id, a label
        // string, the four colours and an AspectRatio value. This first one pairs the free dimens
        // with ASPECT_FREE.
        val AspectSocial = AspectRatioItem(
            R.dimen.width_aspect_free,
            R.dimen.height_aspect_free,
            R.drawable.ic_aspect_icon_free,
            R.string.aspect_free,
            activeColor,
            passiveColor,
            activeSocialColor,
            passiveSocialColor,
            AspectRatio.ASPECT_FREE
        )

        // AspectSocial2, AspectSocial3, AspectSocial4 and AspectSocial7 all reuse the ins_story
        // dimens and ASPECT_INS_STORY and differ only in icon and label. AspectSocial3 and
        // AspectSocial7 also share the aspect_ins_4_6 label and differ only in icon.
        val AspectSocial2 = AspectRatioItem(
            R.dimen.width_aspect_ins_story,
            R.dimen.height_aspect_ins_story,
            R.drawable.ic_aspect_icon_tiktok,
            R.string.aspect_ins_4_5,
            activeColor,
            passiveColor,
            activeSocialColor,
            passiveSocialColor,
            AspectRatio.ASPECT_INS_STORY
        )

        val AspectSocial3 = AspectRatioItem(
            R.dimen.width_aspect_ins_story,
            R.dimen.height_aspect_ins_story,
            R.drawable.ic_aspect_icon_tiktok,
            R.string.aspect_ins_4_6,
            activeColor,
            passiveColor,
            activeSocialColor,
            passiveSocialColor,
            AspectRatio.ASPECT_INS_STORY
        )

        val AspectSocial1 = AspectRatioItem(
            R.dimen.width_aspect_ins_1_1,
            R.dimen.height_aspect_ins_1_1,
            R.drawable.ic_aspect_icon_instagram,
            R.string.aspect_ins_1_1,
            activeColor,
            passiveColor,
            activeSocialColor,
            passiveSocialColor,
            AspectRatio.ASPECT_INS_1_1
        )

        val AspectSocial4 = AspectRatioItem(
            R.dimen.width_aspect_ins_story,
            R.dimen.height_aspect_ins_story,
            R.drawable.ic_aspect_icon_instagram,
            R.string.aspect_ins_story,
            activeColor,
            passiveColor,
            activeSocialColor,
            passiveSocialColor,
            AspectRatio.ASPECT_INS_STORY
        )

        val AspectSocial5 = AspectRatioItem(
            R.dimen.width_aspect_face_post,
            R.dimen.height_aspect_face_post,
            R.drawable.ic_aspect_icon_facebook,
            R.string.aspect_face_post,
            activeColor,
            passiveColor,
            activeSocialColor,
            passiveSocialColor,
            AspectRatio.ASPECT_FACE_POST
        )

        val AspectSocial6 = AspectRatioItem(
            R.dimen.width_aspect_face_cover,
            R.dimen.height_aspect_face_cover,
            R.drawable.ic_aspect_icon_facebook,
            R.string.aspect_face_cover,
            activeColor,
            passiveColor,
            activeSocialColor,
            passiveSocialColor,
            AspectRatio.ASPECT_FACE_COVER
        )

        val AspectSocial7 = AspectRatioItem(
            R.dimen.width_aspect_ins_story,
            R.dimen.height_aspect_ins_story,
            R.drawable.ic_aspect_icon_facebook,
            R.string.aspect_ins_4_6,
            activeColor,
            passiveColor,
            activeSocialColor,
            passiveSocialColor,
            AspectRatio.ASPECT_INS_STORY
        )

        val AspectSocial8 = AspectRatioItem(
            R.dimen.width_aspect_you_cover,
            R.dimen.height_aspect_you_cover,
            R.drawable.ic_aspect_icon_youtube,
            R.string.aspect_you_cover,
            activeColor,
            passiveColor,
            activeSocialColor,
            passiveSocialColor,
            AspectRatio.ASPECT_YOU_COVER
        )

        val aspectSocial9 = AspectRatioItem(
            R.dimen.width_aspect_twit_post,
            R.dimen.height_aspect_twit_post,
            R.drawable.ic_aspect_icon_twitter,
            R.string.aspect_twit_post,
            activeColor,
            passiveColor,
            activeSocialColor,
            passiveSocialColor,
            AspectRatio.ASPECT_TWIT_POST
        )

        val aspectSocial10 = AspectRatioItem(
            R.dimen.width_aspect_twit_header,
            R.dimen.height_aspect_twit_header,
            R.drawable.ic_aspect_icon_twitter,
            R.string.aspect_twit_header,
            activeColor,
            passiveColor,
            activeSocialColor,
            passiveSocialColor,
            AspectRatio.ASPECT_TWIT_HEADER
        )

        val aspectSocial11 = AspectRatioItem(
            R.dimen.width_aspect_pin_post,
            R.dimen.height_aspect_pin_post,
            R.drawable.ic_aspect_icon_pinterest,
            R.string.aspect_pin_post,
            activeColor,
            passiveColor,
            activeSocialColor,
            passiveSocialColor,
            AspectRatio.ASPECT_PIN_POST
        )

        // From here on the drawable argument is 0, where the social entries above pass a drawable
        // resource id. Each of these nine entries still has its own dimens, label and AspectRatio
        // value.
        val Aspect1 = AspectRatioItem(
            R.dimen.width_aspect_5_4,
            R.dimen.height_aspect_5_4,
            0,
            R.string.aspect_5_4,
            activeColor,
            passiveColor,
            activeSocialColor,
            passiveSocialColor,
            AspectRatio.ASPECT_5_4
        )

        val Aspect2 = AspectRatioItem(
            R.dimen.width_aspect_3_4,
            R.dimen.height_aspect_3_4,
            0,
            R.string.aspect_3_4,
            activeColor,
            passiveColor,
            activeSocialColor,
            passiveSocialColor,
            AspectRatio.ASPECT_3_4
        )

        val Aspect3 = AspectRatioItem(
            R.dimen.width_aspect_4_3,
            R.dimen.height_aspect_4_3,
            0,
            R.string.aspect_4_3,
            activeColor,
            passiveColor,
            activeSocialColor,
            passiveSocialColor,
            AspectRatio.ASPECT_4_3
        )

        val Aspect4 = AspectRatioItem(
            R.dimen.width_aspect_3_2,
            R.dimen.height_aspect_3_2,
            0,
            R.string.aspect_3_2,
            activeColor,
            passiveColor,
            activeSocialColor,
            passiveSocialColor,
            AspectRatio.ASPECT_3_2
        )

        val Aspect5 = AspectRatioItem(
            R.dimen.width_aspect_9_16,
            R.dimen.height_aspect_9_16,
            0,
            R.string.aspect_9_16,
            activeColor,
            passiveColor,
            activeSocialColor,
            passiveSocialColor,
            AspectRatio.ASPECT_9_16
        )

        val Aspect6 = AspectRatioItem(
            R.dimen.width_aspect_16_9,
            R.dimen.height_aspect_16_9,
            0,
            R.string.aspect_16_9,
            activeColor,
            passiveColor,
            activeSocialColor,
            passiveSocialColor,
            AspectRatio.ASPECT_16_9
        )

        val Aspect7 = AspectRatioItem(
            R.dimen.width_aspect_1_2,
            R.dimen.height_aspect_1_2,
            0,
            R.string.aspect_1_2,
            activeColor,
            passiveColor,
            activeSocialColor,
            passiveSocialColor,
            AspectRatio.ASPECT_1_2
        )

        val Aspect83 = AspectRatioItem(
            R.dimen.width_aspect_a_4,
            R.dimen.height_aspect_a_4,
            0,
            R.string.aspect_a_4,
            activeColor,
            passiveColor,
            activeSocialColor,
            passiveSocialColor,
            AspectRatio.ASPECT_A_4
        )

        val Aspect9 = AspectRatioItem(
            R.dimen.width_aspect_a_5,
            R.dimen.height_aspect_a_5,
            0,
            R.string.aspect_a_5,
            activeColor,
            passiveColor,
            activeSocialColor,
            passiveSocialColor,
            AspectRatio.ASPECT_A_5
        )


        // This order passes unchanged into the cached list. The twelve entries with drawables come
        // first, starting with ASPECT_FREE at index 0. The nine with 0 follow, ending with
        // ASPECT_A_5 at index 20. AspectSocial3 sits at index 2, ahead of AspectSocial1 at index
        // 3.
        return listOf(
            AspectSocial,
            AspectSocial2,
            AspectSocial3,
            AspectSocial1,
            AspectSocial4,
            AspectSocial5,
            AspectSocial6,
            AspectSocial7,
            AspectSocial8,
            aspectSocial9,
            aspectSocial10,
            aspectSocial11,
            Aspect1,
            Aspect2,
            Aspect3,
            Aspect4,
            Aspect5,
            Aspect6,
            Aspect7,
            Aspect83,
            Aspect9
        )
    }
}
