package app.mainscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The main screen's passing message (MessageComposables.showMessage). */
@Composable
fun showMessage(text: String, visible: Boolean) = MessageComposables.showMessage(text, visible, currentComposer, 0)
