/*
 * A single suspend-style call that submits a raw, untyped List of items.
 */
package app.data.repository;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface UdpBatchSource {
   Object sendBatch(List items, Continuation continuation);
}
