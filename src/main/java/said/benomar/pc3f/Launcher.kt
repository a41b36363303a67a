package said.benomar.pc3f

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout

import d.b.k.h_2

/**
 * The launcher: a button for each category, which opens MainActivity with its number (1 to 6) as "br".
 */
class Launcher : h_2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launcher)
        val choices = findViewById<LinearLayout>(R.id.choices)
        resources.getStringArray(R.array.categories).forEachIndexed { i, heading ->
            val button = Button(this)
            button.text = heading
            button.setOnClickListener {
                startActivity(Intent(this, MainActivity::class.java).putExtra("br", i + 1))
            }
            choices.addView(button)
        }
    }
}
