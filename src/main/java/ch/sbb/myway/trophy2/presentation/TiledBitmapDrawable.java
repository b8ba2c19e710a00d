/*
 * Fills its whole drawing area by repeating the picture of another drawable. That picture is
 * turned into a bitmap once, in the constructor, and set as the shader of a single paint. draw
 * fills the full canvas with that paint, and alpha and color filter changes go to the same paint.
 */
package ch.sbb.myway.trophy2.presentation;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class TiledBitmapDrawable extends Drawable {
   private final Paint paint;

   private final Bitmap drawableToBitmap(Drawable drawable) {
      if (drawable instanceof BitmapDrawable) {
         Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
         return bitmap;
      } else {
         // A non-bitmap drawable is drawn into a new ARGB_8888 bitmap at its intrinsic size, which
         // also resets the source drawable's bounds. A drawable without an intrinsic size reports
         // -1, and createBitmap rejects sizes of zero or less.
         Bitmap bmp = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(bmp);
         drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
         drawable.draw(canvas);
         return bmp;
      }
   }

   @Override
   public void draw(Canvas canvas) {
      canvas.drawPaint(this.paint);
   }

   @Override
   public void setAlpha(int alpha) {
      this.paint.setAlpha(alpha);
   }

   @Override
   public void setColorFilter(ColorFilter colorFilter) {
      this.paint.setColorFilter(colorFilter);
   }

   @Override
   public int getOpacity() {
      // -3 is PixelFormat.TRANSLUCENT.
      return -3;
   }

   public TiledBitmapDrawable(Drawable drawable, Shader.TileMode tileMode) {
      Paint paint = new Paint();
      // The same tile mode is used for both axes.
      paint.setShader(new BitmapShader(this.drawableToBitmap(drawable), tileMode, tileMode));
      this.paint = paint;
   }
}
