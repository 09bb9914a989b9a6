package app.controls

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui2.IconTextButtonKt
import com.dallatix.mustv2.EarthSolutionPlatform.R

/**
 * The crop editor's buttons under the photo (CropActionsKt, which CropScreenKt calls and the first
 * commit does not hold), laid out as ToolbarActions.ActionBar lays out the draw editor's: a photo
 * already kept (canDelete) offers Cancel, which calls onClickDelete, a new one Delete, which calls
 * onClickCancel; then Save.
 */
@Composable
fun CropActions(onClickCancel: () -> Unit, onClickDelete: () -> Unit, onClickSave: () -> Unit, canDelete: Boolean) {
    Row(Modifier.padding(vertical = 24.dp)) {
        val label = if (canDelete) R.string.button_cancel else R.string.button_delete
        val icon = if (canDelete) R.drawable.material_close else R.drawable.icona_elimina
        IconTextButtonKt.IconTextButton(stringResource(label), Modifier.weight(1f), painterResource(icon), 0, null, false,
            false, null, null, if (canDelete) onClickDelete else onClickCancel, currentComposer, 0, 504)
        IconTextButtonKt.IconTextButton(stringResource(R.string.button_save), Modifier.weight(1f),
            painterResource(R.drawable.icona_salva), 0, null, false, false, null, null, onClickSave, currentComposer, 0, 504)
    }
}
