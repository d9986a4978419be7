/*
 * Shows a file in a hex view. The path comes from the FileToOpen extra, and PathHelper's display
 * name for it fills the fileName label. The HexView fragment at R.id.hexView is given the File to
 * load, and onDestroy hands it null.
 */
package com.valsara.filedup.activity

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import com.valsara.filedup.R
import com.valsara.hexlib.HexView
import core.common.ui.activity.BaseActivity
import core.common.util.PathHelper
import java.io.File

class HexActivity : BaseActivity() {

    private lateinit var hexView: HexView
    private lateinit var fileToShow:File

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hex)
        setupToolbar()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A missing extra throws IllegalArgumentException, so the activity can't start without a
        // path.
        val fileToOpen = this.intent.getStringExtra("FileToOpen") ?: throw IllegalArgumentException("No File")
        this.fileToShow = File(fileToOpen)
        val tv = this.findViewById<TextView>(R.id.fileName)
        tv.text = PathHelper.getInstance(this).getDisplayName(fileToOpen)
        this.hexView = this.supportFragmentManager.findFragmentById(R.id.hexView) as HexView
        this.hexView.loadFile(this.fileToShow)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null leaves the view with no file once the activity is gone.
        this.hexView.loadFile(null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                this.onBackPressed()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

}
