package app.report.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.PaddingKt;

import animation.AnimatedContentScope;

import font.FontFamily;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;

import graphics.Color;
import graphics.Shadow;

import intl.LocaleList;

import material.TextKt;

import runtime.Composer;

import style.BaselineShift;
import style.ColorStyle;
import style.Hyphens;
import style.LineBreak;
import style.LineHeightStyle;
import style.TextAlign;
import style.TextDecoration;
import style.TextDirection;
import style.TextForegroundStyle;
import style.TextGeometricTransform;
import style.TextIndent;

import text.ParagraphStyle;
import text.PlatformParagraphStyle;
import text.PlatformSpanStyle;
import text.PlatformTextStyle;
import text.SpanStyle;
import text.TextStyle;

import theme.Theme;

import ui.Modifier;

/**
 * Subtitle shown in the header transition: medium weight, secondary color, padding 12 by 4, and
 * the current local text style copied with only the line break set to paragraph.
 */
public final class SubtitleContent extends Lambda implements Function4 {
    public static final SubtitleContent INSTANCE = new SubtitleContent();

    @Override
    public final Object invoke(Object scopeObject, Object subtitleObject, Object composerObject, Object changedObject) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeObject;
        String subtitle = (String) subtitleObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedHorizontalTransition");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Modifier modifierPadding = PaddingKt.paddingSymmetric(Modifier.Companion.INSTANCE, 12, 4);
        long j = Theme.colorScheme.secondary;
        FontWeight medium = FontWeight.medium;
        TextAlign textAlign = new TextAlign(3);
        // The local style is read at composition time, so the subtitle follows whatever text style
        // surrounds it.
        TextStyle style = (TextStyle) composer.consume(TextKt.localTextStyle);
        LineBreak lineBreak = LineBreak.paragraph;
        TextStyle defaultStyle = TextStyle.defaultStyle;
        long color = style.spanStyle.getColor();
        SpanStyle spanStyle = style.spanStyle;
        long fontSize = spanStyle.fontSize;
        FontWeight fontWeight = spanStyle.fontWeight;
        FontStyle fontStyle = spanStyle.fontStyle;
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        FontFamily fontFamily = spanStyle.fontFamily;
        String fontFeatureSettings = spanStyle.fontFeatureSettings;
        long letterSpacing = spanStyle.letterSpacing;
        BaselineShift baselineShift = spanStyle.baselineShift;
        TextGeometricTransform textGeometricTransform = spanStyle.textGeometricTransform;
        LocaleList localeList = spanStyle.localeList;
        long background = spanStyle.background;
        TextDecoration textDecoration = spanStyle.textDecoration;
        Shadow shadow = spanStyle.shadow;
        ParagraphStyle paragraphStyle = style.paragraphStyle;
        TextAlign paragraphTextAlign = paragraphStyle.textAlign;
        TextDirection textDirection = paragraphStyle.textDirection;
        long lineHeight = paragraphStyle.lineHeight;
        TextIndent textIndent = paragraphStyle.textIndent;
        PlatformTextStyle platformStyle = style.platformStyle;
        LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
        Hyphens hyphens = paragraphStyle.hyphens;
        // Same style as the current text style, only the line break changes.
        TextForegroundStyle foregroundStyle = Color.equalsImpl(color, style.spanStyle.getColor()) ? style.spanStyle.textForegroundStyle : color != Color.unspecified ? new ColorStyle(color) : TextForegroundStyle.Companion.unspecified;
        // A null platform style yields null platform span and paragraph styles, never a failure.
        PlatformSpanStyle platformSpanStyle = platformStyle != null ? platformStyle.spanStyle : null;
        SpanStyle newSpanStyle = new SpanStyle(foregroundStyle, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformSpanStyle);
        PlatformParagraphStyle platformParagraphStyle = platformStyle != null ? platformStyle.paragraphStyle : null;
        ParagraphStyle newParagraphStyle = new ParagraphStyle(paragraphTextAlign, textDirection, lineHeight, textIndent, platformParagraphStyle, lineHeightStyle, lineBreak, hyphens);
        // intValue >> 3 & 14 moves the subtitle's change bits from the lambda's second slot into
        // text's first slot.
        TextKt.text(subtitle, modifierPadding, j, 0L, null, medium, null, 0L, null, textAlign, 0L, 0, false, 0, null, new TextStyle(newSpanStyle, newParagraphStyle, platformStyle), composer, intValue >> 3 & 14 | 196656, 0, 32216);
        return Unit.INSTANCE;
    }

    public SubtitleContent() {
        super(4);
    }
}
