// Stand-in for the ads SDK's public classes (e.b.b.a.a), under their obfuscated names: no network, only the members
// that the app calls. c is the AdListener, d_2 the AdLoader, e_2 the AdRequest, l the interstitial, p the request
// configuration, q the video callbacks, r the video controller and s the video options.
package e.b.b.a.a

import android.content.Context
import e.b.b.a.f.a.tl2

/** Told by the native loader when its ad has loaded. */
open class c {
    open fun onAdLoaded() {}
}

/** Loads native ads through the service that the loader's builder made. */
class d_2(context: Context, private val b: tl2) {
    fun a(request: e_2) = b.a(request)
}

/** An ad request, made by its builder a. */
class e_2 {
    class a {
        fun a() = e_2()
    }
}

/** An interstitial: b(request) loads it, a() tells whether it is loaded, e() shows it and uses it up. */
class l(context: Context) {
    private var loaded = false

    fun c(adUnitId: String) {}

    fun b(request: e_2) {
        loaded = true
    }

    fun a() = loaded

    fun e() {
        loaded = false
    }
}

/** The request configuration: a and b are -1 while unset. */
class p(val a: Int = -1, val b: Int = -1)

/** The video controller of an ad: b is its video, if it has one; a(callbacks) keeps c, under the lock a. */
class r(val b: Any? = null) {
    val a = Any()
    var c: q? = null
        private set

    fun a(callbacks: q) = synchronized(a) { c = callbacks }
}

/** The video lifecycle callbacks. */
abstract class q {
    open fun onVideoEnd() {}
}

/** The video options, made from their builder a. */
class s(builder: a, x: Any?) {
    class a
}
