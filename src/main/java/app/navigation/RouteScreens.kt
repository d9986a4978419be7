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
    FoldersScreenKt.FoldersScreen({ onBack() }, { it: String -> onShowContent(it) }, currentComposer, 0)

/** The files of [folder] ([FolderContentKt.FolderContentScreen]); a tap hands the file to [onShow]. */
@Composable
fun FolderContentScreen(folder: FolderNode, onShow: (FileEntry) -> Unit) =
    FolderContentKt.FolderContentScreen(folder, { it: FileEntry -> onShow(it) }, currentComposer, 0)

/** The hex view of the file at [filePath] ([HexViewScreenKt.HexViewScreen]). */
@Composable
fun HexViewScreen(filePath: String) = HexViewScreenKt.HexViewScreen(filePath, currentComposer, 0)
