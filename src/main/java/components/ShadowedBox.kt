package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A box filling [modifier]'s space with [content]; with [shadow], a soft shadow along its top edge
 * (under a top bar). [background] fills the box when given.
 */
@Composable
@JvmName("ShadowedBox")
fun ColumnScope.ShadowedBox(
    modifier: Modifier = Modifier,
    shadow: Boolean = true,
    background: Color? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(if (background != null) modifier.background(background) else modifier) {
        content()
        if (shadow) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(4.dp)
                    .background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.2f), Color.Transparent)))
            )
        }
    }
}
