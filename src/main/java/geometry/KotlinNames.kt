// The package the decompiled Kotlin names the app's drawing shapes by; they live in app.crop2.
// (A typealias cannot reach a nested class, so Rect2 and Shape, whose Edge and DragTarget the
// callers name, are imported from app.crop2 itself.)
package geometry

/**
 * Both names denote the same type, so values pass between them unchanged.
 */
typealias FreeHandDrawing = app.crop2.FreeHandDrawing
