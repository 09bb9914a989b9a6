package app.camera;

import android.content.Intent;

import java.util.List;

import app.ui.state.PhotoGridState;

import app.runtime.f1_2;
import app.runtime.v2;

/**
 * Builds the LazyRow content: one item per photo, followed by a trailing NEW_PICTURE entry.
 */
public final class PhotoRowContent extends ah.m_2 implements zg.l_2 {
    public final PhotoGridState viewModelState;
    public final int limit;
    public final float spacing;
    public final f1_2<String> titleState;
    public final jh.b0_2 scope;
    public final f1_2<Boolean> visibleState;
    public final p7.e_2 permissionState;
    public final c.k_2<Intent, androidx.activity.result.a_2> launcher;
    public final v2<Intent> cameraIntent;

    public PhotoRowContent(PhotoGridState viewModelState, int limit, float spacing, f1_2<String> titleState, jh.b0_2 scope, f1_2<Boolean> visibleState, p7.e_2 permissionState,
            c.k_2<Intent, androidx.activity.result.a_2> launcher, v2<? extends Intent> cameraIntent) {
        super(1);
        this.viewModelState = viewModelState;
        this.limit = limit;
        this.spacing = spacing;
        this.titleState = titleState;
        this.scope = scope;
        this.visibleState = visibleState;
        this.permissionState = permissionState;
        this.launcher = launcher;
        this.cameraIntent = (v2<Intent>) cameraIntent;
    }

    @Override
    public final Object O(Object obj) {
        a0.l0_2 listScope = (a0.l0_2) obj;
        ah.l_2.e(listScope, "$this$LazyRow");
        // The photos are copied into a list so the item count and the index lookups see the same
        // snapshot.
        List items = og.n_2.c0(this.viewModelState.photos);
        listScope.a(items.size(), new ItemKeyProvider(items), new ListItemLookup(items), dd.b_2.E(-1091073711, new PhotoItemContent(items, this.limit, this.spacing, this.titleState, this.viewModelState, this.scope, this.visibleState), true));

        // The fixed key NEW_PICTURE keeps the add-photo entry stable no matter how many photos
        // come before it.
        a0.j0.f(listScope, "NEW_PICTURE", dd.b_2.E(1492119734, new OptionsListItem(this.viewModelState, this.visibleState, this.permissionState, this.launcher, this.cameraIntent), true), 2);
        return ng.k_2.a;
    }
}
