/*
 * Names three shape kinds: rectangle, rounded rectangle and oval.
 */
package com.ralvanix.widget.wave;

/**
 * Declaration order fixes each constant's ordinal() and its position in values().
 */
public enum ShapeType {
    Rect,
    RoundRect,
    Oval
}
