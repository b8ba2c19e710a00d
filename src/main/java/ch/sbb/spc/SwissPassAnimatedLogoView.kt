/*
 * Draws a 15 by 9 grid of white crosses, one per entry of a coordinate table, and animates one
 * randomly chosen cross growing. onSizeChanged derives the cell size, centring offsets and bar
 * size that onDraw reads on each frame. Attaching to a window calls startAnimation, whose
 * ValueAnimator feeds progress and triggers redraws; detaching cancels it.
 */
package ch.sbb.spc

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.random.Random

class SwissPassAnimatedLogoView
@JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ValueAnimator.AnimatorUpdateListener {
  private val paint: Paint
  internal var animator: ValueAnimator? = null
  private val columnCount = 15
  private val rowCount = 9
  internal val duration = 500L
  private var cellSize = 0f
  private var strokeWidth = 0f
  // Scale for the highlighted cross; at 1 it is drawn at normal size until the animator supplies
  // values from 1 to 4.
  private var progress = 1f
  private var offsetY = 0
  private var offsetX = 0
  // -1 matches no index, so before startAnimation no cross is enlarged.
  private var highlightedIndex = -1
  // Column and row pairs: element 0 times cellSize gives x and element 1 gives y, so values within
  // 0..14 and 0..8 stay inside the grid.
  private val cells = arrayOf(
      arrayOf(5, 1),
      arrayOf(6, 1),
      arrayOf(7, 1),
      arrayOf(8, 1),
      arrayOf(1, 5),
      arrayOf(0, 7),
      arrayOf(1, 7),
      arrayOf(1, 6),
      arrayOf(2, 6),
      arrayOf(2, 5),
      arrayOf(2, 4),
      arrayOf(3, 8),
      arrayOf(4, 8),
      arrayOf(5, 8),
      arrayOf(6, 8),
      arrayOf(3, 7),
      arrayOf(4, 7),
      arrayOf(5, 7),
      arrayOf(6, 7),
      arrayOf(8, 7),
      arrayOf(3, 6),
      arrayOf(4, 6),
      arrayOf(5, 6),
      arrayOf(6, 6),
      arrayOf(7, 6),
      arrayOf(8, 6),
      arrayOf(3, 5),
      arrayOf(4, 5),
      arrayOf(5, 5),
      arrayOf(6, 5),
      arrayOf(7, 5),
      arrayOf(8, 5),
      arrayOf(3, 4),
      arrayOf(4, 4),
      arrayOf(5, 4),
      arrayOf(6, 4),
      arrayOf(7, 4),
      arrayOf(8, 4),
      arrayOf(3, 3),
      arrayOf(4, 3),
      arrayOf(5, 3),
      arrayOf(6, 3),
      arrayOf(7, 3),
      arrayOf(8, 3),
      arrayOf(3, 2),
      arrayOf(4, 2),
      arrayOf(5, 2),
      arrayOf(6, 2),
      arrayOf(7, 2),
      arrayOf(8, 2),
      arrayOf(11, 2),
      arrayOf(11, 3),
      arrayOf(12, 6),
      arrayOf(13, 5),
      arrayOf(14, 5),
      arrayOf(14, 4),
      arrayOf(12, 5),
      arrayOf(12, 4),
      arrayOf(11, 6),
      arrayOf(11, 5),
      arrayOf(10, 1),
      arrayOf(9, 1),
      arrayOf(8, 0),
      arrayOf(10, 2),
      arrayOf(10, 3),
      arrayOf(13, 7),
      arrayOf(10, 7),
      arrayOf(10, 6),
      arrayOf(10, 5),
      arrayOf(11, 4),
      arrayOf(10, 4),
      arrayOf(9, 2),
      arrayOf(9, 3),
      arrayOf(9, 7),
      arrayOf(9, 8),
      arrayOf(9, 6),
      arrayOf(9, 5),
      arrayOf(9, 4)
  )

  init {
    paint = Paint().apply {
      style = Paint.Style.FILL
      color = Color.WHITE
    }
  }

  override fun onAnimationUpdate (animation: ValueAnimator) {
    progress = animation?.animatedValue as Float
    invalidate()
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    startAnimation()
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    animator?.cancel()
  }

  // Each cross fills a square of side strokeWidth centred in its cell; the highlighted one uses
  // strokeWidth times progress. Example: cellSize 10, strokeWidth 2.5, cell (3, 4), no offsets:
  // the square starts at 33.75, 43.75; at progress 4 its side is 10 and it covers the whole cell.
  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    val halfCell = cellSize / 2
    val halfStrokeWidth = strokeWidth / 2
    cells.forEachIndexed { index, cell ->
      val cellX = offsetX + cell[0] * cellSize
      val cellY = offsetY + cell[1] * cellSize
      if (index == highlightedIndex) {
        val animatedStrokeWidth = strokeWidth * progress
        val halfAnimatedStrokeWidth = animatedStrokeWidth / 2
        drawCross(canvas,
            cellX + halfCell - halfAnimatedStrokeWidth,
            cellY + halfCell - halfAnimatedStrokeWidth,
            animatedStrokeWidth,
            animatedStrokeWidth
        )
      } else {
        drawCross(canvas,
            cellX + halfCell - halfStrokeWidth,
            cellY + halfCell - halfStrokeWidth,
            strokeWidth,
            strokeWidth
        )
      }
    }
  }

  override fun onSizeChanged(width: Int, height: Int, oldwidth: Int, oldheight: Int) {
    super.onSizeChanged(width, height, oldwidth, oldheight)
    val width = width.toFloat()
    val cellHorizontalSize = width / columnCount
    val height = height.toFloat()
    val cellVerticalSize = height / rowCount
    // The smaller per-cell size lets the whole grid fit, and the spare space on the other axis is
    // split evenly. Example: 300 by 90 gives 20 and 10, so cellSize is 10 and offsetX is (300 -
    // 150) / 2 = 75.
    if (cellHorizontalSize > cellVerticalSize) {
      cellSize = cellVerticalSize
      offsetY = 0
      offsetX = ((width - cellSize * columnCount) / 2).toInt()
    } else {
      cellSize = cellHorizontalSize
      offsetY = ((height - cellSize * rowCount) / 2).toInt()
      offsetX = 0
    }
    cellSize = if (cellHorizontalSize > cellVerticalSize) cellVerticalSize else cellHorizontalSize
    strokeWidth = cellSize / 4
    invalidate()
  }

  // Draws a centred horizontal bar and a centred vertical bar; with the equal sides that onDraw
  // passes, each bar is a quarter of the box thick.
  private fun drawCross(canvas: Canvas?, x: Float, y: Float, width: Float, height: Float) {
    canvas?.drawRect(
        x, y + height / 2 - height / 8,
        x + width, y + height / 2 + width / 8,
        paint
    )
    canvas?.drawRect(
        x + width / 2 - width / 8, y,
        x + width / 2 + width / 8, y + height,
        paint
    )
  }

  // Each call picks a new highlighted cell and creates a fresh animator from 1 to 4 over duration
  // milliseconds; only the newest is kept in the field, so only it is cancelled on detach.
  internal fun startAnimation() {
    highlightedIndex = Random.nextInt(cells.size)
    animator = ValueAnimator.ofFloat(1f, 4f).apply {
      duration = this@SwissPassAnimatedLogoView.duration
      addUpdateListener(this@SwissPassAnimatedLogoView)
      addListener(LogoAnimationListener(this@SwissPassAnimatedLogoView))
    }
    animator?.start()
  }
}
