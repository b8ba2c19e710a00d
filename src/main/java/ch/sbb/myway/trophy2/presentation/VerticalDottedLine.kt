/*
 * An image view that, once constructed, shows the small vertical dot drawable wrapped in
 * TiledBitmapDrawable with Shader.TileMode.REPEAT; the !! throws during construction if that
 * drawable cannot be loaded.
 */
package ch.sbb.myway.trophy2.presentation

import android.content.Context
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import ch.sbb.myway.trophy.R

class VerticalDottedLine @kotlin.jvm.JvmOverloads constructor(context: Context, attrs: AttributeSet):
    AppCompatImageView(context, attrs)
{
    init {
        val bitmap = ContextCompat.getDrawable(context, R.drawable.dot_small_vertical)!!
        setImageDrawable(TiledBitmapDrawable(bitmap, Shader.TileMode.REPEAT))
    }

}
