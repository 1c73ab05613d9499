/*
 * Lays out content items as one Compose column of album tiles whose shapes alternate between
 * portrait and square. AlbumListColumn first works out which parameters changed and skips the
 * whole body when none did. Otherwise it emits a column layout node and, for each item, picks an
 * aspect ratio and image size, resolves a thumbnail, formats the date, remembers a click callback
 * and draws an AlbumItem. At the end it registers a restart lambda so Compose can rerun this
 * column alone through updateAlbumListColumn with the same arguments.
 */
package albumlist;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import app.cards.components.CardContentItemsKt;
import app.content3.Attribute;
import app.content3.ContentItem;
import app.formatting.DateFormatter;
import app.images.ImageSize;
import app.media.Image;
import app.resources.ResourceIds;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AlbumListModuleRenderer2 {
    /**
     * Must run inside a Column, since it uses the parent's ColumnScope to claim weight. Each
     * parameter owns a 3-bit slot in changed and dirty: receiver 2/4, list 16/32, portraitFirst
     * 128/256, onClick 1024/2048, modifier 8192/16384, where the lower value means unchanged and
     * the higher means changed; bit 1 is the force bit.
     */
    public static final void AlbumListColumn(final ColumnScope columnScope, final List<ContentItem> list, final boolean portraitFirst, final Function1<? super ContentItem, Unit> onClick, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        float aspectRatio;
        ImageSize imageSize;
        Modifier itemModifier;
        String dateText;
        String title;
        String imageUrl;
        String thumbnail;
        Integer placeholderRes;
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer currentComposer = composer.startRestartGroup(1694722483);
        // A set bit in defaults fills that slot without asking the composer; otherwise the
        // composer is asked only when the caller left the slot empty.
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (currentComposer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= currentComposer.changedInstance(list) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= currentComposer.changed(portraitFirst) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= currentComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= currentComposer.changed(modifier) ? 16384 : 8192;
        }
        // 9363 masks the force bit plus the unchanged bit of all five slots, so the body is
        // skipped only when every slot reads unchanged (9362), force is clear and the composer
        // allows skipping. Example: if only onClick changed, its slot holds 2048 rather than 1024,
        // the masked value is 8338 and the body runs.
        if ((dirty & 9363) != 9362 || !currentComposer.getSkipping()) {
            if ((defaults & 8) != 0) {
                // Defaults bit 8 means the caller omitted modifier, so it falls back to the empty
                // Modifier.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1694722483, dirty, -1, "com.example.sportsapp.content.module.albumList.AlbumListColumn (AlbumListModuleRenderer.kt:133)");
            }
            // Fills the parent's width and takes weight 1, so the column shares the parent's
            // remaining height with other weighted children.
            Modifier columnModifier = ColumnScope.weight$default(columnScope, SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null), 1.0f, false, 2, null);
            // Children stack with 32 dp gaps and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructorImpl(32)), Alignment.Companion.getStart(), currentComposer, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(currentComposer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (currentComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only updated below.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            Composer updater = Updater.constructorImpl(currentComposer);
            Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered value, avoiding a redundant update on every pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.setImpl(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            currentComposer.startReplaceGroup(-1571870441);
            int index = 0;
            for (Object obj : list) {
                int nextIndex = index + 1;
                // A negative index means the count wrapped past Integer.MAX_VALUE, so the loop
                // aborts rather than take parity from a wrapped value.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                ContentItem contentItem = (ContentItem) obj;
                // Tiles alternate between portrait (9:16) and square; portraitFirst decides which comes first.
                if (portraitFirst && index % 2 == 0) {
                    // 0.5625 is 9/16. With portraitFirst true, indexes 0, 2, 4 get 0.5625 and 1, 3
                    // get 1.0; with it false the pattern flips.
                    aspectRatio = 0.5625f;
                } else if (portraitFirst) {
                    aspectRatio = 1.0f;
                } else if (index % 2 == 0) {
                    aspectRatio = 1.0f;
                } else {
                    aspectRatio = 0.5625f;
                }
                // Image size follows the same parity rule as the aspect ratio, so the requested
                // image shape matches its tile.
                if (portraitFirst && index % 2 == 0) {
                    imageSize = ImageSize.RATIO_9_16_SIZE_40;
                } else if (portraitFirst) {
                    imageSize = ImageSize.RATIO_1_1_SIZE_40;
                } else if (index % 2 == 0) {
                    imageSize = ImageSize.RATIO_1_1_SIZE_40;
                } else {
                    imageSize = ImageSize.RATIO_9_16_SIZE_40;
                }
                // Mask 13 leaves start, end and bottom at their defaults, so only an 8 dp top
                // padding is applied.
                itemModifier = PaddingKt.padding$default(Modifier.Companion, 0.0f, Dp.constructorImpl(8), 0.0f, 0.0f, 13, null);
                String itemThumbnail = contentItem.getThumbnail();
                // An empty thumbnail falls back to the first attribute's value, and to an empty
                // string when there are no attributes or that value is null.
                if (itemThumbnail.length() == 0) {
                    Attribute attribute = (Attribute) CollectionsKt.firstOrNull(contentItem.getAttributes());
                    if (attribute == null || (thumbnail = attribute.getValue()) == null) {
                        thumbnail = "";
                    }
                } else {
                    thumbnail = itemThumbnail;
                }
                title = contentItem.getTitle();
                dateText = DateFormatter.Companion.format$default(DateFormatter.Companion, contentItem.getDate(), false, 1, null);
                Image image = contentItem.getImage();
                // An item without an image passes a null URL.
                imageUrl = image != null ? image.getUrl() : null;
                placeholderRes = ResourceIds.headerBgRes;
                // Each item's click lambda is remembered in its own replace group.
                currentComposer.startReplaceGroup(959636294);
                // The lambda is rebuilt only when onClick's slot reads changed (2048 within mask
                // 7168) or this item is a different instance; otherwise the cached lambda is
                // reused, so AlbumItem receives the same callback across recompositions.
                boolean clickChanged = (dirty & 7168) == 2048 | currentComposer.changedInstance(contentItem);
                Object rememberedClick = currentComposer.rememberedValue();
                if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                    rememberedClick = (Function0) () -> {
                        return invokeItemClick(onClick, contentItem);
                    };
                    currentComposer.updateRememberedValue(rememberedClick);
                }
                Function0 itemClick = (Function0) rememberedClick;
                currentComposer.endReplaceGroup();
                CardContentItemsKt.AlbumItem(thumbnail, title, dateText, imageUrl, aspectRatio, placeholderRes, itemClick, null, imageSize, itemModifier, currentComposer, 805306368, 128);
                index = nextIndex;
            }
            currentComposer.endReplaceGroup();
            currentComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            currentComposer.skipToGroupEnd();
        }
        // A null scope means no restart lambda is needed.
        ScopeUpdateScope scopeUpdateScope = currentComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Copied into a final local because the lambda can only capture effectively final
            // values, and modifier may have been reassigned above.
            final Modifier resolvedModifier = modifier;
            scopeUpdateScope.updateScope((innerComposer, force) -> {
                return updateAlbumListColumn(columnScope, list, portraitFirst, onClick, resolvedModifier, changed, defaults, innerComposer, force);
            });
        }
    }

    /**
     * Adapts the one-argument onClick to the no-argument callback AlbumItem takes, binding the
     * item.
     */
    private static final Unit invokeItemClick(Function1 onClick, ContentItem contentItem) {
        onClick.invoke(contentItem);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: reruns AlbumListColumn with the original arguments, adding 1 to changed
     * before updateChangedFlags so the force bit defeats the skip test and the body runs.
     */
    private static final Unit updateAlbumListColumn(ColumnScope columnScope, List list, boolean portraitFirst, Function1 onClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        AlbumListColumn(columnScope, list, portraitFirst, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
