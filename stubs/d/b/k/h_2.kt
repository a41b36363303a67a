// Stand-in for the obfuscated AppCompat activity d.b.k.h_2: a plain Activity whose f.a() does what the back key
// does. Only the members that the app calls.
package d.b.k

import android.app.Activity

open class h_2 : Activity() {
    val f = a()

    inner class a {
        fun a() = onBackPressed()
    }
}
