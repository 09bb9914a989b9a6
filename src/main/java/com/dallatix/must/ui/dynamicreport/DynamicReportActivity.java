/*
 * Opens the dynamic report flow from intent extras and shows its Compose UI. onCreate reads an
 * optional report parent and element, and closes at once with a toast if both are absent.
 * Otherwise it sets up a lazily created view model whose factory captures those extras. It then
 * installs ContentLambda, which wraps ReportScreenContent in the app theme and passes the same
 * lazy view model down.
 */
package com.dallatix.must.ui.dynamicreport;

import android.os.Bundle;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelLazy;

import com.dallatix.must.data.models.ReportParent;

import app.elements.ElementFeature;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ui.dynamicreport.viewmodel.DynamicReportActivityViewModel;

import app.mainscreen.BaseActivity;

import theme.AppThemeKt;

import app.ui3.ActivityDefaultFactoryGetter;
import app.ui3.ActivityViewModelStoreGetter;

public final class DynamicReportActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets content draw behind the system bars, so the composables must apply insets
        // themselves.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        // Either extra may be null on its own; only the case where both are null is rejected
        // below.
        ReportParent parent = getIntent().getParcelableExtra("EXTRA_REPORT_PARENT");
        ElementFeature element = getIntent().getParcelableExtra("EXTRA_ELEMENT");

        // The return matters: without it, a view model and content would be set up for an activity
        // that is already finishing.
        if (parent == null && element == null) {
            Toast.makeText(this, "No element or parent specified", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // Captures both extras, either of which may be null, so the factory built later receives
        // them even though the view model is created lazily.
        final FactoryProducer factoryProducer = new FactoryProducer(this, element, parent);

        // ViewModelLazy creates nothing until getValue is first called. It then looks the class up
        // in this activity's view model store and calls the factory producer only when no instance
        // is stored yet, so an instance kept in the store is reused.
        ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DynamicReportActivityViewModel.class), new ActivityViewModelStoreGetter(this), factoryProducer, new ActivityDefaultFactoryGetter(this));

        final ContentLambda ContentLambda = new ContentLambda(this, viewModel);

        // Installs the composable tree; the wrapped ContentLambda is what runs on each
        // composition.
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, dd.b_2.E(2116081108, ContentLambda, true));
    }


    /** Supplies the factory that builds the view model from the intent extras. */
    public final class FactoryProducer extends Lambda implements Function0 {
        public final DynamicReportActivity activity;
        public final ElementFeature element;
        public final ReportParent parent;


        public FactoryProducer(DynamicReportActivity activity, ElementFeature element, ReportParent parent) {
            super(0);
            this.activity = activity;
            this.element = element;
            this.parent = parent;
        }

        @Override
        public final Object invoke() {
            return new ReportViewModelFactory(this.activity, this.element, this.parent);
        }
    }


    /**
     * Root composable body: it applies the app theme around ReportScreenContent and forwards the
     * lazy view model, so the view model is first resolved when the screen composes.
     */
    public final class ContentLambda extends Lambda implements Function2 {
        public final Lazy<DynamicReportActivityViewModel> viewModel;
        public final DynamicReportActivity activity;

        public ContentLambda(DynamicReportActivity activity, Lazy<DynamicReportActivityViewModel> viewModel) {
            super(2);
            this.viewModel = viewModel;
            this.activity = activity;
        }

        @Override
        public final Object invoke(Object obj, Object obj1) {
            Composer composer = (Composer) obj;
            // When the change flags show nothing changed and the composer allows skipping, the
            // previous output is kept and no work is done.
            if ((((Number) obj1).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                AppThemeKt.Theme(dd.b_2.D(composer, 44654793, new ReportScreenContent(this.activity, this.viewModel)), composer, 6);
            }
            return Unit.INSTANCE;
        }
    }
}
