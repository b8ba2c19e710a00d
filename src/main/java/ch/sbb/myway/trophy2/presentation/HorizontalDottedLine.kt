/*
 * An image view that draws a dotted line: it loads the small horizontal dot drawable and shows it
 * through TiledBitmapDrawable with REPEAT tile mode, so the dot repeats along the view.
 */
package ch.sbb.myway.trophy2.presentation

import android.content.Context
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import ch.sbb.myway.trophy.R

class HorizontalDottedLine : AppCompatImageView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        // The !! makes inflation throw if the drawable resource can't be resolved.
        val drawable = ContextCompat.getDrawable(context, R.drawable.dot_small_horizontal)!!

        setImageDrawable(TiledBitmapDrawable(drawable, Shader.TileMode.REPEAT))
    }


}
