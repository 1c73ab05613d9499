/*
 * Declares the read-only view shared by content items and binds it to ContentItemSerializer, which
 * picks the concrete deserializer for each item. DefaultImpls holds static helpers that choose a
 * display label and an identifying value from the item's type.
 */
package api.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = ContentItemSerializer.class)
public interface ContentItem {
    final Companion Companion = ContentItem.Companion.INSTANCE;

    public String getLabel();

    public String getEntityCode();

    public String getExternalType();

    public String getType();


    public final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final KSerializer serializer() {
            return ContentItemSerializer.INSTANCE;
        }
    }


    abstract class DefaultImpls {

        /**
         * Falls back to the type when no label is set, so an unlabeled item of type "note" yields
         * "note".
         */
        public static String resolveLabel(ContentItem contentItem) {
            String label = contentItem.getLabel();
            return label == null ? contentItem.getType() : label;
        }

        public static String defaultLabel(ContentItem contentItem) {
            return null;
        }

        /**
         * Picks the same field that ContentItemSerializer uses as its registry key: entityCode for
         * customentity, externalType for external, and type for everything else.
         */
        public static String resolveValue(ContentItem contentItem) {
            String type = contentItem.getType();
            if (Intrinsics.areEqual(type, "customentity")) {
                return contentItem.getEntityCode();
            } else {
                return Intrinsics.areEqual(type, "external") ? contentItem.getExternalType() : contentItem.getType();
            }
        }
    }
}
