/*
 * Builds the LazyRow contents from a PhotoGridState. It adds one item per photo in a list made by
 * og.n_2.c0 from currentPhotos, keyed by ItemKeyProvider and drawn by PhotoItemContent. One more
 * entry follows, added through a0.j0.f with the string NEW_PICTURE and an OptionsListItem. The
 * permission state, result launcher and camera intent go only to that last entry.
 */
package app.camera;

import android.content.Intent;

import java.util.List;

import app.ui.state.PhotoGridState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.lazy.LazyListScope;
import app.permission.PermissionState;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoRowContent extends ah.m_2 implements zg.l_2 {
    public final PhotoGridState viewModelState;
    public final int limit;
    public final float spacing;
    public final MutableState<String> titleState;
    public final CoroutineScope scope;
    public final MutableState<Boolean> visibleState;
    public final PermissionState permissionState;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> launcher;
    public final State<Intent> cameraIntent;

    public PhotoRowContent(PhotoGridState viewModelState, int limit, float spacing, MutableState<String> titleState, CoroutineScope scope, MutableState<Boolean> visibleState, PermissionState permissionState,
            ManagedActivityResultLauncher<Intent, ActivityResult> launcher, State<? extends Intent> cameraIntent) {
        super(1);
        this.viewModelState = viewModelState;
        this.limit = limit;
        this.spacing = spacing;
        this.titleState = titleState;
        this.scope = scope;
        this.visibleState = visibleState;
        this.permissionState = permissionState;
        this.launcher = launcher;
        this.cameraIntent = (State<Intent>) cameraIntent;
    }

    @Override
    public final Object O(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        ah.l_2.e(listScope, "$this$LazyRow");
        // The count, key provider, content type lookup and item body all use this same list, so
        // they agree on every index.
        List items = og.n_2.c0(this.viewModelState.currentPhotos);
        // The argument order must match PhotoItemContent's constructor: titleState goes into its
        // selectedPhotos slot and the grid state into its PhotoGridState slot.
        listScope.items(items.size(), new ItemKeyProvider(items), new ListItemLookup(items), dd.b_2.E(-1091073711, new PhotoItemContent(items, this.limit, this.spacing, this.titleState, this.viewModelState, this.scope, this.visibleState), true));

        a0.j0.f(listScope, "NEW_PICTURE", dd.b_2.E(1492119734, new OptionsListItem(this.viewModelState, this.visibleState, this.permissionState, this.launcher, this.cameraIntent), true), 2);
        return ng.k_2.a;
    }
}
