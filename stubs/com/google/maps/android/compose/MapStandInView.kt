package com.google.maps.android.compose

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzah
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IProjectionDelegate
import com.google.android.gms.maps.internal.zzan
import com.google.android.gms.maps.internal.zzav
import com.google.android.gms.maps.internal.zzd
import com.google.android.gms.maps.internal.zzp
import com.google.android.gms.maps.internal.zzt
import com.google.android.gms.maps.internal.zzv
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.VisibleRegion
import java.lang.reflect.Proxy
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sin

/**
 * STAND-IN for the map renderer of Google Play services (the part that draws Google Maps on a
 * device, loaded from the Play services app; no registry serves it). It is a plain view behind a
 * real [GoogleMap]: it takes the calls of the renderer's delegate interfaces (camera, markers, map
 * listeners), keeps the camera and the markers, draws each marker's icon (or a dot) at its place
 * on a flat background with no tiles, and turns a tap into a marker click (the top marker within
 * 24 dp) or else a map click at the tapped position, both through the listeners the map was given.
 * Camera moves end at once; an animated one ends after its duration on the main looper.
 */
@SuppressLint("ViewConstructor")
class MapStandInView(context: Context) : View(context) {
    private var camera = CameraPosition(LatLng(0.0, 0.0), 2f, 0f, 0f)
    private val markers = mutableListOf<MarkerEntry>()
    private val listeners = HashMap<String, Any?>()
    private val handler = Handler(Looper.getMainLooper())
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var nextMarkerId = 0

    /** The map the app's code gets, over this renderer. */
    val map: GoogleMap

    init {
        initialize(context.applicationContext)
        map = GoogleMap(proxy(IGoogleMapDelegate::class.java) { name, args -> mapCall(name, args) })
    }

    /**
     * Other calls, such as map type, UI settings or polylines, do nothing and return null, false
     * or 0, where Google Maps acts on them.
     */
    private fun mapCall(name: String, args: Array<Any?>): Any? = when (name) {
        "getCameraPosition" -> camera
        "getProjection" -> projection()
        "getMaxZoomLevel" -> 21f
        "getMinZoomLevel" -> 2f
        "moveCamera" -> moveTo(update(args[0]), 0, null)
        "animateCamera" -> moveTo(update(args[0]), 250, null)
        "animateCameraWithCallback" -> moveTo(update(args[0]), 250, args[1] as zzd?)
        "animateCameraWithDurationAndCallback" -> moveTo(update(args[0]), args[1] as Int, args[2] as zzd?)
        "addMarker" -> MarkerEntry(args[0] as MarkerOptions).also { markers.add(it); invalidate() }.delegate
        "clear" -> { markers.clear(); invalidate() }
        else -> { if (name.startsWith("setOn")) listeners[name] = args[0]; null }
    }

    @Suppress("UNCHECKED_CAST")
    private fun update(wrapper: Any?) = ObjectWrapper.unwrap(wrapper as IObjectWrapper) as (CameraPosition) -> CameraPosition

    /** Moves the camera: at once, or after [millis] on the main looper; the camera listeners hear it. */
    private fun moveTo(change: (CameraPosition) -> CameraPosition, millis: Int, callback: zzd?) {
        (listeners["setOnCameraMoveStartedListener"] as zzv?)?.zzb(if (millis == 0) 3 else 2)
        // The camera jumps to its end and the move listener is called once, not throughout as on
        // Google Maps; zoom is not held to 2 to 21, and a newer move does not cancel a pending
        // one.
        val finish = {
            camera = change(camera)
            invalidate()
            (listeners["setOnCameraMoveListener"] as zzt?)?.zzb()
            (listeners["setOnCameraIdleListener"] as zzp?)?.zzb()
            callback?.zzc()
            Unit
        }
        if (millis <= 0) finish() else handler.postDelayed(finish, millis.toLong())
    }

    // Web Mercator: the world is 256 dp wide at zoom 0, the camera target is the view's centre.
    private fun worldSize() = 256.0 * resources.displayMetrics.density * 2.0.pow(camera.zoom.toDouble())

    private fun worldX(lng: Double) = (lng + 180.0) / 360.0 * worldSize()

    private fun worldY(lat: Double): Double {
        val s = sin(lat * PI / 180.0)
        return (0.5 - ln((1 + s) / (1 - s)) / (4 * PI)) * worldSize()
    }

    fun toScreen(position: LatLng) = Point(
        (worldX(position.longitude) - worldX(camera.target.longitude) + width / 2.0).toInt(),
        (worldY(position.latitude) - worldY(camera.target.latitude) + height / 2.0).toInt())

    fun fromScreen(x: Float, y: Float): LatLng {
        val wx = x - width / 2.0 + worldX(camera.target.longitude)
        val wy = y - height / 2.0 + worldY(camera.target.latitude)
        val lat = (2 * atan(exp((0.5 - wy / worldSize()) * 2 * PI)) - PI / 2) * 180.0 / PI
        return LatLng(lat, wx / worldSize() * 360.0 - 180.0)
    }

    private fun projection(): IProjectionDelegate = proxy(IProjectionDelegate::class.java) { name, args ->
        when (name) {
            "toScreenLocation", "toScreenLocationWithAltitude" -> ObjectWrapper.wrap(toScreen(args[0] as LatLng))
            "fromScreenLocation" -> (ObjectWrapper.unwrap(args[0] as IObjectWrapper) as Point).let { fromScreen(it.x.toFloat(), it.y.toFloat()) }
            "getVisibleRegion" -> {
                val w = width.toFloat(); val h = height.toFloat()
                val nearLeft = fromScreen(0f, h); val farRight = fromScreen(w, 0f)
                VisibleRegion(nearLeft, fromScreen(w, h), fromScreen(0f, 0f), farRight, LatLngBounds(nearLeft, farRight))
            }
            else -> null
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(Color.rgb(232, 237, 228))
        for (marker in markers.filter { it.visible }.sortedBy { it.zIndex }) {
            val at = toScreen(marker.position)
            val icon = marker.icon?.let { bitmapOf(it) }
            if (icon != null) {
                canvas.drawBitmap(icon, at.x - icon.width * marker.anchorU, at.y - icon.height * marker.anchorV, paint)
            } else {
                paint.color = Color.rgb(211, 47, 47)
                canvas.drawCircle(at.x.toFloat(), at.y.toFloat(), 8 * resources.displayMetrics.density, paint)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only a finger's lift counts, as a tap where it lifts, even after a drag; there is no
        // panning, pinching or double-tap zoom as on a Google Map.
        if (event.actionMasked == MotionEvent.ACTION_UP) tap(event.x, event.y)
        return true
    }

    /** A tap: the top marker within 24 dp gets a marker click, else the map gets a map click. */
    private fun tap(x: Float, y: Float) {
        // The 24 dp circle ignores the icon's size and anchor, unlike Google Maps, which tests the
        // drawn icon.
        val reach = 24 * resources.displayMetrics.density
        val hit = markers.filter { it.visible }.sortedByDescending { it.zIndex }.firstOrNull {
            val at = toScreen(it.position)
            (at.x - x) * (at.x - x) + (at.y - y) * (at.y - y) <= reach * reach
        }
        // Nothing follows a marker click here; Google Maps, when the listener returns false or
        // none is set, centres the marker and opens its info window.
        if (hit != null) {
            (listeners["setOnMarkerClickListener"] as zzav?)?.zzb(hit.delegate)
        } else {
            (listeners["setOnMapClickListener"] as zzan?)?.zzb(fromScreen(x, y))
        }
    }

    /** One marker as the renderer keeps it; [delegate] is what the app's Marker calls. */
    private inner class MarkerEntry(options: MarkerOptions) {
        /**
         * Alpha, rotation and flatness are not kept, so markers draw opaque and upright, and no
         * info window is drawn.
         */
        var position: LatLng = options.position
        var icon: BitmapDescriptor? = options.icon
        var visible = options.isVisible
        var zIndex = options.zIndex
        var anchorU = options.anchorU
        var anchorV = options.anchorV
        var title: String? = options.title
        var snippet: String? = options.snippet
        val id = "m" + nextMarkerId++

        // The marker delegate's methods, as Marker calls them.
        val delegate: zzah = proxy(zzah::class.java) { name, args ->
            when (name) {
                "zzj" -> position
                "zzw" -> { position = args[0] as LatLng; invalidate() }
                "zzt" -> { icon = BitmapDescriptor(args[0] as IObjectWrapper); invalidate() }
                "zzq" -> { anchorU = args[0] as Float; anchorV = args[1] as Float }
                "zzk" -> id
                "zzm" -> title
                "zzA" -> { title = args[0] as String? }
                "zzl" -> snippet
                "zzy" -> { snippet = args[0] as String? }
                "zzI" -> visible
                "zzB" -> { visible = args[0] as Boolean; invalidate() }
                "zzf" -> zIndex
                "zzC" -> { zIndex = args[0] as Float }
                "zzo" -> { markers.remove(this); invalidate() }
                "zzE" -> args[0] === this.delegate
                "zzg" -> id.hashCode()
                else -> null
            }
        }
    }

    companion object {
        private var appContext: Context? = null

        /**
         * What the Play services app does when a map first starts: hands the camera-update and
         * icon factories their delegates. A camera update is a change of the camera; an icon is
         * a bitmap, a drawable resource id or a default marker's hue.
         */
        fun initialize(context: Context) {
            if (appContext != null) return
            appContext = context
            // Only newCameraPosition and newLatLngZoom get a camera change here; the other
            // updates, such as newLatLng, zoomIn or newLatLngBounds, get null, unlike Google Maps,
            // where all of them move the camera.
            CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate::class.java) { name, args ->
                when (name) {
                    "newCameraPosition" -> ObjectWrapper.wrap({ _: CameraPosition -> args[0] as CameraPosition })
                    "newLatLngZoom" -> ObjectWrapper.wrap({ c: CameraPosition -> CameraPosition(args[0] as LatLng, args[1] as Float, c.tilt, c.bearing) })
                    else -> null
                }
            })
            BitmapDescriptorFactory.zza(proxy(zzi::class.java) { name, args ->
                when (name) {
                    "zzg" -> ObjectWrapper.wrap(args[0] as Bitmap)
                    "zzk" -> ObjectWrapper.wrap(args[0] as Int)
                    "zzd", "zze" -> ObjectWrapper.wrap(args.firstOrNull() ?: 0f)
                    else -> null
                }
            })
        }

        private fun bitmapOf(icon: BitmapDescriptor): Bitmap? = when (val source = ObjectWrapper.unwrap<Any?>(icon.zza())) {
            is Bitmap -> source
            is Int -> BitmapFactory.decodeResource(appContext!!.resources, source)
            else -> null
        }

        /** An implementation of [type] whose calls go to [handle]; an unhandled call gives the empty value. */
        @Suppress("UNCHECKED_CAST")
        private fun <T> proxy(type: Class<T>, handle: (String, Array<Any?>) -> Any?): T =
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, args ->
                val result = when (method.name) {
                    "equals" -> self === args!![0]
                    "hashCode" -> System.identityHashCode(self)
                    "toString" -> "stand-in " + type.simpleName
                    "asBinder" -> null
                    else -> handle(method.name, args ?: emptyArray())
                }
                when {
                    method.returnType == Void.TYPE -> null
                    result != null && result !is Unit -> result
                    method.returnType == java.lang.Boolean.TYPE -> false
                    method.returnType == java.lang.Float.TYPE -> 0f
                    method.returnType == Integer.TYPE -> 0
                    else -> null
                }
            } as T
    }
}
