/*
 * Hosts the DirectoryFragment at R.id.folderPicker and ends with RESULT_OK when the select button
 * is pressed, or with RESULT_CANCELED when back can't move any further up. Both exits call
 * finishSelection on the fragment before setResult and finish. Back and the toolbar Up arrow first
 * try navigateUp, so they step out of folders before leaving.
 */
package com.norrifen.folderselection.activity

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.norrifen.folderselection.R
import com.norrifen.folderselection.activity.fragments.DirectoryFragment

class FolderSelectionActivity : AppCompatActivity(), DirectoryFragment.Host {

    /**
     * Read once from the ScanHidden extra in onCreate, defaulting to false, then handed to the
     * fragment; only this class can change it.
     */
    var scanHidden: Boolean = false
        private set

    override fun getDirectoryFragment(): DirectoryFragment {
        // The safe cast gives null for a missing or different fragment, so this ends in an
        // AssertionError instead of returning null.
        return this.supportFragmentManager.findFragmentById(R.id.folderPicker) as? DirectoryFragment ?: throw AssertionError("BUG: No Fragment")
    }

    override fun onBackPressed() {
        if (!this.getDirectoryFragment().navigateUp()) {
            this.getDirectoryFragment().finishSelection()
            this.setResult(Activity.RESULT_CANCELED)
            this.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_folder_selection)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        this.intent?.let {
            this.scanHidden = it.getBooleanExtra("ScanHidden", false)
        }
        (this.supportFragmentManager.findFragmentById(R.id.folderPicker) as DirectoryFragment).setScanHidden(this.scanHidden)
        this.findViewById<Button>(R.id.select_folder).setOnClickListener {
            this.getDirectoryFragment().finishSelection()
            this.setResult(Activity.RESULT_OK)
            this.finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // When this returns false, onBackPressed calls navigateUp again and finishes
                // cancelled only if that call also returns false.
                if (!this.getDirectoryFragment().navigateUp()) {
                    this.onBackPressed()
                }
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }
}
