/*
 * Unit checks of the animation shape models and of SupportUtils' helpers. Every createContent call
 * receives the same drawable and layer fields. The drawable's z is set to true in one test, which
 * does not reach the others because JUnit builds a new instance for each test method. The other
 * tests feed fixed values through SupportUtils and compare exact results: widget positions, bundle
 * entries, little-endian bytes, flag masks, summaries and trace sections.
 */
package com.torleno.addams.prankcall.videoprank.fakechat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Path;
import android.graphics.PointF;
import android.os.Bundle;

import app.animation.shapes.CircleShape;
import app.animation.shapes.ContentModel;
import app.animation.shapes.GradientStrokeShape;
import app.animation.shapes.MergePathsMode;
import app.animation.shapes.MergePathsShape;
import app.animation.shapes.PathFillShape;
import app.animation.shapes.PathStrokeShape;
import app.animation.shapes.RectangleShape;
import app.animation.shapes.RepeaterShape;
import app.animation.shapes.RoundedShape;
import app.animation.shapes.ShapeData;
import app.animation.shapes.ShapeFillContent;
import app.animation.shapes.ShapeGroup;
import app.animation.shapes.ShapePath;
import app.animation.shapes.TrimPathShape;
import app.drawables.DrawableResources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTrace;

import support.SupportUtils;

/** The animation shape models, SupportUtils' rules and the drawable look-up. */
public class ShapesAndSupportTest extends AppTest {

    private final y1.l_2 drawable = new y1.l_2();
    private final g2.b_2 layer = new g2.b_2();
    private final e2.b_2 zero = new e2.b_2(0);
    private final e2.m<PointF, PointF> point = new e2.m<>(new PointF(1, 2));

    @Test
    public void eachShapeModelCreatesItsContent() {
        // Each model is paired by index with the class its createContent must return, so adding a
        // model means adding its class at the same position in contents.
        ContentModel[] models = {
                new CircleShape("c", point, new e2.f_2(3), false, false),
                new GradientStrokeShape("g", zero, new ArrayList<>(), new e2.a_2(1), new e2.d_2(2), zero, 1, 1, 4, false),
                new PathFillShape("f", 0, Path.FillType.WINDING, new e2.c_2(0), new e2.d_2(100), null, null, false),
                new PathStrokeShape("s", 0, new e2.c_2(0), new e2.d_2(100), new e2.f_2(1), null, zero, 1, 1, 4,
                        new ArrayList<>(), zero, false),
                new RectangleShape("r", point, point, zero, false),
                new RepeaterShape("p", 0, zero, point, zero, zero, zero, zero, zero, false),
                new RoundedShape("o", zero, zero, new e2.l_2(0), false),
                new ShapeFillContent("#fff", true, Path.FillType.EVEN_ODD, new e2.a_2(1), new e2.d_2(0), true),
                new ShapeGroup("group", new ArrayList<>(), false),
                new ShapePath("Path 1", 0, new e2.h(new ShapeData()), false),
                new TrimPathShape("t", 1, zero, zero, zero, false)};
        Class<?>[] contents = {a2.f_2.class, a2.r.class, a2.h.class, a2.i_2.class, a2.o_2.class, a2.n_2.class,
                a2.p_2.class, a2.g_2.class, a2.d_2.class, a2.q_2.class, a2.s_2.class};
        for (int i = 0; i < models.length; i++) {
            assertSame(contents[i], models[i].createContent(drawable, layer).getClass());
        }
        // The content keeps a reference to the very model that created it.
        assertSame(models[0], ((a2.f_2) models[0].createContent(drawable, layer)).model);
    }

    @Test
    public void mergePathsWarnWhenDisabledAndNameTheirMode() {
        MergePathsShape merge = new MergePathsShape("m", 3, false);
        // While drawable.z is false, createContent returns null and logs the warning. Once it is
        // set, the content holds the model.
        assertNull(merge.createContent(drawable, layer));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("merge paths but they are disabled")));
        drawable.z = true;
        assertSame(merge, ((a2.l_2) merge.createContent(drawable, layer)).model);
        // The mode 3 given to the constructor prints as Subtract.
        assertEquals("MergePaths{mode=Subtract}", merge.toString());
        String[] names = new String[5];
        // Mode numbers start at 1, so names[mode - 1] maps modes 1 to 5 onto the five array slots.
        for (int mode = 1; mode <= 5; mode++) {
            names[mode - 1] = MergePathsMode.modeName(mode);
        }
        assertArrayEquals(new String[]{"Merge", "Add", "Subtract", "Intersect", "Exclude intersections"}, names);
    }

    @Test
    public void shapeSummaries() {
        assertEquals("Trim Path: {start: 0.0, end: 100.0, offset: 0.0}",
                new TrimPathShape("t", 1, zero, new e2.b_2(100), zero, false).toString());
        assertEquals("RectangleShape{position=PointF(1.0, 2.0), size=PointF(1.0, 2.0)}",
                new RectangleShape("r", point, point, zero, false).toString());
        assertEquals("ShapePath{name=Path 1, index=2}", new ShapePath("Path 1", 2, null, false).toString());
        // With null as the fourth and fifth arguments, the summary's color part is empty even
        // though "#fff" is passed first.
        assertEquals("ShapeFill{color=, fillEnabled=true}",
                new ShapeFillContent("#fff", true, Path.FillType.WINDING, null, null, true).toString());
        ShapeGroup inner = new ShapeGroup("inner", new ArrayList<>(), false);
        // Group summaries nest: the inner group's own summary appears inside the outer one's
        // Shapes list.
        assertEquals("ShapeGroup{name='outer' Shapes: [ShapeGroup{name='inner' Shapes: []}]}",
                new ShapeGroup("outer", Collections.singletonList(inner), false).toString());
        ArrayList<d2.a_2> curves = new ArrayList<>(Arrays.asList(new d2.a_2(), new d2.a_2()));
        ShapeData data = new ShapeData(new PointF(), true, curves);
        // Clearing the caller's list after construction still leaves numCurves=2, so ShapeData's
        // count does not follow later changes to that list. The summary has no separator before
        // closed.
        curves.clear();
        assertEquals("ShapeData{numCurves=2closed=true}", data.toString());
    }

    @Test
    public void matchConstraintsPinTheWidgetToItsContainer() {
        // Worked example: the container has Q 500 and R 800, and the widget has g values of D 10,
        // F 20, E 5 and G 5, X 600, and O[0] and O[1] of 4. The expected results are 10 for D, 480
        // = 500 - 20 for F, 795 = 800 - 5 for G and 790 = 800 - 5 - 5 for R. Q becomes 600, the X
        // value.
        t.e_2 container = new t.e_2();
        container.Q = 500;
        container.R = 800;
        t.d_2 widget = new t.d_2();
        widget.O[0] = 4;
        widget.O[1] = 4;
        widget.D.g = 10;
        widget.F.g = 20;
        widget.E.g = 5;
        widget.G.g = 5;
        widget.X = 600;
        s.d_2 system = new s.d_2();
        SupportUtils.resolveMatchConstraints(container, system, widget);
        assertEquals(10, widget.D.i.value);
        assertEquals(480, widget.F.i.value);
        assertEquals(600, widget.Q);
        assertEquals(795, widget.G.i.value);
        assertEquals(790, widget.R);
        assertNull(widget.H.i);
        assertEquals(2, widget.j);
        assertEquals(2, widget.k);

        // In the second pass, with W 12 and O[0] 1, H gets 17, the 5 in E.g plus W, and j turns to
        // -1.
        widget.W = 12;
        widget.O[0] = 1;
        SupportUtils.resolveMatchConstraints(container, system, widget);
        assertEquals(17, widget.H.i.value);
        assertEquals(-1, widget.j);
    }

    @Test
    public void bundleValuesFollowTheirTypeRules() {
        Bundle bundle = new Bundle();
        // A long and a double are stored as themselves under the key "value", but an int is stored
        // as the string "7".
        SupportUtils.putBundleValue(bundle, 5L);
        assertEquals(5L, bundle.get("value"));
        SupportUtils.putBundleValue(bundle, 2.5);
        assertEquals(2.5, bundle.get("value"));
        SupportUtils.putBundleValue(bundle, 7);
        assertEquals("7", bundle.get("value"));
        assertEquals("7", SupportUtils.getBundleValue(bundle, "value", CharSequence.class, "none"));
        assertEquals("none", SupportUtils.getBundleValue(bundle, "missing", String.class, "none"));
        // A stored value whose type does not match the requested class throws
        // IllegalStateException; only a missing key yields the default.
        assertThrows(IllegalStateException.class, () -> SupportUtils.getBundleValue(bundle, "value", Long.class, 0L));
    }

    @Test
    public void littleEndianFlagsSummariesTracesAndTheFlagSupplier() {
        byte[] data = new byte[6];
        // Worked example: bit 32 of 0x1FF000201 is dropped. The low four bytes are written least
        // significant first from offset 1, giving 0, 01, 02, 00, FF, 0, and reading them back
        // gives 0xFF000201 as a non-negative long.
        SupportUtils.writeUnsignedIntLE(data, 0x1FF000201L, 1);
        assertArrayEquals(new byte[]{0, 1, 2, 0, (byte) 0xFF, 0}, data);
        assertEquals(0xFF000201L, SupportUtils.readUnsignedIntLE(data, 1));

        // Every bit of the second argument must be set in the first. 6 is binary 110, so masks 0
        // and 4 pass, and 5 (binary 101) fails on its lowest bit.
        assertTrue(SupportUtils.hasFlag(6, 0));
        assertTrue(SupportUtils.hasFlag(6, 4));
        assertFalse(SupportUtils.hasFlag(6, 5));

        StringBuilder summary = new StringBuilder();
        SupportUtils.appendObjectSummary(null, summary);
        assertEquals("null", summary.toString());
        Runnable anonymous = new Runnable() {
            @Override
            public void run() {
            }
        };
        summary.setLength(0);
        SupportUtils.appendObjectSummary(anonymous, summary);
        // The summary is the class name after its package, here the anonymous
        // ShapesAndSupportTest$1, then "{" and the identity hash in hex, with no closing brace.
        assertEquals("ShapesAndSupportTest$1{" + Integer.toHexString(System.identityHashCode(anonymous)), summary.toString());

        SupportUtils.beginTraceSection("outer");
        SupportUtils.beginTraceSectionCompat("inner");
        // Plain and compat sections share one stack, newest first, and ending them in reverse
        // order empties it.
        assertEquals(Arrays.asList("inner", "outer"), new ArrayList<>(ShadowTrace.getCurrentSections()));
        SupportUtils.endTraceSectionCompat();
        SupportUtils.endTraceSection();
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());

        assertEquals(Boolean.FALSE, SupportUtils.INSTANCE.zza_3());
    }

    @Test
    public void drawableResourcesFindsTheDrawable() {
        // char1 must report an intrinsic width of 96.
        assertEquals(96, DrawableResources.getDrawable(RuntimeEnvironment.getApplication(), R.drawable.char1)
                .getIntrinsicWidth());
    }
}
