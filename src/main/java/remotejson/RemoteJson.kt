package remotejson

import com.valsara.filedup.R
import com.valsara.filedup.application.AppApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Reads small JSON documents from the address in the `remote_json_address` setting (this machine
 * unless the setting is changed); no address is named in the code.
 */
object RemoteJson {

    interface ReadRemoteJsonCallBack {
        suspend fun onError()
        suspend fun onSuccess(supportType: String, length: Long)
    }

    private const val TIMEOUT_MS = 5_000

    /**
     * Reads [document] under the configured address and answers the string at [section] / [key],
     * or [fallback] when the document has none there, with the document's length in bytes. A
     * failed read or a document that is not JSON answers onError.
     */
    suspend fun ReadRemoteJson(
        document: String,
        section: String,
        key: String,
        fallback: String,
        callBack: ReadRemoteJsonCallBack
    ) {
        val body = try {
            withContext(Dispatchers.IO) { read(document) }
        } catch (_: Exception) {
            null
        }
        val value = body?.let {
            try {
                JSONObject(it).optJSONObject(section)?.optString(key, fallback) ?: fallback
            } catch (_: Exception) {
                null
            }
        }
        if (body == null || value == null) callBack.onError()
        else callBack.onSuccess(value, body.toByteArray().size.toLong())
    }

    private fun read(document: String): String {
        val base = AppApplication.appContext().getString(R.string.remote_json_address)
        val connection = URL(URL(base), document).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            if (connection.responseCode != HttpURLConnection.HTTP_OK) throw IllegalStateException("HTTP ${connection.responseCode}")
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }
}
