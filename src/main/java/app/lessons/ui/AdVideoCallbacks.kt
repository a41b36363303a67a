package app.lessons.ui

import android.util.Log

import e.b.b.a.a.q

/**
 * The native ad's video callbacks: they log what they are told.
 */
class AdVideoCallbacks : q() {

    override fun onVideoEnd() {
        Log.d("AdVideoCallbacks", "video ended")
    }
}
