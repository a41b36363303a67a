package app.lessons.ui

import java.io.Serializable

/**
 * A row of a category. The title is a marker ("%" a lesson, "#" a heading), the name, "-", then the category's
 * heading; the source is the lesson's address, "$" for a heading.
 */
class Lesson(val title: String, val source: String) : Serializable {
    val isHeading get() = title.startsWith("#")
    val name get() = title.substring(1, title.lastIndexOf('-'))
    val heading get() = title.substring(title.lastIndexOf('-') + 1)
}
