// Stand-in for the ads SDK's internal classes (e.b.b.a.f.a), under their obfuscated names: no network, only the
// members that the app calls. ao2 is the SDK's start-up and qm2 its settings manager; yl2 builds the native loader's
// service tl2, which hands one plain test ad (w4, text assets only) to the listener that it was given.
package e.b.b.a.f.a

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import e.b.b.a.a.e_2
import e.b.b.a.a.p
import e.b.b.a.a.r
import e.b.b.a.a.u.j
import e.b.b.a.a.x.c_2

/** The SDK's start-up: d while it starts, e_3 once it has started, a_4 the listeners waiting, b their lock. */
class ao2 {
    val b = Any()
    var d = false
    var e_3 = false
    val a_4 = ArrayList<c_2>()
    lateinit var c: qm2
    val g = p()
    var h: bo2? = null

    fun a() = e.b.b.a.a.x.b()

    /** What the settings manager calls once the SDK has started: it tells every waiting listener. */
    fun a(x: Any?) = Runnable {
        synchronized(b) {
            d = false
            e_3 = true
            a_4.forEach { it.a(a()) }
            a_4.clear()
        }
    }

    fun b() = "1.0"

    fun d(context: Context) {
        c = qm2()
    }

    companion object {
        private val i = ao2()

        fun e() = i
    }
}

/** The settings manager: Q3 takes what is called once the SDK has started, M0 starts it. */
class qm2 {
    private var a: Runnable? = null

    fun Q3(started: Runnable) {
        a = started
    }

    fun Z0(adapterCreator: fb) {}

    fun M0() {
        a?.run()
    }

    fun z7(appId: String?, listener: e.b.b.a.d.b) {}

    fun D1(configuration: f_2) {}
}

/** Tells the listener b the status of the SDK a. */
class co2(private val a: ao2, private val b: c_2) : Runnable {
    override fun run() = b.a(a.a())
}

class bo2(a: ao2)

class zn2(a: ao2, context: Context)

class f_2(configuration: p)

class fb

class cl2

class l2(options: e.b.b.a.a.u.c_2)

class g5(val a: j.a)

class jk2(val a: e.b.b.a.a.c)

class ho2(media: Any?)

class v2(val b_3: Drawable?)

/** The SDK's flags: a(context) loads them, a(flag) reads one; every flag is on, y2 (the start-up) among them. */
object a0 {
    const val y2 = "init"

    fun a(context: Context) {}

    fun a(flag: String) = true
}

class nl2 {
    val b = cl2()
    val f = a0

    companion object {
        val j = nl2()
    }
}

object pn {
    val b = Handler(Looper.getMainLooper())
}

/** Makes the native loader's builder. */
class il2(clientApi: cl2, context: Context, adUnitId: String, adapterCreator: fb) {
    fun b(context: Context, remote: Boolean): Any = yl2()
}

/** The native loader's builder: it keeps the ad's listener a and the ad listener b for the service that M3() makes. */
class yl2 {
    private var a: g5? = null
    private var b: jk2? = null

    fun B1(listener: g5) {
        a = listener
    }

    fun Z2(options: l2) {}

    fun g2(adListener: jk2) {
        b = adListener
    }

    fun M3() = tl2(a, b)
}

/** The native loader's service: a(request) hands one plain test ad to the listener, then tells the ad listener. */
class tl2(private val a: g5?, private val b: jk2?) {
    fun a(request: e_2) {
        a?.a?.a(w4("Test ad", "A plain ad for tests", "Open", "Free", "Store", "Advertiser"))
        b?.a?.onAdLoaded()
    }
}

/** A native ad made of the given assets: a holds its headline and media, c its icon. */
class w4(
    headline: String?, private val body: String? = null, private val action: String? = null,
    private val price: String? = null, private val store: String? = null, private val advertiser: String? = null,
    private val stars: Double? = null, val c: v2? = null, private val video: r = r(),
) : j() {
    val a = t4(headline)

    override fun a() = advertiser
    override fun b() = body
    override fun c() = action
    override fun d() = price
    override fun e() = stars
    override fun f() = store
    override fun g() = video
}

/** The heart of a native ad: f() its headline, I0() its media (none: text assets only); destroy() releases them. */
class t4(private var headline: String?) {
    fun f() = headline

    fun I0(): Any? = null

    fun destroy() {
        headline = null
    }
}
