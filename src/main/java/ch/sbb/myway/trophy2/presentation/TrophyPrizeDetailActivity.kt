/*
 * Shows a single prize, loaded by an id from the navigation arguments into a
 * TrophyPrizeDetailViewModel from the injected factory. The prize code is drawn into a frame,
 * either as a QR bitmap or as large text that can be tapped. addQrImage and addTextCode add a new
 * view each time they are called, so repeated calls stack views in the frame. Open, close, confirm
 * and refresh events from the view model are observed with the activity as lifecycle owner. Button
 * clicks pass through ButtonClickBridge, which is built from the binding.
 */
package ch.sbb.myway.trophy2.presentation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.navArgs
import ch.sbb.myway.error.BaseComponentActivity
import ch.sbb.myway.resources4.ColorRes
import ch.sbb.myway.resources4.DrawableIds
import ch.sbb.myway.resources4.LayoutIds
import ch.sbb.myway.resources4.ResourceIds
import ch.sbb.myway.trophy.binding.PrizeDetailBinding
import ch.sbb.myway.trophy.di.TrophyComponent as DaggerTrophyComponent
import ch.sbb.myway.trophy.di.TrophyInjector
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import javax.inject.Inject

class TrophyPrizeDetailActivity :
    BaseComponentActivity<TrophyInjector, PrizeDetailBinding>() {

    /**
     * The arguments are read lazily from the launching intent, on first access in initViews.
     */
    val args by navArgs<TrophyPrizeDetailArgs>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val layoutId: Int
        get() = LayoutIds.trophy_prize_detail_activity

    /**
     * Encodes the code as a QR matrix requested at 200 by 200. Each module becomes a black or
     * white pixel, and the pixels go into an ARGB_4444 bitmap. The width and height are read back
     * from the matrix rather than assumed.
     */
    private fun createQrBitmap(code: String): Bitmap {
        // prepare Qr bit matrix
        val qrMatrix = MultiFormatWriter()
            .encode(code, BarcodeFormat.QR_CODE, 200, 200, null)

        // convert to int array
        val width = qrMatrix.width
        val height = qrMatrix.height
        // Pixels are stored row by row, so the array holds width times height entries.
        val pixels = IntArray(width * height)

        // setup colors for qr matrix
        for (y in 0 until height) {
            val offset = y * width
            for (x in 0 until width) {
                // Example: with width 200, the module at x=3, y=2 goes to index 2*200+3 = 403.
                pixels[offset + x] = if (qrMatrix[x, y]) {
                    ContextCompat.getColor(this, ColorRes.black)
                } else {
                    ContextCompat.getColor(this, ColorRes.white)
                }
            }
        }

        // create bitmap from color array
        val qrBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444)
        // The stride equals the width because the rows are packed without padding.
        qrBitmap.setPixels(pixels, 0, width, 0, 0, width, height)

        return qrBitmap
    }

    override fun initViews() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(false)
            it.setHomeAsUpIndicator(DrawableIds.ic_040_schliessen_104_white)
            it.setDisplayHomeAsUpEnabled(true)
        }

        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(TrophyPrizeDetailViewModel::class.java)

        binding.viewModel = viewModel
        binding.setHandler(ButtonClickBridge(binding))

        // The load is requested every time initViews runs, using the prize id from the arguments.
        binding.viewModel?.loadById(args.getTrophyPrizeId())

        binding.toolbar.setNavigationOnClickListener(PrizeDetailCloseListener(this))
        // The observers are registered after the load request. They still receive event values,
        // because LiveData delivers its latest value once the owner is active.
        binding.viewModel?.let { observeViewModel(viewModel = it) }

    }

    fun addQrImage(context: Context, code: String) {
        val bitmap = createQrBitmap(code)
        // The !! throws NullPointerException if the current layout has no view with this id.
        val prizeCodeFrame = findViewById<FrameLayout>(ResourceIds.trophy_prize_code_frame)!!
        val imageView = ImageView(context)
        // Because the image view fills the frame, FIT_CENTER scales the bitmap to the frame while
        // keeping its square shape.
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        imageView.setImageBitmap(bitmap)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER

        prizeCodeFrame.addView(imageView, layoutParams)
    }

    /**
     * Adds the code as centered bold text at size 50. A tap on the text runs CopyCodeListener with
     * the code.
     */
    fun addTextCode(context: Context, code: String) {
        val prizeCodeFrame = findViewById<FrameLayout>(ResourceIds.trophy_prize_code_frame)!!

        val textViewWrapContentLayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        val textView = TextView(context)
        textView.layoutParams = textViewWrapContentLayoutParams
        textView.text = code
        textView.textSize = 50f
        textView.typeface = Typeface.create("sbb_web_bold", Typeface.BOLD)

        val textViewCenterLayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        textViewCenterLayoutParams.gravity = Gravity.CENTER
        // The centered parameters passed here are the ones the frame applies to the text view.
        prizeCodeFrame.addView(textView, textViewCenterLayoutParams)

        textView.setOnClickListener(CopyCodeListener(this, code, context))
    }

    override fun createComponent(): TrophyInjector =
        DaggerTrophyComponent.builder()
            .setAppComponent(getAppComponent())
            .build()

    override fun injectComponent(component: TrophyInjector) {
        component.inject(this)
    }

    /**
     * All four observers use the activity as lifecycle owner, so they stay registered until it is
     * destroyed. Each observer gets the activity twice and the view model.
     */
    private fun observeViewModel(viewModel: TrophyPrizeDetailViewModel) {
        viewModel.getOpenEvent().observe(
            this,
            PrizeDetailMessageObserver(this, this, viewModel)
        )

        viewModel.getCloseEvent().observe(
            this,
            PrizeDetailResultObserver(this, this, viewModel)
        )

        viewModel.getConfirmEvent().observe(
            this,
            PrizeConfirmObserver(this, this, viewModel)
        )

        viewModel.getRefreshEvent().observe(
            this,
            FinishActivityObserver(this, this, viewModel)
        )
    }
}
