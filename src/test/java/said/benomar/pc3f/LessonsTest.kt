/*
 * Drives the lesson screens through Robolectric: the launcher's category buttons, MainActivity's
 * list for a category given as "br", the start of LessonDetail from a lesson row, and what
 * LessonDetail shows. startMain, list and row are shared with AdsTest.
 */
package said.benomar.pc3f

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.lessons.ui.Lesson

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts MainActivity as the launcher does, with "br" = category when it is given. */
fun startMain(category: Int?) = Robolectric.buildActivity(
    MainActivity::class.java,
    Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).apply { category?.let { putExtra("br", it) } },
).setup()

fun list(main: MainActivity): RecyclerView = main.findViewById(R.id.recycler)

/**
 * getChildAt counts the views the list has laid out, so index matches the adapter position only
 * while the list is not scrolled, as in these tests.
 */
fun row(main: MainActivity, index: Int): View = list(main).getChildAt(index)

@RunWith(RobolectricTestRunner::class)
class LessonsTest {

    @Test
    fun launcherOffersSixCategoriesAndOpensTheChosenOne() {
        val app = RuntimeEnvironment.getApplication()
        // The launcher is found through the manifest's launch intent, not by naming its class.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val launcher = Robolectric.buildActivity(type, launch).setup().get()
        val choices = launcher.findViewById<LinearLayout>(R.id.choices)
        assertEquals(6, choices.childCount)
        // Child 1 is the second category, so its click must put "br" = i + 1 = 2.
        assertEquals("Thème : Mouvements et interaction", (choices.getChildAt(1) as TextView).text)
        choices.getChildAt(1).performClick()
        val started = shadowOf(launcher).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertEquals(2, started.getIntExtra("br", 0))
    }

    @Test
    fun browseShowsTheCategoryHeadingAndLessons() {
        val main = startMain(2).get()
        assertEquals("Thème : Mouvements et interaction", main.findViewById<TextView>(R.id.textView).text.toString())
        // Category 2 holds five rows, and a row shows only the name: the title's part between the
        // marker and its last '-'.
        assertEquals(5, list(main).adapter!!.itemCount)
        assertEquals("Loi de gravitation universelle – Source 1", (row(main, 0) as TextView).text.toString())

        // Without "br" the list is empty.
        assertEquals(0, list(startMain(null).get()).adapter!!.itemCount)
    }

    @Test
    fun openStartsLessonDetailForALessonRowButNotForAHeading() {
        val main = startMain(2).get()
        row(main, 1).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(LessonDetail::class.java.name, started.component!!.className)
        assertEquals(main.lessons[1].title, (started.getSerializableExtra("lesson") as Lesson).title)
        // noteIndex is the clicked position, 1, and "br" passes the category on.
        assertEquals(1, started.getIntExtra("noteIndex", -1))
        assertEquals(2, started.getIntExtra("br", -1))

        val revision = startMain(5).get()
        // Row 2 of category 5 is a heading, so it has no click listener and no activity starts.
        assertEquals("Résumés de 3ème en Physique Chimie", (row(revision, 2) as TextView).text.toString())
        row(revision, 2).performClick()
        assertNull(shadowOf(revision).nextStartedActivity)
    }

    @Test
    fun readShowsTheLessonAndLoadsItsSource() {
        val main = startMain(2).get()
        row(main, 1).performClick()
        val detail = Robolectric.buildActivity(LessonDetail::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The title is the name, a line break, then the heading after the title's last '-'.
        assertEquals(
            "Caractéristiques d’un mouvement – Source 1\nThème : Mouvements et interaction",
            detail.findViewById<TextView>(R.id.lessonTitle).text.toString(),
        )
        // The source is lessonsUrl with 12 appended, the form in which App builds address 12 of
        // lessonSources.
        assertEquals(
            detail.getString(R.string.lessonsUrl) + 12,
            shadowOf(detail.findViewById<WebView>(R.id.lessonView)).lastLoadedUrl,
        )
    }

    @Test
    fun backLeavesTheScreen() {
        val main = startMain(1).get()
        // back2 must finish MainActivity.
        main.findViewById<View>(R.id.back2).performClick()
        assertTrue(main.isFinishing)
    }
}
