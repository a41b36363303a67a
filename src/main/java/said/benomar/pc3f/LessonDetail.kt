package said.benomar.pc3f

import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView

import app.lessons.ui.Lesson

import d.b.k.h_2

/**
 * A lesson: its name and heading, and its document loaded from its source.
 */
class LessonDetail : h_2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lesson)
        val lesson = intent.getSerializableExtra("lesson") as Lesson
        findViewById<TextView>(R.id.lessonTitle).text = lesson.name + "\n" + lesson.heading
        findViewById<WebView>(R.id.lessonView).loadUrl(lesson.source)
    }
}
