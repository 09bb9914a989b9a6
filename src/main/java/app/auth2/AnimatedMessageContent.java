/*
 * Draws one message string for a box-based animation. It takes the AnimatedVisibilityScope, the
 * message, the composer and change bits, and checks that the first two are non-null. It then
 * builds a modifier from m2_2.O with 10 and aligns it to the centre of the enclosing box. The
 * text, that modifier and AppTheme.login.messageColor go to a2_2.c. The class has no fields, so
 * one instance can draw any message.
 */
package app.auth2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.m2_2;

import i0.a2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppTheme;

public final class AnimatedMessageContent extends Lambda implements Function4 {
    public AnimatedMessageContent() {
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        String str = (String) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(str, "message");
        Modifier modifier = m2_2.O(Modifier.Companion, 10);
        Alignment alignment = Alignment.Companion.getCenter();
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // (intValue >> 3) & 14 moves bits 4 to 6 of the incoming bits down to bits 1 to 3 and
        // drops the rest; for example 48 (0b110000) becomes 6.
        a2_2.c(str, BoxScopeInstance.INSTANCE.align(modifier, alignment), AppTheme.login.messageColor, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, null, null, composer, (intValue >> 3) & 14, 0, 65016);
        return Unit.INSTANCE;
    }
}
