/*
 * Defines fixed ShineColorData presets, each pairing an int array with a float array of the same
 * length. The first group passes raw int values, and the IdShineStyle group builds its ints from
 * Color.parseColor hex strings. Each float array ascends, and in every preset the first and last
 * ints are equal. These top-level vals hand the same array instances to every reader, so changing
 * an element changes it for all users of that preset.
 */
package com.ralvevio.live.ui.widget.base.neon

import android.graphics.Color

/**
 * Eleven values at positions stepping by about 1/11 (0.0909), so the last position is 0.9090
 * rather than 1; the same int opens and closes the list.
 */
val ralvevioShineStyleQueen = ShineColorData(
    intArrayOf(
        -3274923,
        -26445,
        -6085802,
        -1555852,
        -2212498,
        -106100,
        -19514,
        -106100,
        -5100190,
        -381331,
        -3274923
    ),
    floatArrayOf(0f, 0.0909f, 0.1818f, 0.2727f, 0.3636f, 0.4545f, 0.5454f, 0.6363f, 0.7272f, 0.8181f, 0.9090f)
)

/**
 * Twelve values at positions stepping by 0.083, roughly 1/12, ending at 0.913; -24525 opens and
 * closes the list and -1 appears twice.
 */
val ralvevioShineStyle6 = ShineColorData(
    intArrayOf(
        -24525,
        -1,
        -12174,
        -10115329,
        -13211,
        -3671,
        -51,
        -12146,
        -45747,
        -7022,
        -1,
        -24525
    ),
    floatArrayOf(
        0f,
        0.083f,
        0.166f,
        0.249f,
        0.332f,
        0.415f,
        0.498f,
        0.581f,
        0.664f,
        0.747f,
        0.830f,
        0.913f
    )
)

/**
 * Seven values mirrored around the middle entry -1, with positions stepping by 0.1428 (about 1/7),
 * so the last one sits at 0.8568.
 */
val ralvevioShineStyle5 = ShineColorData(
    intArrayOf(-6303, -672734, -327747, -1, -327747, -672734, -6303),
    floatArrayOf(
        0f,
        0.1428f,
        0.2856f,
        0.4284f,
        0.5712f,
        0.714f,
        0.8568f
    )
)

/**
 * Five mirrored values at exact fifths, from 0 to 0.8.
 */
val ralvevioShineStyle4 = ShineColorData(
    intArrayOf(-38067, -28583, -8807, -28583, -38067),
    floatArrayOf(
        0f,
        0.2f,
        0.4f,
        0.6f,
        0.8f
    )
)

/**
 * Styles 3, 2 and 1 share the positions 0, 0.46 and 0.86 and differ only in their outer and middle
 * values.
 */
val ralvevioShineStyle3 = ShineColorData(
    intArrayOf(-10382081, -4468225, -10382081),
    floatArrayOf(
        0f,
        0.46f,
        0.86f
    )
)

val ralvevioShineStyle2 = ShineColorData(
    intArrayOf(-13709153, -5636123, -13709153),
    floatArrayOf(
        0f,
        0.46f,
        0.86f
    )
)

val ralvevioShineStyle1 = ShineColorData(
    intArrayOf(-4609034, -2107393, -4609034),
    floatArrayOf(
        0f,
        0.46f,
        0.86f
    )
)

/**
 * Unlike the raw-int presets, Id styles 10, 9 and 8 put their last position at 1f; 10 and 9 use
 * the same nine positions.
 */
val ralvevioIdShineStyle10 = ShineColorData(
    intArrayOf(
        Color.parseColor("#FF4C77"),
        Color.parseColor("#B265FF"),
        Color.parseColor("#8787FF"),
        Color.parseColor("#67BFFF"),
        Color.parseColor("#B2FF8C"),
        Color.parseColor("#FFFFC0"),
        Color.parseColor("#FFE640"),
        Color.parseColor("#FF9F3F"),
        Color.parseColor("#FF4C77")
    ),
    floatArrayOf(0f, 0.1f, 0.25f, 0.43f, 0.5f, 0.63f, 0.8f, 0.9f, 1f)
)

val ralvevioIdShineStyle9 = ShineColorData(
    intArrayOf(
        Color.parseColor("#FF3333"),
        Color.parseColor("#FF58E3"),
        Color.parseColor("#FF6C58"),
        Color.parseColor("#FFAD4C"),
        Color.parseColor("#FFEA4C"),
        Color.parseColor("#FFFFF2"),
        Color.parseColor("#FFEA4C"),
        Color.parseColor("#FFB726"),
        Color.parseColor("#FF3333")
    ),
    floatArrayOf(0f, 0.1f, 0.25f, 0.43f, 0.5f, 0.63f, 0.8f, 0.9f, 1f)
)

/**
 * Eight entries: the 0.5 position used by styles 10 and 9 is dropped along with one color, keeping
 * both arrays the same length.
 */
val ralvevioIdShineStyle8 = ShineColorData(
    intArrayOf(
        Color.parseColor("#FF8026"),
        Color.parseColor("#FFF15A"),
        Color.parseColor("#FFFFF2"),
        Color.parseColor("#F2FF5A"),
        Color.parseColor("#72E8FF"),
        Color.parseColor("#C5FF8C"),
        Color.parseColor("#FFEB3C"),
        Color.parseColor("#FF8026"),
    ),
    floatArrayOf(0f, 0.1f, 0.25f, 0.43f, 0.63f, 0.8f, 0.9f, 1f)
)

/**
 * Styles 7 and 6 use five mirrored colors on the positions 0, 0.26, 0.46, 0.66 and 0.86.
 */
val ralvevioIdShineStyle7 = ShineColorData(
    intArrayOf(
        Color.parseColor("#E566FF"),
        Color.parseColor("#FFB3BF"),
        Color.parseColor("#FFF698"),
        Color.parseColor("#FFB3BF"),
        Color.parseColor("#E566FF"),
    ),
    floatArrayOf(0f, 0.26f, 0.46f, 0.66f, 0.86f)
)

val ralvevioIdShineStyle6 = ShineColorData(
    intArrayOf(
        Color.parseColor("#4D97FF"),
        Color.parseColor("#8CECFF"),
        Color.parseColor("#D8FFCC"),
        Color.parseColor("#8CECFF"),
        Color.parseColor("#4D97FF"),
    ),
    floatArrayOf(0f, 0.26f, 0.46f, 0.66f, 0.86f)
)

/**
 * Styles 5 and 4 start their positions at 0.5, not 0, with one color between two equal outer ones.
 */
val ralvevioIdShineStyle5 = ShineColorData(
    intArrayOf(
        Color.parseColor("#AA7FFF"),
        Color.parseColor("#FFE6FF"),
        Color.parseColor("#AA7FFF"),
    ), floatArrayOf(0.5f, 0.7f, 0.85f)
)

val ralvevioIdShineStyle4 = ShineColorData(
    intArrayOf(
        Color.parseColor("#FF82DE"),
        Color.parseColor("#FFE6FF"),
        Color.parseColor("#FF82DE"),
    ), floatArrayOf(0.5f, 0.7f, 0.85f)
)

/**
 * Styles 3, 2 and 1 each hold a single color at position 0.5.
 */
val ralvevioIdShineStyle3 = ShineColorData(
    intArrayOf(
        Color.parseColor("#5AD6FF"),
    ), floatArrayOf(0.5f)
)

val ralvevioIdShineStyle2 = ShineColorData(
    intArrayOf(
        Color.parseColor("#50E5CD"),
    ), floatArrayOf(0.5f)
)

val ralvevioIdShineStyle1 = ShineColorData(
    intArrayOf(
        Color.parseColor("#7EE591"),
    ), floatArrayOf(0.5f)
)
