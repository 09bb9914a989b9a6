package ka;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** R8 outline named by the decompiled code: mutableStateOf with its default (structural equality) policy. */
public final class a_2 {
    private a_2() {
    }

    public static MutableState H(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
