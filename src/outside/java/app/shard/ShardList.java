/*
 * Describes a selection over a fixed set of shards. The constructor copies each model's shard id
 * into an array in list order. It then builds a clause string over column shard_id from those ids
 * through buildInClause. Both values are computed once and are exposed through the overridden
 * getters. equals and hashCode depend on both.
 */
package app.shard;

import app.util.Preconditions;
import app.util.SqlPlaceholdersKt;

import java.util.Arrays;
import java.util.List;

import app.shard.model.ShardModel;

import app.sql.Selection;

public class ShardList extends Selection {

    private final String shardKey;
    private final String[] shardIds;

    public ShardList(List<ShardModel> shards) {
        // A null list is rejected before any ids are read.
        Preconditions.checkNotNull(shards, "ShardModels must not be null!");
        shardIds = toShardIds(shards);
        shardKey = SqlPlaceholdersKt.buildInClause("shard_id", shardIds);
    }

    private String[] toShardIds(List<ShardModel> shards) {
        // The array is sized once from the list, and slot i takes model i's id, so three shards
        // yield three ids in the same order. A null model throws NullPointerException.
        String[] ids = new String[shards.size()];
        for (int i = 0; i < shards.size(); i++) {
            ShardModel model = shards.get(i);
            ids[i] = model.getShardId();
        }
        return ids;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means an instance of a subclass never equals a plain ShardList.
        if (o == null || getClass() != o.getClass()) return false;

        ShardList that = (ShardList) o;

        // Order matters: ids [a, b] and [b, a] are not equal.
        if (!Arrays.equals(shardIds, that.shardIds)) return false;
        return shardKey != null ? shardKey.equals(that.shardKey) : that.shardKey == null;

    }

    @Override
    public String[] getShardIds() {
        // Returns the stored array itself, so callers must not write into it or this object's
        // equality and hash would change.
        return shardIds;
    }

    @Override
    public String getShardKey() {
        return shardKey;
    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(shardIds);
        result = 31 * result + (shardKey != null ? shardKey.hashCode() : 0);
        return result;
    }
}
