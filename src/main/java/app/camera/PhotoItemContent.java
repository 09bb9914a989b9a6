/*
 * Item body in the lazy row for one photo. It looks up the PhotoElement at the given index,
 * remembers a per-item MutableState that starts as TRUE, and shows a PhotoListItem inside
 * CameraScreenKt.ScaleFadeVisibility driven by that state. The captured limit, spacing, states and
 * scopes are passed on unchanged to PhotoListItem along with the index.
 */
package app.camera;

import app.dynamicreport.viewmodels.PhotoElement;
import app.ui.state.PhotoGridState;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoItemContent extends ah.m_2 implements zg.r_2 {
    public final List items;
    public final int limit;
    public final float spacing;
    public final MutableState selectedPhotos;
    public final PhotoGridState scope;
    public final CoroutineScope scope2;
    public final MutableState visible;

    public PhotoItemContent(List items, int limit, float spacing, MutableState selectedPhotos, PhotoGridState scope, CoroutineScope scope2, MutableState visible) {
        super(4);
        this.items = items;
        this.limit = limit;
        this.spacing = spacing;
        this.selectedPhotos = selectedPhotos;
        this.scope = scope;
        this.scope2 = scope2;
        this.visible = visible;
    }

    @Override
    public final Object X(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        ah.l_2.e(itemScope, "$this$items");
        int flags;
        // Each parameter has its own slot: 0xe for the item scope (4 changed, 2 not) and 0x70 for
        // the index (32 changed, 16 not). A slot is filled here only when the caller left it
        // empty.
        if ((changed & 0xe) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the flags masked by 0x2db equal 146 (2 + 16 + 128). For example, 128
        // with an unchanged scope and index becomes 130, then 146, and skips.
        if ((flags & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PhotoElement photoEntry = (PhotoElement) items.get(index);
            // Keeps only the scope and index slots for PhotoListItem.
            int itemFlags = flags & 0xe | flags & 0x70;
            composer.startReplaceableGroup(-492369756);
            Object nextSlotValue = composer.rememberedValue();
            // The state is built only while the slot still holds the l0.h.a_2.a value, so later
            // recompositions keep the current value instead of resetting it to TRUE.
            if (nextSlotValue == l0.h.a_2.a) {
                nextSlotValue = ka.a_2.H(Boolean.TRUE);
                composer.updateRememberedValue(nextSlotValue);
            }
            composer.endReplaceableGroup();

            MutableState state = (MutableState) nextSlotValue;
            CameraScreenKt.ScaleFadeVisibility((Boolean) state.getValue(),
                    dd.b_2.D(composer, -679982079, new PhotoListItem(itemScope, limit, photoEntry, spacing, selectedPhotos, itemFlags, scope, scope2, index, visible, state)), composer, 48);
        }
        return ng.k_2.a;
    }
}
