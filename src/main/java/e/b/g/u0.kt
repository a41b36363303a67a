package e.b.g

import e.b.b.a.a.u.j

/** The native ad on show: MainActivity.populateAdView keeps it in a_4, and onDestroy or the next ad releases it. */
object u0 {
    var a_4: j? = null
}
