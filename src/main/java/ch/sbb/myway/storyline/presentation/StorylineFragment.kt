/*
 * Shows one day's storylines, both as a list and on a map, for the day given in the "date"
 * argument. onCreate reads that date and gets a view model keyed by it. onCreateView binds the
 * list adapter and registers observers on that view model. The map arrives later, in onMapReady.
 * Tracks are drawn as polylines and stays as icon markers, and then the camera is fitted to them.
 * Drawing waits until the map is ready, and onMapReady then draws the latest list. A companion
 * object gives the observer and listener classes access to private state and helpers.
 */
package ch.sbb.myway.storyline.presentation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import ch.sbb.myway.base.data.model.Storyline
import ch.sbb.myway.error.BaseFragment
import ch.sbb.myway.storyline.R
import ch.sbb.myway.storyline.data.model.LineString
import ch.sbb.myway.storyline.data.model.Point
import ch.sbb.myway.storyline.binding.FragmentStorylineBinding as StorylineFragmentBinding
import ch.sbb.myway.di.storyline.StorylineComponent as DaggerStorylineComponent
import ch.sbb.myway.di.storyline.StorylineInjector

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

import hirondelle.date4j.DateTime

import androidx.lifecycle.ViewModelProviders

import java.util.TimeZone
import java.util.concurrent.TimeUnit

import androidx.lifecycle.ViewModelProvider

import kotlin.math.roundToInt

class StorylineFragment : BaseFragment<StorylineInjector>(), OnMapReadyCallback {
    /**
     * Public lateinit so the injector can set it, and it must be set before onCreate, which uses
     * it to obtain the view model.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var gson: Gson
    private lateinit var detailViewModel: StorylinesViewModel
    private lateinit var binding: StorylineFragmentBinding
    private lateinit var storylineAdapter: StorylineAdapter

    /**
     * Epoch milliseconds of the shown day, taken from the "date" argument, or 0 when the argument
     * is absent.
     */
    private var date = 0L
    /**
     * Assigned only in onMapReady, so every draw outside that callback first checks isInitialized.
     */
    private lateinit var googleMap: GoogleMap
    /**
     * [date] formatted as a day string (YYYY-MM-DD)
     */
    private var dateString = ""

    fun getLayoutId(): Int = R.layout.storyline_fragment

    override fun onResume() {
        super.onResume()
        // Each resume tells the view model which day this page shows.
        binding.viewModel?.setDay(date)

        val mapFragment =
            childFragmentManager.findFragmentById(R.id.storyline_map) as SupportMapFragment
        // The map is requested again on every resume, and onMapReady redraws once it arrives.
        mapFragment.getMapAsync(this)
        // If a map is already held from an earlier resume, the current list is drawn at once
        // rather than waiting for the callback.
        if (this::googleMap.isInitialized) drawStorylines(detailViewModel.storylines.value ?: emptyList())

        getTracker()?.run {
            Screens()?.run {
                add("Bearbeiten", "Storyline")?.sendView()
            }
        }
    }

    fun refreshData() {
        // Called through RefreshObserver for the visible page.
        binding.viewModel?.showMap()
    }

    fun clearData() {
        // Called through ReloadObserver for the visible page.
        binding.viewModel?.showOverview()
    }

    private fun drawPolyline(points: List<LatLng>) {
        val line = PolylineOptions().apply {
            // Non-geodesic, so segments are straight lines on the map projection rather than
            // great-circle arcs.
            geodesic(false)
            color(0xFFF27F00.toInt())
            addAll(points)
        }
        googleMap.addPolyline(line)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        date = arguments?.getLong("date", 0L) ?: 0L

        // Uses date4j format tokens and the device time zone, so the same instant can fall on a
        // different day string in another zone.
        dateString = DateTime.forInstant(date,TimeZone.getDefault()).format("YYYY-MM-DD")

        // The key is the date in hexadecimal, for example 255 gives "ff". Each day therefore gets
        // its own StorylinesViewModel instance inside this fragment's store.
        detailViewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(date.toString(16), StorylinesViewModel::class.java)
    }

    override fun createComponent(): StorylineInjector {
        val builder = DaggerStorylineComponent.builder()
        // The component needs the app component before build.
        builder.appComponent(getAppComponent())
        return builder.build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(getLayoutId(), container, false)
        binding = StorylineFragmentBinding.inflate(view)

        // Needs dateString and detailViewModel, so it relies on onCreate having run first, and it
        // requires an attached context.
        storylineAdapter = StorylineAdapter(context!!, EditActionHandler(this), dateString,detailViewModel)
        // Must come before the observe step below, because that step reads binding.viewModel and
        // would register nothing if it were null.
        binding.viewModel = detailViewModel
        binding.setCalendarModel(ConfirmClickListener(this))

        binding.storylineRecycler.apply {
            layoutManager = LinearLayoutManager(this@StorylineFragment.context)
            adapter = storylineAdapter
            // Nested scrolling is turned off, so the list scrolls with its surrounding layout
            // rather than on its own.
            isNestedScrollingEnabled = false
            setAccessibilityDelegateCompat(StorylineRecyclerAccessibilityDelegate(this))
        }

        binding.refreshLayout.apply {
            setColorSchemeResources(R.color.track, R.color.stay)
            setOnRefreshListener(RefreshListener(binding, this@StorylineFragment))
        }

        binding.viewModel?.apply {
            // Observers are tied to viewLifecycleOwner, so they are dropped when the view is
            // destroyed and added again on the next onCreateView.
            observeViewModel(this)
        }

        return view
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // Applies the style from a raw JSON resource before anything is drawn.
        googleMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style_json)
        )
        binding.viewModel?.confirmStorylineDuration()
        // A null list is treated as empty, which leads to the default camera position.
        drawStorylines(detailViewModel.storylines.value ?: emptyList())
    }

    private fun observeViewModel(viewModel: StorylinesViewModel) {
        viewModel.storylines.observe(viewLifecycleOwner, StorylineListObserver(this, this))
        viewModel.workDuration.observe(viewLifecycleOwner, WorkDurationObserver(this, this))
        viewModel.homeDuration.observe(viewLifecycleOwner, HomeDurationObserver(this, this))
        viewModel.selectedStorylineId.observe(viewLifecycleOwner, EditStorylineLauncher(this, this))
        viewModel.dateLoading.observe(viewLifecycleOwner, RefreshingObserver(this, this))
        viewModel.saveResult.observe(
            viewLifecycleOwner, StorylineLoadObserver(viewModel, this, this)
        )
        viewModel.mode.observe(
            viewLifecycleOwner, MapSwitchObserver(this, this)
        )
        viewModel.storylineResource.observe(viewLifecycleOwner, StorylineSelectionObserver(this, this))
    }

    private fun drawStorylines(storylines: List<Storyline>) {
        // Clears earlier polylines and markers so that redraws do not pile up.
        googleMap.clear()
        val bounds = LatLngBounds.Builder()
        // True once any usable track or stay has been drawn.
        var hasPointOrLine = false
        // Remains true only when the drawn items are exactly one stay and no track. For example,
        // [stay] zooms to that point, while [stay, stay] or [track] fit to bounds.
        var hasSinglePoint = true
        var singleLatLng = LatLng(0.0, 0.0)
        storylines.forEach {
            // Type is matched case-insensitively, and any other type is ignored.
            when (it.type.toLowerCase()) {
                "track" -> {
                    val lineString =
                        gson.fromJson(it.geometry, LineString::class.java)
                    if (lineString.type == "LineString") {
                        // Coordinates are read as [longitude, latitude], so index 1 becomes the
                        // latitude of the LatLng.
                        val points = lineString.coordinates!!.map { coord ->
                            LatLng(coord!![1], coord[0])
                        }.toList()
                        drawPolyline(points)
                        points.forEach { point -> bounds.include(point) }
                        hasPointOrLine = true
                        hasSinglePoint = false
                    }
                }
                "stay" -> {
                    val point = gson.fromJson(it.geometry, Point::class.java)
                    if (point.type == "Point") {
                        val latLng = LatLng(point.coordinates!![1]!!, point.coordinates!![0]!!)
                        singleLatLng = latLng
                        // Only stays with a purpose get a marker, but every stay point still
                        // counts toward the bounds below.
                        it.stayPurpose?.let { purpose ->
                            addMarker(latLng, StorylineDisplayHelper.getPurposeTitle(purpose), StorylineDisplayHelper.getPurposeMapIcon(purpose), (StorylineDisplayHelper.extractTime(it.startedAt) + " - " + StorylineDisplayHelper.extractTime(it.finishedAt)))
                        }
                        bounds.include(latLng)
                        // A stay that follows any earlier item cancels the single-point case.
                        if (hasPointOrLine) hasSinglePoint = false
                        hasPointOrLine = true
                    }
                }
            }
        }

        if (hasPointOrLine) {
            val bound = bounds.build()
            // A lone stay gets a fixed zoom of 16 centred on it, because bounds around a single
            // point would have no extent.
            if(hasSinglePoint) googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(singleLatLng,16f))
            else {
                val heightInPx = resources.displayMetrics.widthPixels
                // 250 scaled by xdpi/160, for example xdpi 320 gives 500 pixels.
                val widthInPxScale = (250*(resources.displayMetrics.xdpi /160)).roundToInt()
                val mapPadding = 175
                // The sized form of newLatLngBounds takes explicit pixel dimensions, so it can be
                // used before the map view has been laid out.
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        bound, heightInPx, widthInPxScale, mapPadding
                    )
                )
            }
        } else {
            // With nothing drawn, the camera falls back to a fixed position at zoom 6.5.
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(46.801111, 8.226667), 6.5f
                )
            )
        }
    }

    private fun formatDuration(timeInSeconds:Long):String {
        // Whole hours, truncated, for example 7260 s gives 2.
        val hours = TimeUnit.SECONDS.toHours(timeInSeconds).toInt()
        // Total minutes, not the remainder after the hours. It is used only when hours is 0, so
        // its value there is 0–59. For example, 3599 s gives 59.
        val minutes = TimeUnit.SECONDS.toMinutes(timeInSeconds).toInt()

        // When hours is at least 1, the minutes are dropped, so 5400 s shows only 1 hour.
        return if (hours > 0) {
            resources.getQuantityString(
                R.plurals.storyline_tile_unit_hours,
                hours,
                hours
            )
        } else {

            resources.getQuantityString(
                R.plurals.storyline_tile_unit_minutes,
                minutes,
                minutes
            )
        }
    }

    private fun addMarker(
        latLng: LatLng,
        duration: Int,
        awesomeIconRes: Int,
        time: String
    ) {
        // duration is a string resource id, and the title becomes that text followed by the time
        // range, such as "<title> 08:00 - 09:00".
        val labelTitle = getString(duration)+" "+time

        googleMap.addMarker(
            MarkerOptions().apply {
                position(latLng)
                title(labelTitle)
                icon(createMarkerIcon(awesomeIconRes))
            }
        )
    }

    private fun createMarkerIcon(awesomeIconRes: Int): BitmapDescriptor {
        // Throws if the fragment has no context or the drawable cannot be loaded.
        val awesomeDrawable = context?.getDrawable(awesomeIconRes)!!
        // The bounds match the bitmap below, which is 28 by 31 pixels larger than the intrinsic
        // size, so the drawable is stretched to fill the whole bitmap.
        awesomeDrawable.setBounds(
            0,
            0,
            awesomeDrawable.intrinsicWidth + 28,
            awesomeDrawable.intrinsicHeight +31
        )
        val bitmap = Bitmap.createBitmap(
            awesomeDrawable.intrinsicWidth+28,
            awesomeDrawable.intrinsicHeight +31,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        awesomeDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    override fun injectComponent(component: StorylineInjector) {
        // This injection is what sets viewModelFactory and gson.
        component.injectStorylineFragment(this)
    }

    companion object {
        @JvmStatic fun getBinding(fragment: StorylineFragment) = fragment.binding
        @JvmStatic fun getDateString(fragment: StorylineFragment) = fragment.dateString
        @JvmStatic fun getStorylineAdapter(fragment: StorylineFragment) = fragment.storylineAdapter
        @JvmStatic fun formatDuration(fragment: StorylineFragment, seconds: Long) = fragment.formatDuration(seconds)
        /**
         * Skips drawing while no map is held yet. onMapReady later draws whatever the view model
         * holds at that time.
         */
        @JvmStatic fun applyStorylines(fragment: StorylineFragment, storylines: List<Storyline>) { if (fragment::googleMap.isInitialized) fragment.drawStorylines(storylines) }
    }
}
