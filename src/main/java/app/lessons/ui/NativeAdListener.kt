package app.lessons.ui

import android.util.Log

import e.b.b.a.a.c

/**
 * The native ad loader's listener: it logs what it is told.
 */
class NativeAdListener : c() {

    override fun onAdLoaded() {
        Log.d("NativeAdListener", "native ad loaded")
    }
}
