@file:JvmName("RouteScreensKt")

package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.dedup.FileEntry
import app.dedup.FolderNode

/*
 * Kotlin declarations of the Java route screens: each calls the Java composable of the same name with
 * its parameters, the Kotlin lambdas seen as the project's function types, on the current composer.
 */

/** The folder tree ([FoldersScreenKt.FoldersScreen]); Back calls [onBack], a long press on a folder with files [onShowContent]. */
@Composable
fun FoldersScreen(onBack: () -> Unit, onShowContent: (String) -> Unit) =
    FoldersScreenKt.FoldersScreen(O3.a_2<Unit> { onBack() }, O3.l_2<String, Unit> { onShowContent(it) }, H.l_2.wrap(currentComposer) as H.l_2, 0)

/** The files of [folderBean] ([FolderContentKt.FolderContentScreen]); a tap hands the file to [onShow]. */
@Composable
fun FolderContentScreen(folderBean: FolderNode, onShow: (FileEntry) -> Unit) =
    FolderContentKt.FolderContentScreen(folderBean, O3.l_2<FileEntry, Unit> { onShow(it) }, H.l_2.wrap(currentComposer) as H.l_2, 0)

/** The hex view of the file at [filePath] ([HexViewScreenKt.HexViewScreen]). */
@Composable
fun HexViewScreen(filePath: String) = HexViewScreenKt.HexViewScreen(filePath, H.l_2.wrap(currentComposer) as H.l_2, 0)
