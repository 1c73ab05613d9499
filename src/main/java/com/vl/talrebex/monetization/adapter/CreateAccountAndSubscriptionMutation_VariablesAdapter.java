/*
 * Serializes the variables of the account-and-subscription mutation for a request and cannot read
 * them back. The site variable is always written as a non-null string. The input variable is
 * written only when it holds Optional.Present, so an absent input leaves the key out of the
 * variables object entirely.
 */
package com.vl.talrebex.monetization.adapter;

import java.io.IOException;

import com.apollographql.apollo3.api.PresentAdapter;

import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.NullableAdapter;

import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import com.vl.talrebex.monetization.CreateAccountAndSubscriptionMutation;
import com.vl.talrebex.monetization.type.adapter.CreateAccountAndSubscriptionMetadata_InputAdapter;

/**
 * Single shared instance, with a private constructor and no mutable state.
 */
public final class CreateAccountAndSubscriptionMutation_VariablesAdapter implements Adapter<CreateAccountAndSubscriptionMutation> {
    public static final CreateAccountAndSubscriptionMutation_VariablesAdapter INSTANCE = new CreateAccountAndSubscriptionMutation_VariablesAdapter();

    private CreateAccountAndSubscriptionMutation_VariablesAdapter() {
    }

    /**
     * Variables only travel outward, so reading always throws after the parameter checks.
     */
    @Override
    public CreateAccountAndSubscriptionMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateAccountAndSubscriptionMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // site is written first and always, using the non-nullable string adapter.
        writer.name("site");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSite());
        // The optional input is only written when a value is present
        if (value.getInput() instanceof Optional.Present) {
            writer.name("input");
            // The present wrapper writes the held value. Its nullable inner wrapper lets a Present
            // holding null go out as an explicit JSON null, which differs from leaving the key
            // out.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(CreateAccountAndSubscriptionMetadata_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getInput());
        }
    }
}
