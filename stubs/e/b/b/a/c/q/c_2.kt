// Stand-in for the ads SDK's logger (e.b.b.a.c.q.c_2): each call goes to android.util.Log.
package e.b.b.a.c.q

import android.util.Log

object c_2 {
    fun U3(message: String, error: Throwable) = Log.w("Ads", message, error)

    fun a4(message: String, error: Throwable) = Log.e("Ads", message, error)

    fun s4(message: String) = Log.i("Ads", message)
}
