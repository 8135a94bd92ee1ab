/*
 * Encodes the typed text into a QR code with ZXing and shows it as a bitmap. The button reads the
 * field on each click: empty text clears the image and shows a toast, while any other text, even
 * whitespace only, is encoded into a 400×400 bitmap.
 */
package com.tools.box.tools

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.tools.box.R
import com.tools.box.binding.TitleBarToolBinding

/**
 * Turns the typed text into a QR code image.
 */
class QRCodeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qrcode)
        val titleBar = TitleBarToolBinding.bind(findViewById<View>(R.id.include_title)!!)
        titleBar.titleText.text = "二维码"
        titleBar.backIcon.setOnClickListener { finish() }
        val image = findViewById<ImageView>(R.id.qr_iv)!!
        findViewById<View>(R.id.qr_bt)!!.setOnClickListener {
            val text = findViewById<EditText>(R.id.qr_et)!!.text.toString()
            if (text.isEmpty()) {
                image.setImageDrawable(null)
                Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show()
            } else {
                image.setImageBitmap(encode(text, 400))
            }
        }
    }

    private fun encode(text: String, size: Int): Bitmap {
        // The UTF-8 hint lets non-ASCII text, such as Chinese, be encoded.
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints)
        // Index it maps to column it % size and row it / size, the row-major order that
        // createBitmap expects; with size 400, index 401 is column 1 of row 1.
        val pixels = IntArray(size * size) { matrix[it % size, it / size].toColor() }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }

    private fun Boolean.toColor() = if (this) Color.BLACK else Color.WHITE
}
