/*
 * Shows one storyline entry on a map for editing: the id from the launching intent is loaded
 * through the view model, and observers react to the results. The entry is drawn either as a route
 * with start and end markers or as a single stay marker. The Google map arrives asynchronously in
 * onMapReady, which stores it, styles it and asks the view model to show the saved entry. Drawing
 * reaches showStoryline only through bindStoryline and depends on googleMap being set first.
 * Marker images are painted into bitmaps at runtime: one from a drawable, one with two outlined
 * lines of text.
 */
package ch.sbb.myway.storyline.presentation

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import ch.sbb.myway.base.data.model.Storyline
import ch.sbb.myway.error.BaseComponentActivity
import ch.sbb.myway.storyline.R
import ch.sbb.myway.storyline.binding.StorylineBinding2
import ch.sbb.myway.storyline.data.model.LineString
import ch.sbb.myway.storyline.data.model.Point
import ch.sbb.myway.di.storyline.StorylineComponent as DaggerStorylineComponent
import ch.sbb.myway.di.storyline.StorylineComponent

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class EditStorylineActivity : BaseComponentActivity<StorylineComponent, StorylineBinding2>(), OnMapReadyCallback {

    companion object {

        /**
         * The id travels under the "storylineId" extra, which initViews reads back with !!, so
         * starting this screen without it fails there.
         */
        fun createIntent(context: Context, storylineId: String): Intent =
                Intent(context, EditStorylineActivity::class.java)
                        .putExtra("storylineId", storylineId)

        @JvmStatic fun getBinding(activity: EditStorylineActivity) = activity.binding

        /**
         * Static entry points for code outside the class; bindStoryline is the only outside path
         * into the private showStoryline.
         */
        @JvmStatic fun bindStoryline(activity: EditStorylineActivity, storyline: Storyline) = activity.showStoryline(storyline)
    }

    /**
     * Both must be assigned before initViews. The factory builds the view model there and gson
     * parses geometry in showStoryline, and reading either unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var gson: Gson

    /**
     * Assigned only in onMapReady; showStoryline, addMarkers and drawRoute all use it, so they may
     * run only after that callback.
     */
    private lateinit var googleMap: GoogleMap

    override fun initViews() {
        val dataBinding = binding
        // The view model goes onto the binding first because the click listener and the observer
        // setup below both read it from there.
        dataBinding.viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(EditStorylineViewModel2::class.java)

        dataBinding.setStateModel(EditStorylineClickListener(dataBinding, this))
        // Observers are attached before loadStoryline starts, so its results already have
        // listeners.
        dataBinding.viewModel?.let {
            observeViewModel(it)
        }

        dataBinding.viewModel?.let {
            val param = intent.getStringExtra("storylineId")
            it.loadStoryline(param!!)
        }

        setSupportActionBar(dataBinding.toolbar)

        supportActionBar?.also { actionBarRef ->
            actionBarRef.setDisplayShowTitleEnabled(false)
            actionBarRef.setHomeAsUpIndicator(R.drawable.ic_040_schliessen_104_white)
            actionBarRef.setDisplayHomeAsUpEnabled(true)
        }

        dataBinding.toolbar.setNavigationOnClickListener(CloseButtonListener(this))
    }

    /**
     * The map is requested again on every resume, so onMapReady, with its styling and showSaved
     * call, runs again each time as well.
     */
    override fun onResume() {
        super.onResume()
        (supportFragmentManager.findFragmentById(R.id.edit_storyline_map) as SupportMapFragment)
                .getMapAsync(this)
    }

    override val layoutId: Int get() {
        return R.layout.edit_storyline_activity
    }

    override fun createComponent(): StorylineComponent {
        return DaggerStorylineComponent.builder()
                .appComponent(getAppComponent())
                .build()
    }

    override fun injectComponent(component: StorylineComponent) {
        component.injectEditStorylineActivity(this)
    }

    /**
     * Each view model stream gets its own observer, bound to this activity's lifecycle: they
     * receive nothing while it is stopped and are removed when it is destroyed.
     */
    private fun observeViewModel(viewModel: EditStorylineViewModel2) {
        viewModel.storylineSaved.observe(this, EditStatusObserver(viewModel, this, this, viewModel))
        viewModel.storyline.observe(this, EditStorylineObserver(viewModel, this, this, viewModel))
        viewModel.editDone.observe(this, FinishObserver(this, this, viewModel))
        viewModel.deleteDone.observe(this, DismissObserver(this, this, viewModel))
        viewModel.storylineResource.observe(this, StateObserver(this, this, viewModel))
        viewModel.closeEvent.observe(this, DeleteConfirmObserver(this, this, viewModel))
    }

    private fun showStoryline(storyline: Storyline) {
        // The type is matched case-insensitively; any type other than track or stay draws nothing
        // and sends no screen view.
        when (storyline.type.toLowerCase()) {
            "track" -> {
                val geometry: LineString = gson.let {
                    if (it is Gson) {
                        GsonInstrumentation.fromJson(it, storyline.geometry, LineString::class.java)
                    } else {
                        it.fromJson(storyline.geometry, LineString::class.java)
                    }
                }

                // Only a geometry whose type is exactly "LineString" is drawn; otherwise just the
                // screen view is sent.
                if (geometry.type == "LineString") {
                    // Pairs arrive as [longitude, latitude] and LatLng takes latitude first, so
                    // [8.5, 47.3] becomes LatLng(47.3, 8.5). A null list or pair throws on !!.
                    val list = geometry.coordinates!!
                            .map { LatLng(it!![1], it[0]) }
                            .toList()
                    // The route and camera are set even when trackMode is null, and an empty list
                    // fails here in the bounds builder before first() is reached.
                    drawRoute(list)

                    val mode = storyline.trackMode

                    // Without a track mode no markers are placed. The start marker sits on the
                    // first point with the start text and startedAt time, and the end marker on
                    // the last point with finishedAt; a one-point route puts both on the same
                    // spot.
                    mode?.let {
                        addMarkers(
                                list.first(),
                                StorylineDisplayHelper.getModeTitle(it),
                                StorylineDisplayHelper.getModeMapIcon(it),
                                getString(R.string.storyline_edit_track_marker_start),
                                StorylineDisplayHelper.extractTime(storyline.startedAt)
                        )

                        addMarkers(
                                list.last(),
                                StorylineDisplayHelper.getModeTitle(it),
                                StorylineDisplayHelper.getModeMapIcon(it),
                                getString(R.string.storyline_edit_track_marker_end),
                                StorylineDisplayHelper.extractTime(storyline.finishedAt)
                        )
                    }
                }

                (getTracker()?.Screens()?.add("Bearbeiten Track", "Storyline"))?.sendView()
            }
            "stay" -> {
                val geometry: Point = gson.let {
                    if (it is Gson) {
                        GsonInstrumentation.fromJson(it, storyline.geometry, Point::class.java)
                    } else {
                        it.fromJson(storyline.geometry, Point::class.java)
                    }
                }

                if (geometry.type == "Point") {
                    // Same [longitude, latitude] order as for tracks, so index 1 is the latitude.
                    val point = LatLng(geometry.coordinates!![1]!!, geometry.coordinates!![0]!!)
                    val purpose = storyline.stayPurpose
                    // The two label lines become "from time" and "to time"; without a purpose no
                    // marker is added.
                    purpose?.let {
                        addMarkers(
                                point,
                                StorylineDisplayHelper.getPurposeTitle(it),
                                StorylineDisplayHelper.getPurposeMapIcon(it),
                                "${getString(R.string.storyline_edit_stay_marker_from)} " +
                                        StorylineDisplayHelper.extractTime(storyline.startedAt),
                                "${getString(R.string.storyline_edit_stay_marker_to)} " +
                                        StorylineDisplayHelper.extractTime(storyline.finishedAt))
                    }
                    // The camera moves to the point at zoom 16 even when no purpose marker was
                    // placed.
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 16f))
                }
                (getTracker()?.Screens()?.add("Bearbeiten Stay", "Storyline"))?.sendView()
            }
        }
    }

    /**
     * Two markers share the point: an icon marker carrying the title, and a title-less label
     * marker whose image shows prefix as its first line and suffix as its second.
     */
    private fun addMarkers(point: LatLng, @StringRes modeTitle: Int, @DrawableRes icon: Int, prefix: String, suffix: String) {
        val markerStart = MarkerOptions()
        markerStart.position(point)
        markerStart.title(getString(modeTitle))
        markerStart.icon(createMarkerIcon(icon))
        googleMap.addMarker(markerStart)

        val markerEnd = MarkerOptions()
        markerEnd.position(point)
        markerEnd.icon(createLabelIcon(prefix, suffix))
        googleMap.addMarker(markerEnd)
    }

    /**
     * The bitmap is 28 px wider and 31 px taller than the intrinsic size, and the bounds are
     * stretched to match, so the drawable is scaled to fill it; a 48×48 drawable gives a 76×79
     * icon. A missing drawable throws on !!.
     */
    private fun createMarkerIcon(@DrawableRes mode: Int): BitmapDescriptor {
        val vectorDrawable = this.getDrawable(mode)
        vectorDrawable!!.setBounds(0, 0, vectorDrawable.intrinsicWidth + 28, vectorDrawable.intrinsicHeight + 31)
        val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth + 28, vectorDrawable.intrinsicHeight + 31, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    private fun createLabelIcon(fromText: String, toText: String): BitmapDescriptor {
        val labelPaint = Paint()
        val labelPaintBorder = Paint()
        val typeface = ResourcesCompat.getFont(this, R.font.sbb_web_roman)

        labelPaintBorder.color = Color.WHITE
        labelPaintBorder.textSize = 40.0f
        labelPaintBorder.typeface = typeface
        labelPaintBorder.style = Paint.Style.STROKE
        labelPaintBorder.strokeWidth = 8.0f
        labelPaintBorder.textAlign = Paint.Align.RIGHT

        labelPaint.textSize = 40.0f
        labelPaint.typeface = typeface
        labelPaint.flags = Paint.ANTI_ALIAS_FLAG
        labelPaint.textAlign = Paint.Align.RIGHT

        val padding = 80
        // The width is the wider of the two texts plus 80 px of padding. The bitmap is twice that
        // wide and three text sizes (120 px) tall.
        val width = (Math.max(labelPaintBorder.measureText(fromText), labelPaintBorder.measureText(toText)) + padding).toInt()
        val topMargin = 8

        val bitmap = Bitmap.createBitmap(width * 2, labelPaint.textSize.toInt() * 3, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Traced with a widest text of 200 px: width is 280, the bitmap is 560×120, and the origin
        // moves to x = 280 − 80 = 200 and y = 120 − 88 = 32. The right-aligned text therefore ends
        // 80 px left of the horizontal centre, where marker images are anchored by default.
        canvas.translate(bitmap.width / 2 - 80f, bitmap.height - ((2 * labelPaintBorder.textSize) + topMargin))
        // Each line is drawn twice, first as an 8 px white stroke and then filled with labelPaint
        // at Paint's default colour, which outlines the text. The second baseline is 48 px lower,
        // at 80 in the trace above.
        canvas.drawText(fromText, 0f, 0f, labelPaintBorder)
        canvas.drawText(fromText, 0f, 0f, labelPaint)
        canvas.drawText(toText, 0f, 48f, labelPaintBorder)
        canvas.drawText(toText, 0f, 48f, labelPaint)

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    private fun drawRoute(route: List<LatLng>) {
        // Straight, non-geodesic segments in a fixed colour, through the points in the given
        // order.
        val line = PolylineOptions().geodesic(false).color(-885248).addAll(route)
        googleMap.addPolyline(line)

        // The camera fits a box around every point with 175 px padding; the builder throws when
        // the route is empty.
        val boundsBuilder = LatLngBounds.Builder()
        for (latLng in route) {
            boundsBuilder.include(latLng)
        }
        val bounds = boundsBuilder.build()
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 175))
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The map is stored before showSaved, so anything that draws in response finds it set.
        this.googleMap = googleMap
        this.googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style_json))

        val viewModel = binding.viewModel
        viewModel?.showSaved()
    }
}
