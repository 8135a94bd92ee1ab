/*
 * Collects feedback text and passes it to whichever app the user picks from the system chooser.
 * onCreate binds the shared title bar, whose back icon finishes the screen, then wires the send
 * button, which reads the text field only when it is clicked.
 */
package com.tools.box

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.tools.box.binding.TitleBarToolBinding

/**
 * Feedback: the text typed here goes to the app that the user picks from the send chooser.
 */
class FeedBackActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feed_back)
        val titleBar = TitleBarToolBinding.bind(findViewById<View>(R.id.include_title)!!)
        titleBar.titleText.text = "意见反馈"
        titleBar.backIcon.setOnClickListener { finish() }
        findViewById<View>(R.id.feedback_send)!!.setOnClickListener {
            val text = findViewById<EditText>(R.id.feedback_et)!!.text.toString()
            // isBlank also rejects whitespace-only input, so "   " gets the toast and the screen
            // stays open with nothing started.
            if (text.isBlank()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show()
            } else {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, text)
                startActivity(Intent.createChooser(send, "发送反馈"))
                // Finishing straight after starting the chooser closes this screen whether or not
                // the user completes the send.
                finish()
            }
        }
    }
}
