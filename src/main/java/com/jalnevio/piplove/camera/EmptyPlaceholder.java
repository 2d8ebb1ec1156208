/*
 * Declares an empty public class with no fields or methods.
 */
package com.jalnevio.piplove.camera;

public class EmptyPlaceholder {
}
