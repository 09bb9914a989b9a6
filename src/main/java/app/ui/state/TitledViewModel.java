package app.ui.state;

import androidx.lifecycle.AndroidViewModel;

import androidx.compose.runtime.SnapshotStateKt;

import com.dallatix.must.support.AppApplication;

/**
 * Base for every screen state; each one is an AndroidViewModel bound to the application instance.
 */
public abstract class TitledViewModel extends AndroidViewModel {
    public final String title;
    public final String subtitle;

    public TitledViewModel(String title, String subtitle) {
        super(AppApplication.Companion.getInstance());
        this.title = title;
        this.subtitle = subtitle;
        // Every state passes Boolean.TRUE to mutableStateOf on construction; subclasses may call it
        // again afterwards.
        SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
