/*
 * Declares an empty abstract class, which cannot itself be instantiated.
 */
package app.streaming.util;

public abstract class Placeholder {}
