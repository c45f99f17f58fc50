/*
 * Collects static helpers that share no state: a layout solver step, an object summary writer, a
 * bit mask test, typed Bundle read and write, trace section wrappers gated on API level, and
 * 32-bit little-endian byte packing. The class also supplies a single shared instance of the f1_2
 * interface through INSTANCE. Each trace begin helper pairs with the end helper that checks the
 * same value, so a section opened by one is closed by its partner.
 */
package support;

import android.os.Build;
import android.os.Bundle;
import android.os.Trace;

import e4.g8;
import e4.kg;

import h4.qb;

import l4.f1_2;
import l4.g1_2;
import l4.h1_2;

import t.e_2;

public final class SupportUtils implements f1_2 {
    public static final SupportUtils INSTANCE = new SupportUtils();

    public static boolean flags[] = new boolean[3];

    // Pins a match-parent widget to its container's bounds in the solver.
    public static void resolveMatchConstraints(e_2 container, s.d_2 dependencyBuilder,
                                               t.d_2 widget) {
        // Both are reset first, so an axis that does not qualify below is left at -1.
        widget.j = -1;
        widget.k = -1;
        if (container.O[0] != 2 && widget.O[0] == 4) {
            int left = widget.D.g;
            int right = container.o() - widget.F.g;
            t.c_2 leftTarget = widget.D;
            leftTarget.i = dependencyBuilder.l(leftTarget);
            t.c_2 rightTarget = widget.F;
            rightTarget.i = dependencyBuilder.l(rightTarget);
            dependencyBuilder.e(widget.D.i, left);
            dependencyBuilder.e(widget.F.i, right);
            widget.j = 2;
            widget.U = left;
            // Example: with D.g 8, container.o() 320 and F.g 12, left is 8, right is 308 and Q
            // becomes 300, raised to X when X is larger.
            int testWidth = right - left;
            widget.Q = testWidth;
            if (testWidth < widget.X) {
                widget.Q = widget.X;
            }
        }
        if (container.O[1] != 2 && widget.O[1] == 4) {
            int top = widget.E.g;
            int bottom = container.k() - widget.G.g;
            t.c_2 topTarget = widget.E;
            topTarget.i = dependencyBuilder.l(topTarget);
            t.c_2 bottomTarget = widget.G;
            bottomTarget.i = dependencyBuilder.l(bottomTarget);
            dependencyBuilder.e(widget.E.i, top);
            dependencyBuilder.e(widget.G.i, bottom);
            // H gets a variable fixed at top plus W, but only when W is positive or c0 equals 8.
            if (widget.W > 0 || widget.c0 == 8) {
                t.c_2 baseline = widget.H;
                baseline.i = dependencyBuilder.l(baseline);
                dependencyBuilder.e(widget.H.i, top + widget.W);
            }
            widget.k = 2;
            widget.V = top;
            int testHeight = bottom - top;
            widget.R = testHeight;
            if (testHeight < widget.Y) {
                widget.R = widget.Y;
            }
        }
    }

    @Override
    public Object zza_3() {
        g1_2 flagSource = h1_2.b;
        return qb.n.zza().c();
    }

    /**
     * Writes the simple class name, an open brace and the identity hash in hex, with no closing
     * brace written here. A null object writes just "null".
     */
    public static void appendObjectSummary(Object object, StringBuilder builder) {
        String text;
        if (object == null) {
            text = "null";
        } else {
            text = object.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the full name is cut after its last
            // dot: "a.b.Outer$1" becomes "Outer$1". A name with no dot is kept whole.
            if (text.length() <= 0) {
                text = object.getClass().getName();
                int lastDot = text.lastIndexOf('.');
                if (lastDot > 0) {
                    text = text.substring(lastDot + 1);
                }
            }
            builder.append(text);
            builder.append('{');
            text = Integer.toHexString(System.identityHashCode(object));
        }
        builder.append(text);
    }

    /**
     * True only when every bit of mask is set in value. A mask of 0 always gives true.
     */
    public static final boolean hasFlag(int value, int mask) {
        return (value & mask) == mask;
    }

    /**
     * Returns the default when the key is missing or maps to null. Returns the value when it is an
     * instance of expectedClass or a subclass, and otherwise throws IllegalStateException naming
     * both types.
     */
    public static Object getBundleValue(Bundle bundle, String field, Class expectedClass, Object defaultValue) {
        Object value = bundle.get(field);
        if (value == null) {
            return defaultValue;
        }
        if (expectedClass.isAssignableFrom(value.getClass())) {
            return value;
        }
        throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", new Object[]{field, expectedClass.getCanonicalName(), value.getClass().getCanonicalName()}));
    }

    public static void beginTraceSection(String sectionName) {
        // Trace.beginSection exists from API 18 on, so the call is skipped when the compared level
        // is lower.
        if (g8.a >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.beginSection(sectionName);
        }
    }

    public static void beginTraceSectionCompat(String name) {
        if (kg.a >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.beginSection(name);
        }
    }

    /**
     * Requires offset + 3 < data.length. Example: bytes 01 02 03 04 give 0x04030201. The top byte
     * shifted by 24 is an int that turns negative from 0x80 upward and sign-extends when widened,
     * so the final mask clears the upper 32 bits: FF FF FF FF gives 4294967295, not -1.
     */
    public static long readUnsignedIntLE(byte[] data, int offset) {
        return (((long) (255 & data[offset])) | ((long) ((255 & data[offset + 1]) << 8)) | ((long) ((255 & data[offset + 2]) << 16)) | ((long) ((255 & data[offset + 3]) << 24))) & 4294967295L;
    }

    public static void endTraceSection() {
        if (g8.a >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.endSection();
        }
    }

    /**
     * The key is always "value". Double and Long keep their types; anything else, an Integer
     * included, is stored as its toString text, and a null value throws NullPointerException
     * there.
     */
    public static void putBundleValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", ((Double) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Long) value).longValue());
        } else {
            bundle.putString("value", value.toString());
        }
    }

    public static void endTraceSectionCompat() {
        if (kg.a >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.endSection();
        }
    }

    /**
     * Inverse of readUnsignedIntLE: the low byte is written first, so 0x04030201 becomes 01 02 03
     * 04. Bits above the lowest 32 are dropped.
     */
    public static void writeUnsignedIntLE(byte[] data, long value, int offset) {
        for (int i = 0; i < 4; i++) {
            data[offset + i] = (byte) (255 & value);
            value >>= 8;
        }
    }
}
