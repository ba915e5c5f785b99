/*
 * Draws the back-arrow icon as a two-argument composable lambda that takes the composer and the
 * changed flags. On the first call that draws, the vector is built from a path and stored in
 * IconCache.backArrow. Every later call reuses that cached vector and hands it to
 * IconDrawing.Icon.
 */
package app.distributor.detail;

import paths.PathDataBuilder;

import app.graphics.Color;
import app.graphics.SolidColor;

import vectors.ImageVector;
import vectors.ImageVectorBuilder;
import vectors.ImageVectorDefaults;

import icons.IconCache;

import material.IconDrawing;

import runtime.GroupComposer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/** Draws the back arrow icon, building and caching its vector on first use. */
public final class BackIconComposable implements Function2 {
    public static final BackIconComposable instance = new BackIconComposable();

    @Override
    public Object invoke(Object p1, Object p2) {
        GroupComposer composer = (GroupComposer)p1;
        // Skips only when the low two bits of the flags equal 2 and the composer reports skipping.
        // For example, flags 6 give 6&3 = 2, so the earlier output may be kept, while flags 0 give
        // 0 and always draw.
        if ((((Number)p2).intValue()&3)==2&&composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector imageVector = IconCache.backArrow;
            if (imageVector==null) {
                ImageVectorBuilder it = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int i = ImageVectorDefaults.defaultBlend;
                PathDataBuilder pathBuilder = new PathDataBuilder(1);
                // The outline runs from (20,11) to x 7.83, then by (5.59,-5.59) to (13.42,5.41),
                // to (12,4), by (-8,8) to (4,12), by (8,8) to (12,20), by (1.41,-1.41) to
                // (13.41,18.59), to (7.83,13), to x 20, and up 2 back to (20,11).
                pathBuilder.moveTo(20.0f, 11.0f);
                pathBuilder.horizontalLineTo(7.83f);
                pathBuilder.relativeLineTo(5.59f, -5.59f);
                pathBuilder.lineTo(12.0f, 4.0f);
                pathBuilder.relativeLineTo(-8.0f, 8.0f);
                pathBuilder.relativeLineTo(8.0f, 8.0f);
                pathBuilder.relativeLineTo(1.41f, -1.41f);
                pathBuilder.lineTo(7.83f, 13.0f);
                pathBuilder.horizontalLineTo(20.0f);
                pathBuilder.relativeVerticalLineTo(-2.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(it, pathBuilder.pathData, new SolidColor(Color.Black));
                ImageVector build = it.build();
                // The cache field is written before drawing, so later calls find it non-null and
                // skip the whole build.
                IconCache.backArrow = build;
                imageVector = build;
            }
            IconDrawing.Icon(imageVector, "Back", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
