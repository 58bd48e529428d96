/*
 * One Function1 serves seven unrelated callbacks chosen by id, with target cast to the type each
 * case needs: 0 plays the selected sound, 1 adds the achievement list to a lazy grid, 2 draws a
 * crack effect on a canvas, 3 and 4 set rotation and scale on a projectile's graphics layer, and 5
 * and the default render collection elements and map entries as strings. A target or argument of
 * the wrong type for its id fails with ClassCastException at the cast.
 */
package app.battle;

import androidx.compose.foundation.lazy.grid.ItemKeyProvider;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.layout.IntervalBuilder;

import geometry.Offset;

import geometry.Size;

import graphics.AndroidPath;

import graphics.Color;

import graphics.GraphicsLayerScope;

import androidx.compose.ui.graphics.ColorKt;

import drawing.DrawScope;

import drawing.Stroke;

import kotlin.random.RandomKt;

import android.media.SoundPool;

import app.effects2.ItemListContent;

import app.game.AxeProjectile;

import app.game.BananaProjectile;

import app.game.CrackEffect;

import app.notify.ui.LazyItemsBlock;


import app.sequences.ValueMapper;

import app.sound.SoundPlayer;

import androidx.compose.foundation.lazy.grid.ItemTypeProvider;

import kotlin.random.Random;

import game.scoring.Achievement;

import game.scoring.ScoreState;

import kotlin.Unit;

import kotlin.collections.AbstractCollection;

import kotlin.collections.AbstractMap;

import androidx.compose.foundation.lazy.grid.LazyGridItemDefaults;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import androidx.compose.foundation.lazy.layout.Interval;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ScreenLambda implements Function1<Object, Object> {
    /**
     * Selects the case in invoke; every id above 5 falls to the map-entry case.
     */
    public final int id;
    public final Object target;

    public ScreenLambda(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (id) {
            case 0: {
                ((Integer) arg).intValue();
                SoundPlayer soundPlayer = (SoundPlayer) target;
                // Plays only when sound is enabled, a sound id other than 0 is selected and a pool
                // exists; otherwise the call does nothing. The SoundPool arguments are left and
                // right volume 0.8, priority 1, no loop and normal rate 1.0.
                if (soundPlayer.enabled) {
                    int selectedId = soundPlayer.selectedId;
                    if (selectedId != 0) {
                        SoundPool soundPool = soundPlayer.soundPool;
                        if (soundPool != null) {
                            soundPool.play(selectedId, 0.8f, 0.8f, 1, 0, 1.0f);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 1: {
                LazyGridScope gridScope = (LazyGridScope) arg;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                Achievement.Companion.getClass();
                // The same list instance feeds the item count, the key provider, the type provider
                // and the item content, so all four see the same size and order.
                List achievements = Achievement.all;
                ValueMapper keyMapper = new ValueMapper(3);
                int count = achievements.size();
                ItemKeyProvider itemKey = new ItemKeyProvider(keyMapper, 18, achievements);
                ItemTypeProvider itemType = new ItemTypeProvider(24, achievements);
                ItemListContent content = new ItemListContent(achievements, (ScoreState) this.target);
                ComposableLambdaImpl itemContent = new ComposableLambdaImpl(699646206, true, content);
                LazyItemsBlock items = new LazyItemsBlock(itemKey, LazyGridItemDefaults.DefaultSpan, itemType, itemContent);
                IntervalBuilder builder = gridScope.intervals;
                builder.getClass();
                // An empty achievement list adds no interval and leaves the grid unchanged, while
                // a negative count throws before any state is touched.
                if (count < 0) {
                    String message = "size should be >=0, but was " + count;
                    throw new IllegalArgumentException(message);
                }
                if (count != 0) {
                    // The new interval starts at the current total so indices stay contiguous; for
                    // example, with 5 items already present and 12 achievements it covers indices
                    // 5 to 16 and totalSize becomes 17.
                    Interval interval = new Interval(builder.totalSize, count, items);
                    builder.totalSize += count;
                    builder.intervals.add(interval);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                DrawScope drawScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");

                // The crack's centre is stored as fractions of the canvas and is scaled here; for
                // example, centerX 0.5 on a 400 px wide canvas gives x = 200.
                float width = Size.getWidth(drawScope.getSize());
                float height = Size.getHeight(drawScope.getSize());
                Color[] colors = new Color[3];
                CrackEffect crack = (CrackEffect) this.target;
                float centerX = crack.centerX * width;
                float centerY = crack.centerY * height;
                long glowColor = ColorKt.Color(4294962776L);
                float alpha = crack.alpha;
                // The glow fades from the inner colour at 85% of the crack's alpha, through the
                // middle colour at 60%, to a fully transparent outer colour, so the gradient has
                // no hard edge.
                long innerColor = Color.copy(glowColor, alpha * 0.85f, 0.0f, 0.0f, 0.0f, 14);
                colors[0] = new Color(innerColor);
                long middleColor = Color.copy(ColorKt.Color(4294826037L), alpha * 0.6f, 0.0f, 0.0f, 0.0f, 14);
                colors[1] = new Color(middleColor);
                long outerColor = Color.copy(ColorKt.Color(4294688813L), 0.0f, 0.0f, 0.0f, 0.0f, 14);
                colors[2] = new Color(outerColor);
                List glowColors = kotlin.collections.CollectionsKt.listOf(colors);
                long center = androidx.compose.ui.geometry.OffsetKt.Offset(centerX, centerY);
                // The radius is 28% of the width, for example 112 px on a 400 px canvas, and it
                // serves as both the gradient radius and the circle radius.
                float radius = 0.28f * width;
                DrawScope.drawCircle$default(drawScope, graphics.Brush.radialGradient$default(glowColors, center, radius, 8), radius, androidx.compose.ui.geometry.OffsetKt.Offset(centerX, centerY), 120);
                long seed = crack.seed;

                // Sparks around the impact point
                Random sparkRng = RandomKt.Random(seed);
                for (int j = 0; j < 12; j++) {
                    float sparkAngle = sparkRng.nextFloat() * 2.0f * 3.1415927f;
                    // Distance ranges from 8% to 26% of the width; for example, nextFloat 0.5
                    // gives 0.17 × 400 = 68 px from the centre.
                    float distance = (sparkRng.nextFloat() * 0.18f + 0.08f) * width;
                    double angle = sparkAngle;
                    long sparkCenter = androidx.compose.ui.geometry.OffsetKt.Offset((float) Math.cos(angle) * distance + centerX, (float) Math.sin(angle) * distance + centerY);
                    DrawScope.drawCircle$default(drawScope, Color.copy(ColorKt.Color(4294826037L), alpha * 0.7f, 0.0f, 0.0f, 0.0f, 14),
                            (sparkRng.nextFloat() * 0.025f + 0.015f) * width, sparkCenter, null, 120);
                }

                // Crack rays; the points of each ray are kept for the rings below
                Random rayRng = RandomKt.Random(seed);
                ArrayList rays = new ArrayList<>();
                for (int j = 0; j < 10; j++) {
                    // Ten rays are spaced 2π/10 (about 0.628 rad) apart, each with ±0.1 rad of
                    // jitter; ray 3, for example, centres on about 1.885 rad.
                    float rayAngle = rayRng.nextFloat() * 0.2f - 0.1f + j * 2.0f * 3.1415927f / 10;
                    AndroidPath rayPath = graphics.PathKt.Path();
                    rayPath.moveTo(centerX, centerY);
                    ArrayList rayPoints = new ArrayList<>();
                    long start = androidx.compose.ui.geometry.OffsetKt.Offset(centerX, centerY);
                    rayPoints.add(new Offset(start));
                    // Each ray list gets the centre at index 0 and then points for steps 1 to 4.
                    // The reach grows from 0.17 to 0.44 of the width plus up to 0.04 random, and
                    // each point jitters ±0.15 rad around the ray angle.
                    int step = 1;
                    while (true) {
                        float reach = step * 0.09f + 0.08f;
                        float distance = (rayRng.nextFloat() * 0.04f + reach) * width;
                        double radians = rayRng.nextFloat() * 0.3f - 0.15f + rayAngle;
                        float x = (float) Math.cos(radians) * distance + centerX;
                        float y = (float) Math.sin(radians) * distance + centerY;
                        rayPath.lineTo(x, y);
                        long point = androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
                        rayPoints.add(new Offset(point));
                        if (step == 4) {
                            break;
                        }
                        step++;
                    }
                    rays.add(rayPoints);

                    // Each ray is drawn twice: first a white stroke 2.5 to 4 px wide at 90% alpha,
                    // then a 1 px tinted line at 55% on top. The stroke width also draws from
                    // rayRng, so reordering these calls would shift every later ray.
                    DrawScope.drawPath$default(drawScope, rayPath, Color.copy(Color.White, alpha * 0.9f, 0.0f, 0.0f, 0.0f, 14),
                            new Stroke(rayRng.nextFloat() * 1.5f + 2.5f, 0.0f, 0, 0, 30), 52);
                    DrawScope.drawPath$default(drawScope, rayPath, Color.copy(ColorKt.Color(4286635754L), alpha * 0.55f, 0.0f, 0.0f, 0.0f, 14),
                            new Stroke(1.0f, 0.0f, 0, 0, 30), 52);
                }

                // Rings joining the ray points at the same step
                for (int ring = 1; ring < 4; ring++) {
                    AndroidPath ringPath = graphics.PathKt.Path();
                    for (int ray = 0; ray < 10; ray++) {
                        // This relies on the ray loop having stored exactly 10 lists of 5 points
                        // each.
                        long val = ((Offset) ((List) rays.get(ray)).get(ring)).packedValue;
                        float x = Offset.getX(val);
                        float y = Offset.getY(val);
                        if (ray == 0) {
                            ringPath.moveTo(x, y);
                        } else {
                            ringPath.lineTo(x, y);
                        }
                    }
                    ringPath.internalPath.close();

                    DrawScope.drawPath$default(drawScope, ringPath, Color.copy(Color.White, alpha * 0.75f, 0.0f, 0.0f, 0.0f, 14),
                            new Stroke(1.8f, 0.0f, 0, 0, 30), 52);
                }

                return Unit.INSTANCE;
            }

            case 3: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                AxeProjectile axe = (AxeProjectile) this.target;
                // Rotation is 1440 degrees per unit of progress, so progress 0.25 gives 360
                // degrees. Scale follows sin(progress·π): it is 1.0 at progress 0 and 1 and peaks
                // at 1.35 at 0.5.
                layerScope.setRotationZ(axe.progress * 1440.0f);
                double progress = axe.progress * 3.1415927f;
                layerScope.setScaleX((float) Math.sin(progress) * 0.35f + 1.0f);
                layerScope.setScaleY((float) Math.sin(progress) * 0.35f + 1.0f);
                return Unit.INSTANCE;
            }

            case 4: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Rotation is 720 degrees per unit of progress, so progress 0.5 gives one full
                // turn; unlike the axe, the scale is not changed.
                layerScope.setRotationZ(((BananaProjectile) this.target).progress * 720.0f);
                return Unit.INSTANCE;
            }

            case 5:
                // An element that is the collection itself is written as "(this Collection)"
                // rather than passed to String.valueOf, which would render the collection from
                // inside its own rendering.
                return arg == (AbstractCollection) this.target ? "(this Collection)" : String.valueOf(arg);


            default: {
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap map = (AbstractMap) this.target;
                map.getClass();
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // The key and the value are each compared by identity with the map, giving text
                // such as "a=1" or "(this Map)=1".
                StringBuilder withKey = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return withKey.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
        }
    }
}
