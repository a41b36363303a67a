// Stand-in for the ads SDK's native-ad classes (e.b.b.a.a.u), under their obfuscated names: j is the native ad and
// c_2 its options. Only the members that the app calls.
package e.b.b.a.a.u

import e.b.b.a.a.r
import e.b.b.a.a.s

/** A native ad: a() advertiser, b() body, c() call to action, d() price, e() star rating, f() store, g() video. */
abstract class j {
    abstract fun a(): String?
    abstract fun b(): String?
    abstract fun c(): String?
    abstract fun d(): String?
    abstract fun e(): Double?
    abstract fun f(): String?
    abstract fun g(): r

    /** Told when a native ad has loaded. */
    interface a {
        fun a(ad: j)
    }
}

/** The native ad options, made by their builder a, which takes the video options e. */
class c_2 {
    class a {
        var e: s? = null

        fun a() = c_2()
    }
}
