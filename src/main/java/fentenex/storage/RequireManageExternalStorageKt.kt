/*
 * Requests broad external-storage access from Compose, choosing the mechanism by SDK level. On
 * Android 11 and later it shows a privacy dialog and then opens the system all-files-access
 * settings page; on older systems it requests the WRITE_EXTERNAL_STORAGE runtime permission. Each
 * path keeps its progress in remembered states that activity-result callbacks set, and reports
 * through onGranted or onDeny on a later recomposition. These callbacks are called during
 * composition, so the caller must stop composing the request once one fires, or it fires again on
 * each recomposition.
 */
@file:JvmName("RequireManageExternalStorageKt")

package fentenex.storage

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.core.content.ContextCompat
import app.dialog.showPrivacyDialog
import fentenex.resources.PermissionResources

/**
 * "读写外部存储" 管理器, 在不同的系统中使用不同的实现.
 *
 * ## 使用示例
 *
 * ```kotlin
 * Button(onClick = {
 *   requestExternalStoragePermission = true
 * }) {  // 动作响应, 调用 require* 接口
 *     Text("请求写外部存储")
 * }
 * // 需要请求时生效
 * if (requestExternalStoragePermission) {
 *     requireManageExternalStorage(titleRes, messageRes, onGranted = {}) {isIgnored ->
 *         if (isIgnored) {
 *             // 用户点选忽略, 请求主动关闭
 *         }
 *         requestExternalStoragePermission = false
 *     }
 * }
 * ```
 *
 * @param onGranted 已授权
 * @param onDeny 拒绝授权时回调, 参数含义见各系统版本的实现
 */
@Composable
fun requireManageExternalStorage(@StringRes titleRes: Int, @StringRes messageRes: Int, onGranted: () -> Unit, onDeny: (Boolean) -> Unit) {
    // API 30 and above use the settings-page flow; lower levels fall back to the runtime
    // permission dialog.
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> requireManageExternalStorageAndroid11(titleRes, messageRes, onGranted, onDeny)
        else -> requireWriteExternalStorage(onGranted, onDeny)
    }
}

/**
 * Android 11 ([android.os.Build.VERSION_CODES.R] = 30)
 * 系统相关的存储权限请求, 需要在 "这应用程序拥有管理所有文件" 中添加.
 * 这个权限使用了特殊的申请途径, 需要跳转到系统的请求页.
 *
 * @param onGranted 已授权
 * @param onDeny 拒绝授权时回调, 用户点了 [忽略], 跳转失败或返回后仍未授权时传入 `true`
 */
@RequiresApi(Build.VERSION_CODES.R)
@Composable
@Suppress("LocalVariableName")
private fun requireManageExternalStorageAndroid11(@StringRes titleRes: Int, @StringRes messageRes: Int, onGranted: () -> Unit, onDeny: (Boolean) -> Unit) {
    val ctx = LocalContext.current
    val inPreview = LocalInspectionMode.current
    // 检查权限状况
    val requestState = remember { mutableStateOf(false) }
    // In inspection mode the check is skipped, so a preview always renders the dialog instead of
    // returning early.
    if (!inPreview && Environment.isExternalStorageManager()) {
        onGranted()
        return
    }
    // Android 11+ 需要跳转系统配置页, 弹对话框提示一下
    requestState.value = true
    // 跳转操作结果
    val receivedState = remember { mutableStateOf(false) }
    // Read only after receivedState is true; before that, false means "no answer yet" rather than
    // "denied".
    val resultState = remember { mutableStateOf(false) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // 这个接口无法获取跳转操作的结果, 需要重新检查一次
        resultState.value = Environment.isExternalStorageManager()
        receivedState.value = true
    }

    // 跳转后收到了结果, 结果给出之后不再显示对话框
    if (receivedState.value) {
        // 跳回界面时权限已授权即启动成功
        if (resultState.value) {
            onGranted()
        } else {
            onDeny(true)
        }
    }
    // 显示对话框, 用户进行选择的时候决定去向
    showPrivacyDialog(
        show = requestState.value && !receivedState.value,
        onDismissRequest = {
            when(it) {
                // Only choices 1 and 2 call a callback; any other value just closes the dialog
                // without reporting anything.
                1 -> {  // 确定
                    // Android 11 单独申请管理全部文件的权限
                    val packageName = if (inPreview) "con.example.memmap" else ctx.packageName
                    try {
                        launcher.launch(Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:$packageName")))
                    } catch (ex: Exception) {
                        onDeny(true)
                    }
                }
                2 -> {  // 忽略
                    onDeny(true)
                }
            }
            // 对话框需要自行关闭才会关闭, 用户做出选择之后就可以关闭对话框了
            requestState.value = false
        },
        PermissionResources.storageDialogRes,
        titleRes, messageRes
    )
}

/**
 * 写入外部存储权限
 *
 * @param onGranted 已授权
 * @param onDeny 拒绝授权时回调, 传入是否应向用户说明请求该权限的理由
 */
@Composable
@Suppress("LocalVariableName")
private fun requireWriteExternalStorage(onGranted: () -> Unit, onDeny: (Boolean) -> Unit) {
    val ctx = LocalContext.current
    val askedState = remember { mutableStateOf(false) }
    val grantedState = remember { mutableStateOf(false) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        grantedState.value = it
        askedState.value = true
    }
    // 请求权限
    if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
        onGranted()
    } else {
        // Keyed on Unit, so the permission dialog launches once while this branch stays in
        // composition, not on every recomposition.
        LaunchedEffect(Unit) {
            launcher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }
    // 完成请求
    if (askedState.value) {
        // grantedState comes from the launcher callback, which also sets askedState, so both hold
        // the answer to the same request.
        if (grantedState.value) {
            onGranted()
        } else {
            // 传入是否应向用户说明请求理由
            onDeny((ctx as Activity).shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        }
    }
}
