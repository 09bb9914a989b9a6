/*
 * Draws a labeled text field for one LoginMessages.ValidatedInput, laid out as a column with an
 * optional masking toggle and an animated error line beneath it. passwordTextField remembers a
 * Boolean state that starts from isPassword. From that state and its parameters it picks the
 * visual transformation, IME action, keyboard actions and trailing icon, then hands the text and a
 * change handler to the String overload of labeledTextField, which sets colors and draws the
 * label. Typed text flows back through ValueChangeHandler into the input's textState, and clicks
 * on the trailing icon flip the shared state through TogglePasswordVisibility. Both composables
 * gather per-parameter change bits into dirty, skip their body when every parameter compares the
 * same, and register a restart lambda that calls them again with the values they resolved.
 */
package app.auth2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.r1_2;

import d2.g0_2$a_2$a;

import i0.a2_2;

import androidx.compose.runtime.Composer;
import app.runtime.n1_2;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.MutableState;

/**
 * Only static composables and a helper live here; per-call state is kept in the composer's
 * remembered slots, not in fields.
 */
public final class PasswordFieldKt {
    /**
     * Slots in changed and dirty follow parameter order, three bits each, and the restart lambda
     * sets bit 0. Bits of defaultFlags mark parameters left at their defaults: 1 supportingField,
     * 2 showErrors, 4 labelText, 8 modifier, 0x10 isPassword, 0x20 keyboardOptions, 0x40
     * isLastField.
     */
    public static final void passwordTextField(final LoginMessages.ValidatedInput supportingField, final boolean showErrors, String labelText, Modifier modifier, boolean isPassword, KeyboardOptions keyboardOptions, boolean isLastField, Composer composer, int changed, int defaultFlags) {
        int dirty = changed;
        ah.l_2.e(supportingField, "supportingField");
        // Every path, skipping or composing, reaches endRestartGroup at the bottom, which closes
        // this group.
        Composer composerImpl = composer.startRestartGroup(-684003940);
        // Each parameter is handled the same way. A defaulted one gets both bits of its slot, a
        // slot the caller left at zero is filled by asking composer.changed, and a slot the caller
        // already set is kept. For supportingField that gives 6 when defaulted, 4 when changed and
        // 2 when the same.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(supportingField) ? 4 : 2) | changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(showErrors) ? 32 : 16;
        }
        // The default tests are kept in locals because they are checked again after startDefaults
        // to substitute the default values.
        int labelDefault = defaultFlags & 4;
        String label;
        if (labelDefault != 0) {
            dirty |= 0x180;
            label = labelText;
        } else if ((changed & 0x380) == 0) {
            label = labelText;
            dirty |= composerImpl.changed(labelText) ? 256 : 128;
        } else {
            label = labelText;
        }
        int modifierDefault = defaultFlags & 8;
        Modifier fieldModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            fieldModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            fieldModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            fieldModifier = modifier;
        }
        int isPasswordDefault = defaultFlags & 0x10;
        if (isPasswordDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(isPassword) ? 16384 : 8192;
        }
        KeyboardOptions options;
        // Unlike the other parameters, keyboardOptions gets no both-bits value when defaulted. It
        // is marked 65536, the same value as for an unchanged argument, and its slot is cleared
        // again once the default is put in place.
        if ((0x70000 & changed) == 0) {
            int optionsFlag;
            if ((defaultFlags & 0x20) == 0) {
                options = keyboardOptions;
                if (composerImpl.changed(keyboardOptions)) {
                    optionsFlag = 131072;
                } else {
                    optionsFlag = 65536;
                }
            } else {
                options = keyboardOptions;
                optionsFlag = 65536;
            }
            dirty |= optionsFlag;
        } else {
            options = keyboardOptions;
        }
        int isLastDefault = defaultFlags & 0x40;
        if (isLastDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(isLastField) ? 1048576 : 524288;
        }
        // The masked dirty must equal the sum of the seven "same" values: 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288 = 599186. Any changed parameter, or the bit 0 that a forced
        // restart sets, makes it differ, so the body runs.
        if ((0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults. On a forced restart
            // with valid defaults, the values ContentUpdate passed back are kept. Otherwise each
            // defaulted parameter is replaced: an empty label, the w0.h.a_2.E modifier, isPassword
            // and isLastField false, and g0.s0_2.e options.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (labelDefault != 0) {
                    label = "";
                }
                if (modifierDefault != 0) {
                    fieldModifier = w0.h.a_2.E;
                }
                if (isPasswordDefault != 0) {
                    isPassword = false;
                }
                if ((defaultFlags & 0x20) != 0) {
                    options = g0.s0_2.e;
                    dirty &= ~0x70000;
                }
                if (isLastDefault != 0) {
                    isLastField = false;
                }
            }
            composerImpl.endDefaults();
            // Remembered state: true while the input is masked
            composerImpl.startReplaceableGroup(-492369756);
            // The state is created only while rememberedValue still returns the value held in
            // empty, so a later change to isPassword does not reset it and the user's toggle
            // survives recomposition.
            Object remembered = composerImpl.rememberedValue();
            Object empty = l0.h.a_2.a;
            if (remembered == empty) {
                remembered = ka.a_2.H(isPassword);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            final MutableState maskedState = (MutableState) remembered;
            ProvidableCompositionLocal focusManagerLocal = r1_2.a_5;
            composerImpl.startReplaceableGroup(-1059476185);
            SoftwareKeyboardController focusManager = (SoftwareKeyboardController) composerImpl.consume(r1_2.a_5);
            // If the composition local gives no keyboard controller, one is wrapped around the
            // local TextInputService and remembered, and rebuilt when that service instance
            // changes. With no service either, the controller stays null, which ClearFocusAction
            // tolerates.
            if (focusManager == null) {
                composerImpl.startReplaceableGroup(1835581880);
                TextInputService inputService = (TextInputService) composerImpl.consume(CompositionLocalsKt.getLocalTextInputService());
                // Both branches end the 1835581880 group themselves, so it is closed exactly once
                // whether or not a service exists.
                if (inputService == null) {
                    composerImpl.endReplaceableGroup();
                    focusManager = null;
                } else {
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean serviceChanged = composerImpl.changed(inputService);
                    Object cachedManager = composerImpl.rememberedValue();
                    if (serviceChanged || cachedManager == empty) {
                        cachedManager = new DelegatingSoftwareKeyboardController(inputService);
                        composerImpl.updateRememberedValue(cachedManager);
                    }
                    composerImpl.endReplaceableGroup();
                    focusManager = (DelegatingSoftwareKeyboardController) cachedManager;
                    composerImpl.endReplaceableGroup();
                }
            }
            composerImpl.endReplaceableGroup();
            Modifier columnModifier = m2_2.Q(z.r1_2.f(fieldModifier), 0.0F, 4, 1);
            composerImpl.startReplaceableGroup(-483455358);
            // The field and the error message are stacked in a column aligned top and start, and
            // its layout node is emitted by hand below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.y0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.y0_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.y0_2.o_3);
            r1.f_2.m.getClass();
            Function0 nodeFactory = r1.f_2.a_2.b_4;
            Function3 modifierMaterializer = LayoutKt.materializerOf(columnModifier);
            // If the composer's applier is not an Applier, qc.v0_2.t() is called and the method
            // throws instead of emitting a node.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                qc.v0_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and the measure policy, density, layout direction and view configuration are
            // passed to the calls below again.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            androidx.activity.r_2.D(composerImpl, measurePolicy, r1.f_2.a_2.e_4);
            androidx.activity.r_2.D(composerImpl, density, r1.f_2.a_2.d_4);
            androidx.activity.r_2.D(composerImpl, layoutDirection, r1.f_2.a_2.f);
            androidx.fragment.app.c1_2.i(0, modifierMaterializer, androidx.activity.result.c_2.d(composerImpl, viewConfiguration, r1.f_2.a_2.g, composerImpl), composerImpl,
                    2058660585, -1163856341);
            String text = supportingField.getText();
            Modifier textFieldModifier = z.r1_2.f(w0.h.a_2.E);
            VisualTransformation visualTransformation;
            // A true value in maskedState draws every character as a bullet (U+2022); false uses
            // g0_2$a_2$a.b.
            if (isPasswordVisible(maskedState)) {
                visualTransformation = new PasswordVisualTransformation('\u2022');
            } else {
                d2.g0_2.a.getClass();
                visualTransformation = g0_2$a_2$a.b;
            }
            // The IME action value passed to KeyboardOptionsBridge.withImeAction depends only on
            // isLastField: 7 for the last field, 6 for any other.
            KeyboardOptions imeOptions = KeyboardOptionsBridge.withImeAction(options, isLastField ? 7 : 6);
            composerImpl.startReplaceableGroup(-141740176);
            KeyboardActions keyboardActions;
            // Only the last field gets a done action. It is remembered and rebuilt whenever the
            // controller instance changes, because ClearFocusAction keeps the controller it was
            // created with. Every other field uses g0.r0_2.g.
            if (isLastField) {
                composerImpl.startReplaceableGroup(1157296644);
                boolean managerChanged = composerImpl.changed(focusManager);
                Object cachedAction = composerImpl.rememberedValue();
                if (managerChanged || cachedAction == empty) {
                    final SoftwareKeyboardController manager = focusManager;
                    final class ClearFocusAction extends ah.m_2 implements zg.l_2 {
                        @Override
                        public final Object O(Object scope) {
                            ah.l_2.e((KeyboardActionScope) scope, "$this$$receiver");
                            // Hides the software keyboard when a controller was found; with a null
                            // controller the action does nothing.
                            SoftwareKeyboardController current = manager;
                            if (current != null) {
                                current.hide();
                            }
                            return ng.k_2.a;
                        }

                        public ClearFocusAction() {
                            super(1);
                        }
                    }
                    cachedAction = new ClearFocusAction();
                    composerImpl.updateRememberedValue(cachedAction);
                }
                composerImpl.endReplaceableGroup();
                zg.l_2 onDone = (zg.l_2) cachedAction;
                // onDone fills the first of the six KeyboardActions arguments, and the other five
                // stay null.
                keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            } else {
                keyboardActions = g0.r0_2.g;
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1157296644);
            // The handler holds supportingField, so it is rebuilt only when a different input
            // object is passed; otherwise the same instance is reused and the text field sees an
            // unchanged callback.
            boolean inputChanged = composerImpl.changed(supportingField);
            Object valueHandler = composerImpl.rememberedValue();
            if (inputChanged || valueHandler == empty) {
                final class ValueChangeHandler extends ah.m_2 implements zg.l_2 {
                    @Override
                    public final Object O(Object newValue) {
                        String newText = (String) newValue;
                        ah.l_2.e(newText, "it");
                        LoginMessages.ValidatedInput input = supportingField;
                        input.getClass();
                        // The full new text replaces the value in supportingField.textState on
                        // every edit; nothing is trimmed or validated on this path.
                        input.textState.setValue(newText);
                        return ng.k_2.a;
                    }

                    public ValueChangeHandler() {
                        super(1);
                    }
                }
                valueHandler = new ValueChangeHandler();
                composerImpl.updateRememberedValue(valueHandler);
            }
            composerImpl.endReplaceableGroup();
            // This is captured after defaults are applied, so a defaulted isPassword yields false
            // and no trailing icon is drawn. It follows the parameter, not the current masked
            // state.
            final boolean showToggle = isPassword;
            final class TrailingIconContent extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    Composer iconComposer = (Composer) o;
                    // The slot lambda skips when its changed argument masked with 0xb equals 2 and
                    // the composer is skipping. Otherwise it draws the toggle, or nothing at all
                    // when showToggle is false.
                    if ((((Number) o1).intValue() & 0xb) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else if (showToggle) {
                        ImageVector icon;
                        // A true state selects the Visibility vector and false selects
                        // VisibilityOff, so the icon changes with every toggle.
                        if (PasswordFieldKt.isPasswordVisible(maskedState)) {
                            // "Filled.Visibility" vector, built once and cached
                            icon = ca.c0_2.F;
                            if (icon == null) {
                                f1.c_2.a_2 builder = new f1.c_2.a_2("Filled.Visibility");
                                int fillType = f1.m_2.a;
                                b1.n0_2 fill = new b1.n0_2(b1.u_2.b);
                                n1_2 path = new n1_2();
                                path.f(12.0F, 4.5F);
                                path.c(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                                path.d(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                                path.g(9.27F, -3.11F, 11.0F, -7.5F);
                                path.d(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                                path.b();
                                path.f(12.0F, 17.0F);
                                path.d(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                                path.g(2.24F, -5.0F, 5.0F, -5.0F);
                                path.g(5.0F, 2.24F, 5.0F, 5.0F);
                                path.g(-2.24F, 5.0F, -5.0F, 5.0F);
                                path.b();
                                path.f(12.0F, 9.0F);
                                path.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                path.g(1.34F, 3.0F, 3.0F, 3.0F);
                                path.g(3.0F, -1.34F, 3.0F, -3.0F);
                                path.g(-1.34F, -3.0F, -3.0F, -3.0F);
                                path.b();
                                // The finished path is added with the fill built from b1.u_2.b.
                                // builder.d() then yields the vector, which is stored back into
                                // the static field before use.
                                f1.c_2.a_2.c(builder, path.a, fill);
                                icon = builder.d();
                                ca.c0_2.F = icon;
                            }
                        } else {
                            // "Filled.VisibilityOff" vector, built once and cached
                            icon = a0.u0_2.H;
                            if (icon == null) {
                                f1.c_2.a_2 builder = new f1.c_2.a_2("Filled.VisibilityOff");
                                int fillType = f1.m_2.a;
                                b1.n0_2 fill = new b1.n0_2(b1.u_2.b);
                                n1_2 path = new n1_2();
                                path.f(12.0F, 7.0F);
                                path.d(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                                path.d(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                                path.e(2.92F, 2.92F);
                                path.d(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                                path.d(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                                path.d(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                                path.e(2.16F, 2.16F);
                                path.c(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                                path.b();
                                path.f(2.0F, 4.27F);
                                path.e(2.28F, 2.28F);
                                path.e(0.46F, 0.46F);
                                path.c(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                                path.d(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                                path.d(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                                path.e(0.42F, 0.42F);
                                // The closing segments are appended as PathNode.LineTo entries
                                // directly to path.a, the same list later handed to the builder.
                                PathNode.LineTo lineToBottom = new PathNode.LineTo(19.73F, 22.0F);
                                path.a.add(lineToBottom);
                                PathNode.LineTo lineToRight = new PathNode.LineTo(21.0F, 20.73F);
                                path.a.add(lineToRight);
                                PathNode.LineTo lineToTop = new PathNode.LineTo(3.27F, 3.0F);
                                path.a.add(lineToTop);
                                PathNode.LineTo lineToStart = new PathNode.LineTo(2.0F, 4.27F);
                                path.a.add(lineToStart);
                                path.b();
                                path.f(7.53F, 9.8F);
                                path.e(1.55F, 1.55F);
                                path.d(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                                path.d(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                                path.d(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                                path.e(1.55F, 1.55F);
                                path.d(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                                path.d(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                                path.d(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                                path.b();
                                path.f(11.84F, 9.02F);
                                path.e(3.15F, 3.15F);
                                path.e(0.02F, -0.16F);
                                path.d(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                                path.e(-0.17F, 0.01F);
                                path.b();
                                f1.c_2.a_2.c(builder, path.a, fill);
                                icon = builder.d();
                                a0.u0_2.H = icon;
                            }
                        }
                        // The description reads the same flag as the icon choice: true gives "Show
                        // password" and false gives "Hide password".
                        String description = PasswordFieldKt.isPasswordVisible(maskedState) ? "Show password" : "Hide password";
                        MutableState<Boolean> state = maskedState;
                        iconComposer.startReplaceableGroup(1157296644);
                        boolean stateChanged = iconComposer.changed(state);
                        // The click handler is remembered per state object. Because the remember
                        // above keeps maskedState the same across recompositions, a new
                        // TogglePasswordVisibility is made only on first use.
                        Object onClick = iconComposer.rememberedValue();
                        if (stateChanged || onClick == l0.h.a_2.a) {
                            onClick = new TogglePasswordVisibility(state);
                            iconComposer.updateRememberedValue(onClick);
                        }
                        iconComposer.endReplaceableGroup();
                        IconButtonKt.IconButton((zg.a_2) onClick, null, false, null, dd.b_2.D(iconComposer, 2057255787, new VectorIconContent(icon, description)), iconComposer, 24576,
                                14);
                    }
                    return ng.k_2.a;
                }

                public TrailingIconContent() {
                    super(2);
                }
            }
            // 0xc00c00 sets both bits for the fourth and eighth slots, the modifier and the
            // trailing icon, as for a defaulted parameter. dirty & 0x380 passes on the label's own
            // bits, since the label is the third parameter in both functions. The other slots are
            // zero, so the callee compares them itself.
            labeledTextField(text, (zg.l_2) valueHandler, label, textFieldModifier, visualTransformation, imeOptions, keyboardActions, dd.b_2.D(composerImpl, -604130700, new TrailingIconContent()), composerImpl,
                    0xc00c00 | dirty & 0x380 | 0, 0);
            // The error line shows only when the caller asks for errors and the input is invalid;
            // with showErrors false, an invalid input stays silent.
            ErrorMessageKt.AnimatedErrorMessage(supportingField.errorMessage, showErrors && !supportingField.isValid(), composerImpl, 0);
            // These calls close the column's groups and its node in reverse order of opening, and
            // every start above needs its matching end for the composer's group structure to stay
            // balanced.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // A non-null scope gets a lambda that repeats this call with the resolved values, so the
        // runtime can re-run just this function when state it read changes.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final String savedLabel = label;
            final Modifier savedModifier = fieldModifier;
            final boolean savedIsPassword = isPassword;
            final KeyboardOptions savedOptions = options;
            final boolean savedIsLast = isLastField;
            final class ContentUpdate extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // changed | 1 sets the forced bit, so the skip test fails. With defaults still
                    // valid, the values saved here are used instead of being defaulted again.
                    PasswordFieldKt.passwordTextField(supportingField, showErrors, savedLabel, savedModifier, savedIsPassword, savedOptions, savedIsLast, restartComposer, changed | 1, defaultFlags);
                    return ng.k_2.a;
                }

                public ContentUpdate() {
                    super(2);
                }
            }
            scope.updateScope(new ContentUpdate());
        }
    }

    /** passwordTextField under the name the recovery pages call it by. */
    public static final void labeledTextField(LoginMessages.ValidatedInput supportingField, boolean showErrors, String labelText, Modifier modifier, boolean isPassword, KeyboardOptions keyboardOptions, boolean isLastField, Composer composer, int changed, int defaultFlags) {
        // Every argument, including changed and defaultFlags, is forwarded unchanged, so the bit
        // layout is exactly that of passwordTextField.
        passwordTextField(supportingField, showErrors, labelText, modifier, isPassword, keyboardOptions, isLastField, composer, changed, defaultFlags);
    }

    /**
     * Draws the field itself. value, onValueChange and labelText are required, and the rest
     * default when their defaultFlags bit is set: 8 modifier, 0x10 transformation, 0x20 options,
     * 0x40 actions, 0x80 trailing icon, which defaults to null. Colors are fixed here, not taken
     * from the caller.
     */
    public static final void labeledTextField(final String value, final Function1<? super String, Unit> onValueChange, final String labelText, Modifier modifier, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, Function2<? super Composer, ? super Integer, Unit> trailingIcon, Composer composer, int changed, int defaultFlags) {
        int dirty = changed;
        ah.l_2.e(value, "value");
        ah.l_2.e(onValueChange, "onValueChange");
        ah.l_2.e(labelText, "labelText");
        Composer composerImpl = composer.startRestartGroup(1307415354);
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(onValueChange) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(labelText) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int transformationDefault = defaultFlags & 0x10;
        VisualTransformation transformation;
        if (transformationDefault != 0) {
            dirty |= 0x6000;
            transformation = visualTransformation;
        } else if ((0xe000 & changed) == 0) {
            transformation = visualTransformation;
            dirty |= composerImpl.changed(visualTransformation) ? 16384 : 8192;
        } else {
            transformation = visualTransformation;
        }
        KeyboardOptions options;
        if ((0x70000 & changed) == 0) {
            int optionsFlag;
            if ((defaultFlags & 0x20) == 0) {
                options = keyboardOptions;
                if (composerImpl.changed(keyboardOptions)) {
                    optionsFlag = 131072;
                } else {
                    optionsFlag = 65536;
                }
            } else {
                options = keyboardOptions;
                optionsFlag = 65536;
            }
            dirty |= optionsFlag;
        } else {
            options = keyboardOptions;
        }
        KeyboardActions actions;
        if ((0x380000 & changed) == 0) {
            int actionsFlag;
            if ((defaultFlags & 0x40) == 0) {
                actions = keyboardActions;
                if (composerImpl.changed(keyboardActions)) {
                    actionsFlag = 1048576;
                } else {
                    actionsFlag = 524288;
                }
            } else {
                actions = keyboardActions;
                actionsFlag = 524288;
            }
            dirty |= actionsFlag;
        } else {
            actions = keyboardActions;
        }
        int iconDefault = defaultFlags & 0x80;
        Function2 icon;
        if (iconDefault != 0) {
            dirty |= 0xc00000;
            icon = trailingIcon;
        } else if ((0x1c00000 & changed) == 0) {
            icon = trailingIcon;
            dirty |= composerImpl.changed(trailingIcon) ? 8388608 : 4194304;
        } else {
            icon = trailingIcon;
        }
        Modifier fieldModifier;
        // The body is skipped only when all eight slots hold their "same" value:
        // passwordTextField's seven-slot total of 599186 plus 4194304 for the trailing icon gives
        // 4793490.
        if ((0x16db6db & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            fieldModifier = modifier;
        } else {
            composerImpl.startDefaults();
            // On a forced restart with valid defaults, the passed values are kept and only the
            // defaulted option and action slots are cleared. Otherwise each defaulted parameter is
            // replaced, and the icon becomes null.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                fieldModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    fieldModifier = w0.h.a_2.E;
                } else {
                    fieldModifier = modifier;
                }
                if (transformationDefault != 0) {
                    d2.g0_2.a.getClass();
                    transformation = g0_2$a_2$a.b;
                }
                if ((defaultFlags & 0x20) != 0) {
                    options = g0.s0_2.e;
                    dirty &= ~0x70000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    actions = g0.r0_2.g;
                    dirty &= ~0x380000;
                }
                if (iconDefault != 0) {
                    icon = null;
                }
            }
            composerImpl.endDefaults();
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            // baseColor fills three of the color arguments and accentColor four, so changing one
            // of these locals recolors every slot it feeds.
            long baseColor = b1.u_2.c;
            long textColor = b1.u_2.f_4;
            long accentColor = k7.b_2.l.c;
            TextFieldColors colors = i0.g1_2.b(baseColor, textColor, baseColor, baseColor, accentColor, accentColor, accentColor, accentColor, composerImpl, 1867666);
            // dirty is copied into a final local because LabelContent reads it when the label
            // composes, after this point.
            final int labelDirty = dirty;
            final class LabelContent extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    Composer labelComposer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && labelComposer.getSkipping()) {
                        labelComposer.skipToGroupEnd();
                    } else {
                        Object trace = ComposerKt.getInvocation();
                        // labelDirty >> 6 & 0xe moves the label's bits from the third slot to the
                        // first, since labelText is the first argument here: 256 (changed) becomes
                        // 4 and 128 (same) becomes 2.
                        a2_2.c(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, labelComposer,
                                labelDirty >> 6 & 0xe, 0, 65534);
                    }
                    return ng.k_2.a;
                }

                public LabelContent() {
                    super(2);
                }
            }
            Function2 labelContent = dd.b_2.D(composerImpl, 1744531166, new LabelContent());
            // Shifting by nine moves the transformation, options and actions slots into 0x70,
            // 0x380 and 0x1c00 of the second flags word, matching their places as the twelfth to
            // fourteenth arguments below. 0x6000 sets both bits for the constant true that follows
            // them.
            int shifted = dirty >> 9;
            KeyboardActions defaultActions = g0.r0_2.g;
            // In the first flags word, value and onValueChange keep their slots and the modifier
            // moves from the fourth slot to the third (2048 becomes 256). The trailing icon moves
            // from the eighth slot to the tenth, and 0x180000 sets both bits for labelContent, the
            // seventh argument.
            i0.r1_2.a(value, onValueChange, fieldModifier, false, false, null, labelContent, null, null, icon, false, transformation, options, actions, true, 0, null, null,
                    colors, composerImpl, 0x180000 | dirty & 0xe | dirty & 0x70 | dirty >> 3 & 0x380 | dirty << 6 & 0x70000000,
                    shifted & 0x70 | 0x6000 | shifted & 0x380 | 0 | shifted & 0x1c00, 230840);
        }
        // As in passwordTextField, the restart lambda repeats the call with the resolved values
        // and the forced bit. value, onValueChange and labelText are the caller's own arguments,
        // captured directly.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier savedModifier = fieldModifier;
            final VisualTransformation savedTransformation = transformation;
            final KeyboardOptions savedOptions = options;
            final KeyboardActions savedActions = actions;
            final Function2 savedIcon = icon;
            final class ContentUpdateFallback extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    PasswordFieldKt.labeledTextField(value, onValueChange, labelText, savedModifier, savedTransformation, savedOptions, savedActions, savedIcon, restartComposer, changed | 1, defaultFlags);
                    return ng.k_2.a;
                }

                public ContentUpdateFallback() {
                    super(2);
                }
            }
            scope.updateScope(new ContentUpdateFallback());
        }
    }

    /**
     * Unboxes the state's Boolean. The transformation choice, the icon, the description and
     * TogglePasswordVisibility all read the flag through here, so changing its meaning changes all
     * of them.
     */
    public static final boolean isPasswordVisible(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }
}
