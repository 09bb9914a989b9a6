package app.auth2;

import androidx.compose.ui.platform.m2_2;

import i0.a2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppTheme;

/**
 * Content for an animated message. It draws the message text with 10 padding, centred, in the
 * login message colour.
 */
public final class AnimatedMessageContent extends Lambda implements Function4 {
    public AnimatedMessageContent() {
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.n_2 scope = (t.n_2) obj;
        String str = (String) obj2;
        l0.h composer = (l0.h) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(str, "message");
        w0.h modifier = m2_2.O(w0.h.a_2.E, 10);
        w0.b_2 alignment = w0.a_2.a_3.e;
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // The shift and mask move the message's change flags into the slot the text call expects
        // as its first argument.
        a2_2.c(str, modifier.W(new z.f_2(alignment, false)), AppTheme.login.messageColor, 0L, null, null, null, 0L, null, new i2.h(3), 0L, 0, false, 0, null, null, composer, (intValue >> 3) & 14, 0, 65016);
        return Unit.INSTANCE;
    }
}
