/*
 * Shows the stored execution and recovery statistics and lets the user clear them. StatsScreen
 * keeps five remembered state values that a LaunchedEffect fills from StatsProvider. The effect is
 * keyed on a reset flag: the clear button sets the flag, and the effect run that follows clears
 * the stats, reloads them and lowers the flag again. The loaded values go down as plain arguments
 * to ExecutionLayout and RecoveredLayout, which only render them as rows of icons and text.
 */
package app.navigation

import android.content.Context

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import java.text.DateFormat
import java.util.Date

import com.valsara.filedup.R
import com.valsara.filedup.application.StatsProvider

import components.ActionButton
import util.formatBytes

@Composable
fun StatsScreen(){
    // Serves as the LaunchedEffect key, and is true only between a press of the clear button and
    // the next loadStats run.
    val resetRequested = remember { mutableStateOf(false) }
    // Zero doubles as the "never ran" marker that ExecutionLayout checks for, so until the first
    // load finishes the screen shows the no-execution text and zero counts.
    val lastExecutionTimestamp = remember { mutableLongStateOf(0L) }
    val lastExecutionDeletedFiles = remember { mutableIntStateOf(0) }
    val totalRecoveredFiles = remember { mutableIntStateOf(0) }
    val totalRecoveredFilesSize = remember { mutableLongStateOf(0L) }

    // Clears the stats first when a reset was requested, then reloads them
    suspend fun loadStats() {
        if ( resetRequested.value ) {
            StatsProvider.clearStats()
            // Cleared so that a further press sets it again and reruns the effect below.
            resetRequested.value = false
        }
        // These reads run on every effect run, including the first composition where the flag is
        // false, so the stats load as soon as the screen appears.
        lastExecutionTimestamp.longValue = StatsProvider.getLastExecutionTimestamp()
        lastExecutionDeletedFiles.intValue = StatsProvider.getLastExecutionDeletedFiles()
        totalRecoveredFiles.intValue = StatsProvider.getTotalRecoveredFiles()
        totalRecoveredFilesSize.longValue = StatsProvider.getTotalRecoveredFilesSize()
    }

    // Runs on first composition with the key false, which only loads. It runs again when the key
    // turns true, which clears and then loads. Setting the key back to false inside loadStats
    // changes the key once more, so a further run reloads without clearing.
    LaunchedEffect(resetRequested.value) {
        loadStats()
    }

    Column (
        modifier = Modifier.fillMaxSize()
    ){

        Spacer(
            modifier = Modifier.weight(1f)
        )

        // Reading the state values here during composition is what makes the column recompose once
        // loadStats writes the loaded numbers.
        ExecutionLayout(lastExecutionTimestamp.longValue,lastExecutionDeletedFiles.intValue)

        Spacer(
            modifier = Modifier.weight(1f)
        )

        RecoveredLayout(totalRecoveredFiles.intValue,totalRecoveredFilesSize.longValue)

        Spacer(
            modifier = Modifier.weight(1f)
        )

        Text(
            text = stringResource(id = R.string.zero_stats_notice),
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.padding(8.dp)
        )

        ActionButton(
            stringResource(id = R.string.clear_stats),
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
        ){
            // Setting the flag to true while it is already true leaves the state unchanged, so
            // repeated taps before the effect lowers the flag start no extra clear.
            resetRequested.value = true
        }
    }
}

@Composable
fun ExecutionLayout(executionTimestamp: Long,deletedFiles: Int) {
    val context = LocalContext.current

    // The date-only instance uses the default locale and style, so the time of day is never shown.
    // It is created again on every recomposition.
    val timestampFormat = DateFormat.getDateInstance()

    Column (
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = context.getString(R.string.last_execution),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(16.dp),
            color = MaterialTheme.colorScheme.primary,
            fontSize = 24.sp,
            fontWeight = FontWeight.Medium
        )

        Row (
            modifier = Modifier.fillMaxWidth().alpha(.8f)
        ){
            Image(
                painter = painterResource(id = R.drawable.watch),
                contentDescription = null,
                modifier = Modifier.weight(1f),
            )

            Image(
                painter = painterResource(id = R.drawable.eraser),
                contentDescription = null,
                modifier = Modifier.weight(1f),
            )
        }

        Row (
            modifier = Modifier.fillMaxWidth().alpha(.8f),
        ) {

            // A timestamp of 0L selects the no-execution text. Any other value is read as epoch
            // milliseconds and passed through the date format into the last_execution_ pattern.
            Text(
                text = if ( executionTimestamp == 0L ) stringResource(id = R.string.no_execution_recorded)
                    else String.format( stringResource(id = R.string.last_execution_,) , timestampFormat.format(
                    Date(executionTimestamp)
                )),
                color = MaterialTheme.colorScheme.tertiary,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                modifier = Modifier.weight(1f)
            )

            // The count is substituted into the _files_deleted_ pattern with String.format, which
            // uses the default locale.
            Text(
                text = String.format( stringResource(id = R.string._files_deleted_),
                    deletedFiles),
                color = MaterialTheme.colorScheme.tertiary,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                modifier = Modifier.weight(1f)
            )
        }
    }
}

/**
 * Shows the total recovered size, passed through formatBytes, beside the
 * recovered-file count.
 */
@Composable
fun RecoveredLayout(recoveredFiles: Int,recoveredSize: Long){
    // The context is needed here because getQuantityString below is called on its resources rather
    // than through a Compose resource helper.
    val context = LocalContext.current

    Column (
        modifier = Modifier.fillMaxWidth()
    ){
        Text(
            text = context.getString(R.string.recovered_files),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(16.dp),
            color = MaterialTheme.colorScheme.primary,
            fontSize = 24.sp,
            fontWeight = FontWeight.Medium
        )

        Row (
            modifier = Modifier
                .fillMaxWidth()
                .alpha(.8f)
        ){
            Image(
                painter = painterResource(id = R.drawable.file),
                contentDescription = null,
                modifier = Modifier.weight(1f),
            )

            Image(
                painter = painterResource(id = R.drawable.backpack),
                contentDescription = null,
                modifier = Modifier.weight(1f),
            )
        }

        Row (
            modifier = Modifier
                .fillMaxWidth()
                .alpha(.8f)
        ){
            Text(
                text = String.format(
                    stringResource(id = R.string._recovered,),
                    formatBytes(recoveredSize)
                ),
                color = MaterialTheme.colorScheme.tertiary,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                modifier = Modifier.weight(1f)
            )

            // recoveredFiles is passed twice: first to choose the plural form, for example the
            // singular form for 1 in English, and then as the format argument substituted into
            // that form.
            Text(
                text = context.resources.getQuantityString(R.plurals.files_removed,recoveredFiles,recoveredFiles),
                color = MaterialTheme.colorScheme.tertiary,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                modifier = Modifier.weight(1f)
            )
        }
    }
}
