package app.lessons.ui

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import said.benomar.pc3f.R

/**
 * A row a lesson, showing its name; a lesson row holds its position as tag and listener as click listener.
 */
class LessonAdapter(private val lessons: List<Lesson>, private val listener: View.OnClickListener) :
    RecyclerView.Adapter<LessonAdapter.Row>() {

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemCount() = lessons.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.lesson_row, parent, false) as TextView)

    override fun onBindViewHolder(row: Row, position: Int) {
        val lesson = lessons[position]
        row.text.text = lesson.name
        // A heading is bold and holds neither tag nor listener, so a click on it opens nothing.
        row.text.setTypeface(null, if (lesson.isHeading) Typeface.BOLD else Typeface.NORMAL)
        row.text.tag = if (lesson.isHeading) null else position
        row.text.setOnClickListener(if (lesson.isHeading) null else listener)
    }
}
