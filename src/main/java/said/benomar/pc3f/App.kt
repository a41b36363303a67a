package said.benomar.pc3f

import android.app.Application

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // The lesson documents are not in this code: address i is the setting lessonsUrl followed by i.
        lessonSources = List(42) { getString(R.string.lessonsUrl) + it }
    }

    companion object {
        /**
         * When the last interstitial was shown, in milliseconds; 0 at start.
         */
        var lastAdTime = 0.0
        lateinit var lessonSources: List<String>
    }
}
