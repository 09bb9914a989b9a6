package app.camera;

import app.model.PhotoEntry;
import app.ui.state.PhotoGridState;

import java.util.List;

import app.runtime.f1_2;

/**
 * Item content for one photo in the lazy row; it renders the entry at the given index.
 */
public final class PhotoItemContent extends ah.m_2 implements zg.r_2 {
    public final List items;
    public final int limit;
    public final float spacing;
    public final f1_2 selectedPhotos;
    public final PhotoGridState scope;
    public final jh.b0_2 scope2;
    public final f1_2 visible;

    public PhotoItemContent(List items, int limit, float spacing, f1_2 selectedPhotos, PhotoGridState scope, jh.b0_2 scope2, f1_2 visible) {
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
        a0.g_2 itemScope = (a0.g_2) obj;
        int index = ((Number) obj2).intValue();
        l0.h composer = (l0.h) obj3;
        int changed = ((Number) obj4).intValue();
        ah.l_2.e(itemScope, "$this$items");
        int flags;
        // Bits 0x0e track itemScope and bits 0x70 track index; each is checked only when the
        // caller has not already supplied it.
        if ((changed & 0xe) == 0) {
            flags = (composer.H(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.i(index) ? 32 : 16;
        }
        // 146 means both parameters are unchanged, so the item can be skipped.
        if ((flags & 0x2db) == 146 && composer.r()) {
            composer.x();
        } else {
            PhotoEntry photoEntry = (PhotoEntry) items.get(index);
            // Only the item-scope and index bits are passed on to the nested item.
            int itemFlags = flags & 0xe | flags & 0x70;
            composer.e(-492369756);
            Object nextSlotValue = composer.f();
            // The visibility flag is created as true once per item slot and kept across
            // recompositions.
            if (nextSlotValue == l0.h.a_2.a) {
                nextSlotValue = ka.a_2.H(Boolean.TRUE);
                composer.A(nextSlotValue);
            }
            composer.E();

            f1_2 state = (f1_2) nextSlotValue;
            CameraScreenKt.AnimatedFadeContent((Boolean) state.getValue(),
                    dd.b_2.D(composer, -679982079, new PhotoListItem(itemScope, limit, photoEntry, spacing, selectedPhotos, itemFlags, scope, scope2, index, visible, state)), composer, 48);
        }
        return ng.k_2.a;
    }
}
