// Compose values and calls for the Java code of the navigation buttons, which cannot name the
// value classes' box and unbox methods nor the calls whose JVM names carry value-class mangling.
@file:JvmName("ValueBoxes")

package app.ui2

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** A Dp of value dp. */
fun dp(value: Float): Any = Dp(value)

/** The offset (x, y). */
fun intOffset(x: Int, y: Int): Any = IntOffset(x, y)

/** The width and height of a boxed IntSize, packed as IntSize packs them (width high). */
fun packedSize(size: Any): Long = (size as IntSize).let { it.width.toLong() shl 32 or (it.height.toLong() and 0xFFFFFFFFL) }

/** The theme's primary colour, packed. */
@Composable
fun primaryColor(): Long = MaterialTheme.colors.primary.value.toLong()

/** color (packed) at alpha. */
fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** ButtonDefaults.buttonColors for packed colours. */
@Composable
fun buttonColors(background: Long, content: Long, disabledBackground: Long, disabledContent: Long): ButtonColors =
    ButtonDefaults.buttonColors(Color(background.toULong()), Color(content.toULong()), Color(disabledBackground.toULong()), Color(disabledContent.toULong()))

/** A material Icon of painter, tinted with the current content colour. */
@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier) = Icon(painter, contentDescription, modifier)

/** The theme's surface colour, packed. */
@Composable
fun surfaceColor(): Long = MaterialTheme.colors.surface.value.toLong()

/** A shape with rounded corners of the given sizes in dp. */
fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

/** A material Surface of colour (packed) and shape, with no border or elevation. */
@Composable
fun surface(modifier: Modifier, shape: Shape, color: Long, content: @Composable () -> Unit) =
    Surface(modifier, shape, Color(color.toULong()), content = content)

/** The theme's secondary colour, packed. */
@Composable
fun secondaryColor(): Long = MaterialTheme.colors.secondary.value.toLong()

/** The current content colour, packed. */
@Composable
fun contentColor(): Long = LocalContentColor.current.value.toLong()

/** The size of a touch target, in dp: the smallest a button gets. */
@Composable
fun buttonSize(): Float = LocalViewConfiguration.current.minimumTouchTargetSize.width.value

/** A material Text of colour (packed), font size in sp (0 keeps the style's), weight and alignment (TextAlign's value). */
@Composable
fun text(text: String, modifier: Modifier, color: Long, fontSizeSp: Float, fontWeight: FontWeight?, textAlign: Int, style: TextStyle?) =
    Text(text, modifier, if (color == 0L) Color.Unspecified else Color(color.toULong()), if (fontSizeSp > 0) fontSizeSp.sp else TextUnit.Unspecified, fontWeight = fontWeight,
        textAlign = when (textAlign) { 1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify
            // textAlign is an int code: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. Any
            // other value, such as 0 or 7, gives Unspecified, so the style's own alignment holds.
            // Start and End follow the layout direction, while Left and Right do not. The other
            // arguments use sentinels in the same way: color 0 gives Color.Unspecified, a
            // fontSizeSp of 0 or less gives TextUnit.Unspecified, and a null style falls back to
            // LocalTextStyle.current. Example: text("Hi", m, 0, 0f, null, 3, null) draws centred
            // text with no colour or size of its own.
            5 -> TextAlign.Start; 6 -> TextAlign.End; else -> TextAlign.Unspecified },
        style = style ?: LocalTextStyle.current)

/** A circular, clickable material Surface of colour (packed). */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun clickableSurface(onClick: () -> Unit, modifier: Modifier, shape: Shape, color: Long, content: @Composable () -> Unit) =
    Surface(onClick, modifier, shape = shape, color = Color(color.toULong()), content = content)

/** A boxed Color of color (packed). */
fun color(color: Long): Color? = Color(color.toULong())

/** The filter that tints an image with color (a boxed Color). */
fun tintFilter(color: Any): ColorFilter = ColorFilter.tint(color as Color)

/** A ripple of radius dp (bounded or not) in the current content colour. */
@Composable
fun ripple(bounded: Boolean, radius: Float): Indication = androidx.compose.material.ripple(bounded, radius.dp)

/** modifier, clickable with interactionSource and indication. */
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource, indication: Indication?, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource, indication, onClick = onClick)

/** The current text style. */
@Composable
fun textStyle(): TextStyle = LocalTextStyle.current

/** style, breaking lines as paragraphs do. */
fun withParagraphLineBreak(style: TextStyle): TextStyle = style.copy(lineBreak = LineBreak.Paragraph)

/** The theme's button colours. */
@Composable
fun themeButtonColors(): ButtonColors = ButtonDefaults.buttonColors()

/** The theme's button elevation. */
@Composable
fun buttonElevation(): ButtonElevation = ButtonDefaults.elevation()

/** The text style of the theme's buttons. */
@Composable
fun buttonTextStyle(): TextStyle = MaterialTheme.typography.button

/** The updater a layout node's materializer takes, boxed. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

/** A rectangular, clickable material Surface of colour (packed). */
@Composable
fun clickableRectangle(onClick: () -> Unit, modifier: Modifier, color: Long, content: @Composable () -> Unit) =
    clickableSurface(onClick, modifier, RectangleShape, color, content)

/** A modifier sizing its node to the largest size the box's constraints allow. */
fun fillConstraints(scope: BoxWithConstraintsScope): Modifier = Modifier.width(scope.maxWidth).height(scope.maxHeight)

/** An indeterminate linear progress bar in color over trackColor (both packed). */
@Composable
fun progressBar(modifier: Modifier, color: Long, trackColor: Long) =
    LinearProgressIndicator(modifier, Color(color.toULong()), Color(trackColor.toULong()))
