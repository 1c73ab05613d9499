/*
 * Abstract serializable base for key/value variables. Companion.serializer reads a lazy holder,
 * which runs createSerializer the first time and hands back the same SealedClassSerializer after
 * that. Subclasses pass their key through the public constructor, which ignores the marker and
 * forwards to the private one.
 */
package app.extras;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class VariableEntity {
    public static final Companion Companion = new Companion(null);
    /**
     * In PUBLICATION mode, threads calling at the same time may each run createSerializer, but
     * only one result is published and every later call returns it.
     */
    private static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());
    private final String key;

    public VariableEntity(String key, DefaultConstructorMarker defaultConstructorMarker) {
        this(key);
    }

    private static final KSerializer createSerializer() {
        // The subclass array, the serializer array and the annotation array passed here are all
        // empty.
        return new SealedClassSerializer("com.renrovo.forgeclient.domain.VariableEntity", Reflection.getOrCreateKotlinClass(VariableEntity.class), new KClass[0],
                new KSerializer[0], new Annotation[0]);
    }

    public static final Lazy getLazySerializer() {
        return lazySerializer;
    }

    private VariableEntity(String key) {
        this.key = key;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The cast is needed because the raw Lazy's getValue returns Object.
         */
        private final KSerializer resolveSerializer() {
            return (KSerializer) VariableEntity.getLazySerializer().getValue();
        }

        public final KSerializer serializer() {
            return resolveSerializer();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
