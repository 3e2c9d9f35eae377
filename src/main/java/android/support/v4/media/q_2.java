/*
 * Gathers static helpers for small shared steps: joining strings and numbers with StringBuilder,
 * finishing a builder the caller already holds, reading from a list's end, building a one-entry
 * Bundle, simple arithmetic, and failing a camera future with a cancellation.
 */
package android.support.v4.media;

import android.net.Uri;
import android.os.Bundle;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.List;

public abstract class q_2 {

    // Throws for any non-null argument
    public static void y(Object instance) {
        if (instance != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Fails the completer's future with an OperationCanceledException carrying the message; this
     * has no effect if the future was already completed.
     */
    public static void z(String message, CallbackToFutureAdapter.Completer completer) {
        completer.setException(
                new CameraControl.OperationCanceledException(message));
    }

    /**
     * w, u, t and s pass the first string to the StringBuilder constructor, so a null first
     * argument throws NullPointerException, while v and r start empty and append a null as the
     * text null.
     */
    public static StringBuilder w(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder v(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder u(String s1, long s2, String s3) {
        return (new StringBuilder(s1)).append(s2).append(s3);
    }

    public static StringBuilder t(String s1, int s2, String s3, int i2, String s4) {
        return (new StringBuilder(s1)).append(s2).append(s3).append(i2).append(s4);
    }

    public static StringBuilder s(String a, int b, String c) {
        return (new StringBuilder(a)).append(b).append(c);
    }

    public static StringBuilder r(String s) {
        return (new StringBuilder()).append(s);
    }

    /**
     * q, p, o and n append onto the caller's builder, changing it in place, and return its whole
     * text including anything it held before.
     */
    public static String q(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static String p(StringBuilder builder, Object obj, String s) {
        builder.append(obj);
        builder.append(s);
        return builder.toString();
    }

    public static String o(StringBuilder builder, long val, String s) {
        builder.append(val);
        builder.append(s);
        return builder.toString();
    }

    public static String n(StringBuilder builder, int val, String s) {
        builder.append(val);
        builder.append(s);
        return builder.toString();
    }

    public static String m(String s1, String s2, String s3, String s4, String s5) {
        return (new StringBuilder(s1)).append(s2).append(s3).append(s4).append(s5).toString();
    }

    public static String l(String s1, String s2, String s3, String s4) {
        return (new StringBuilder(s1)).append(s2).append(s3).append(s4).toString();
    }

    public static String k(String s1, String s2, String s3) {
        return (new StringBuilder(s1)).append(s2).append(s3).toString();
    }

    public static String j(String s1, String s2) {
        return (new StringBuilder(s1)).append(s2).toString();
    }

    public static String i(String s, Uri uri) {
        return (new StringBuilder(s)).append(uri).toString();
    }

    public static String h(String s1, long s2) {
        return (new StringBuilder(s1)).append(s2).toString();
    }

    public static String g(String s1, int i1, String s2, int i2, String s3) {
        return (new StringBuilder(s1)).append(i1).append(s2).append(i2).append(s3).toString();
    }

    public static String f(String s1, int i2) {
        return (new StringBuilder(s1)).append(i2).toString();
    }

    /**
     * Appends the value in lowercase hex without leading zeros, so 255 adds ff and -1 adds
     * ffffffff.
     */
    public static String e(int i2, StringBuilder sb) {
        sb.append(Integer.toHexString(i2));
        return sb.toString();
    }

    /**
     * Counts back from the end: an i of 1 gives the last element and 2 the one before it, while 0
     * or a value above the size throws IndexOutOfBoundsException.
     */
    public static Object d(List list, int i) {
        return list.get(list.size() - i);
    }

    /**
     * The returned Bundle holds only the one key s1 mapped to s2.
     */
    public static Bundle c(String s1, String s2) {
        Bundle bundle = new Bundle();

        bundle.putString(s1, s2);

        return bundle;
    }

    public static String A(String s1, String s2) {
        return s1 + s2;
    }

    public static String B(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    public static int b(int i1, int i2, int i3, int i4) {
        return i1 + i2 + i3 + i4;
    }

    /**
     * Shifts val by a, scales by b, then offsets by c: with val 5, a 1, b 2 and c 3 the result is
     * (5 - 1) * 2 + 3 = 11.
     */
    public static float a(float val, float a, float b, float c) {
        return (val - a) * b + c;
    }

    public static void C() {

    }

    public static void D() {

    }

    public static void x() {

    }
}
