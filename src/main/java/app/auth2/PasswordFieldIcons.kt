// The steps of a material icon's build (materialIcon { materialPath { … } }) that the password
// field's inlined icon getters make and that Java cannot call as written (Dp and value-class
// arguments, Kotlin defaults).
@file:JvmName("PasswordFieldIcons")

package app.auth2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** A 24 dp material icon's builder named name, as materialIcon starts it. */
fun iconBuilder(name: String): ImageVector.Builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

/** SolidColor(Color.Black), a material path's fill. */
fun blackFill(): Brush = SolidColor(Color.Black)

/** builder.addPath(nodes, fill = fill) with materialPath's other defaults. */
fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder = builder.addPath(nodes, fill = fill)
