/*
 * Acts as a startup gate before MainActivity: each resume checks that MD5 is available, then
 * checks storage permission. If MD5 is missing, an error dialog offers only exit. Without
 * permission, the permsStorage panel is shown, its button asks for access, and the answer comes
 * back to onPermissionResult under request code 313. Once permission is held and StartupHelper
 * reports nothing pending, a 2000 ms coroutine delay starts MainActivity; delayJob holds that
 * delay so back, a granted result or onDestroy can cut it short.
 */
package com.valsara.filedup.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.valsara.filedup.R
import com.norrifen.smartalert.AlertType
import com.norrifen.smartalert.SmartAlertDialog
import core.common.permission.StoragePermission
import core.common.ui.helper.StartupHelper
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity(), StoragePermission.Callback {

    /**
     * Built in onCreate with request code 313 and the rationale and denied texts; onResume relies
     * on it already existing.
     */
    private lateinit var storagePermission: StoragePermission
    private var delayJob: Job? = null

    private fun requestStoragePermission() {
        // isPending(false) is checked again when showPending calls back, so the delay starts only
        // when nothing is pending any more; otherwise the splash stays on screen.
        StartupHelper(this) { helper, _, _ ->
            if (helper.isPending(false)) {
                helper.showPending {
                    if (!helper.isPending(false))
                        delayStarting()
                }
            } else
                delayStarting()
        }
    }

    private fun checkMd5Available() {
        try {
            MessageDigest.getInstance("MD5")
            updatePermissionUi()
        } catch (ne: java.security.NoSuchAlgorithmException) {
            val errorDialog = SmartAlertDialog(this, AlertType.Error, manageSystemUi = false, keepScreenOn = false)
            errorDialog.setTitleText(getString(R.string.Sorry))
            errorDialog.setContentText(R.string.NoMD5)
            errorDialog.setButton(R.string.Exit)
            errorDialog.setOnButtonClick {
                // super skips this class's onBackPressed, which ignores back while no delay is
                // running, so the press reaches AppCompatActivity.
                super.onBackPressed()
            }
            errorDialog.show()
        }
    }

    private fun updatePermissionUi() {
        if (this.storagePermission.hasPermission()) {
            val writePerm = findViewById<LinearLayout>(R.id.permsStorage)
            writePerm.visibility = View.GONE
            requestStoragePermission()
        } else {
            val writePerm = findViewById<LinearLayout>(R.id.permsStorage)
            writePerm.visibility = View.VISIBLE
            val writeButton = findViewById<Button>(R.id.writeButton)
            writeButton.setOnClickListener {
                this.storagePermission.requestPermission()
            }
        }
    }

    private fun delayStarting() {
        // The GlobalScope job is not tied to this activity, so it is kept here for
        // launchMainActivity and onDestroy to cancel, and a delay still running from an earlier
        // resume is cancelled first. Main.immediate runs the launch on the main thread.
        this.delayJob?.cancel()
        this.delayJob = GlobalScope.launch(Dispatchers.Main.immediate) {
            delay(2000)
            this@SplashActivity.launchMainActivity()
        }
    }

    private fun launchMainActivity() {
        // Stops a delay that is still pending when this is reached from onBackPressed or a granted
        // result, so MainActivity isn't started again when the delay ends. Clearing the field
        // makes later back presses do nothing.
        this.delayJob?.cancel()
        this.delayJob = null
        val mainActivity = Intent(this, MainActivity::class.java)
        startActivity(mainActivity)
        finish()
    }

    override fun onPermissionResult(requestCode: Int, specific: Int) {
        when (requestCode) {
            313 -> {
                if (specific == 1) //Permission IS granted
                    launchMainActivity()
                else {
                    val errorDialog = SmartAlertDialog(this, AlertType.Error, keepScreenOn = true, manageSystemUi = true)
                    errorDialog.setTitleText(getString(R.string.Sorry))
                    errorDialog.setContentText(R.string.ExitHelp)
                    errorDialog.setButton(R.string.Exit)
                    // The dialog gets a 5000 timeout; its button leaves through
                    // super.onBackPressed, as in the MD5 dialog.
                    errorDialog.setTimeout(5000)
                    errorDialog.setOnButtonClick {
                        super.onBackPressed()
                    }
                    errorDialog.show()
                }
            }
            else -> {
            }
        }
    }

    override fun onBackPressed() {
        // Back only acts as a shortcut while the delay is running, starting MainActivity at once.
        // Before the delay starts, and after launch clears the job, the press is ignored.
        val delayJob = this.delayJob
        if (delayJob != null) {
            this.launchMainActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features have to be requested before super.onCreate and setContentView add
        // content.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        requestWindowFeature(Window.FEATURE_ACTION_BAR)
        super.onCreate(savedInstanceState)
        this.supportActionBar?.hide()
        setContentView(R.layout.activity_splash)

        val rationaleMessages = arrayOf(
            getString(R.string.WritePermissionTitle),
            getString(R.string.WritePermissionHelp),
            getString(R.string.Next))
        val deniedMessages = arrayOf(
            getString(R.string.WritePermissionTitle),
            getString(R.string.needStorage),
            getString(R.string.close))
        this.storagePermission = StoragePermission.newInstance(this, 313, rationaleMessages, deniedMessages)
    }

    override fun onDestroy() {
        // A recreated activity starts its own delay, so this one's must not launch a second time.
        this.delayJob?.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the MD5 and permission state is checked again each time the
        // activity returns to the front.
        this.checkMd5Available()
    }
}
