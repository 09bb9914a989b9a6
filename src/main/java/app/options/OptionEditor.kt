/*
 * Shows one selection option in a column padded 8dp. The option's name is bold at 18sp in the
 * packed colour given, with its description below. Then comes one image per URL, loaded by Coil
 * with the name as content description. With no URLs, only the two texts appear.
 */
@file:JvmName("OptionEditorKt")

package app.options

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.state.SelectionOption
import coil.compose.AsyncImage

/** What an option of a selection page is: its name in the option's colour, its description and pictures. */
@Composable
fun OptionEditor(option: SelectionOption, color: Long) {
    Column(Modifier.padding(8.dp)) {
        Text(option.name, color = Color(color.toULong()), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(option.description, Modifier.padding(vertical = 8.dp))
        for (url in option.imageUrls) {
            AsyncImage(url, option.name, Modifier.padding(vertical = 4.dp))
        }
    }
}
