package app.hexview

import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import java.io.File
import kotlin.math.max

/**
 * Displays the content of a [File], a [Uri] or a byte array using a hex encoding.
 *
 * Each row shows the offset on 8 hex digits, the bytes in hex in groups of 8,
 * then the printable ASCII characters ('.' for the others).
 *
 * @throws IllegalArgumentException if neither a file, an uri nor bytes are given.
 */
@Composable
fun HexView(
    file: File? = null,
    uri: Uri? = null,
    bytes: ByteArray? = null,
) {
    val viewModel: HexViewModel = viewModel()

    // A file takes precedence over a Uri, and a Uri over bytes.
    if (file != null) {
        viewModel.setFile(file)
    } else if (uri != null) {
        viewModel.setUri(uri)
    } else if (bytes != null) {
        viewModel.setBytes(bytes)
    } else {
        throw IllegalArgumentException("give a file or an Uri")
    }

    val textMeasurer = rememberTextMeasurer()
    val rowCount = remember { mutableIntStateOf(0) }

    LaunchedEffect(viewModel.rowsReady()) {
        rowCount.intValue = if (viewModel.rowsReady().value) viewModel.rowCount() else 0
    }

    val bytesPerRow = remember { mutableIntStateOf(0) }

    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .onGloballyPositioned {
                val n = getBytesPerRow(textMeasurer, it.size.width)
                viewModel.setBytesPerRow(n)
                bytesPerRow.intValue = n
            }
    ) {
        // No rows are emitted until the width has been measured, since a zero byte count would
        // give every row offset 0.
        if (bytesPerRow.intValue != 0) {
            items(rowCount.intValue) { index ->
                viewModel.rowBytes(index)?.let { row ->
                    Text(
                        text = formatHexRow(bytesPerRow.intValue, index, row),
                        fontFamily = FontFamily.Monospace,
                        fontSize = 12.sp,
                        lineHeight = 13.sp,
                    )
                }
            }
        }
    }
}

private fun getBytesPerRow(textMeasurer: TextMeasurer, width: Int): Int {
    val textStyle = TextStyle(
        fontFamily = FontFamily.Monospace,
        fontSize = 12.sp,
    )
    // Eight digits are measured and divided by 8 to get one monospace character's width, e.g. 160
    // px gives 20 px per character.
    val textWidth = textMeasurer.measure("99999999", textStyle).size.width
    // Number of monospace characters fitting in the width
    val n = width / (textWidth / 8.0f)
    // 10 characters for the offset, then 33 characters per group of 8 bytes
    return max(1, ((n - 10.0) / 33.0).toInt()) * 8
}

private fun formatHexRow(bytesPerRow: Int, rowIndex: Int, row: ByteArray): String {
    val builder = StringBuilder()
    // The offset assumes every earlier row holds exactly bytesPerRow bytes.
    builder.append("%08x  ".format(rowIndex * bytesPerRow))

    var byteCount = 0
    for (b in row) {
        if (byteCount > 0 && byteCount % 8 == 0) {
            builder.append(' ')
        }
        // A negative byte formats as its unsigned value, e.g. -1 gives "ff".
        builder.append("%02x ".format(b))
        byteCount++
    }

    // Pads a short row with three spaces per missing byte, and one more per missing group of 8,
    // so its ASCII column lines up with full rows.
    for (i in row.size until bytesPerRow) {
        if (i > 0 && i % 8 == 0) {
            builder.append(' ')
        }
        builder.append("   ")
    }

    builder.append(" ")

    for (b in row) {
        // Bytes are signed, so values from 128 up are negative and fall outside 0x20..126, showing
        // '.'.
        val c = if (b in 0x20..126) b.toChar() else '.'
        builder.append(c)
    }

    return builder.toString()
}
