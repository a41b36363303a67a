/*
 * Inflates ad_unified without a parent, lets the activity fill it from the loaded ad, then puts it
 * in ad_frame in place of any earlier view and shows the frame.
 */
package app.lessons.ui

import android.view.View
import android.widget.FrameLayout

import com.google.android.gms.ads.formats.UnifiedNativeAdView

import e.b.b.a.a.u.j

import said.benomar.pc3f.MainActivity
import said.benomar.pc3f.R

/**
 * Lays a loaded native ad out with activity.populateAdView and shows it in ad_frame.
 */
class NativeAdLoadedListener(private val activity: MainActivity) : j.a {

    override fun a(ad: j) {
        val adView = activity.layoutInflater.inflate(R.layout.ad_unified, null) as UnifiedNativeAdView
        activity.populateAdView(ad, adView)
        val frame = activity.findViewById<FrameLayout>(R.id.ad_frame)
        // Without this, each later ad would stack another view in the frame.
        frame.removeAllViews()
        frame.addView(adView)
        frame.visibility = View.VISIBLE
    }
}
