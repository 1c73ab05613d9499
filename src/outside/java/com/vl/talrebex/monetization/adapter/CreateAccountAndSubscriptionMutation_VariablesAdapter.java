package com.vl.talrebex.monetization.adapter;

import I4.H_2;
import I4.b_2;
import I4.d_2;
import I4.q_2;
import M4.f_2;
import M4.g_2;

import Eh.t_2;

import com.vl.talrebex.monetization.CreateAccountAndSubscriptionMutation;
import com.vl.talrebex.monetization.type.adapter.CreateAccountAndSubscriptionMetadata_InputAdapter;

/**
 * Serializes the mutation's variables in one direction only; reading them back is not supported.
 */
public final class CreateAccountAndSubscriptionMutation_VariablesAdapter implements b_2<CreateAccountAndSubscriptionMutation> {
    public static final CreateAccountAndSubscriptionMutation_VariablesAdapter INSTANCE = new CreateAccountAndSubscriptionMutation_VariablesAdapter();

    private CreateAccountAndSubscriptionMutation_VariablesAdapter() {
    }

    @Override
    public CreateAccountAndSubscriptionMutation fromJson(f_2 reader, q_2 customScalarAdapters) {
        t_2.h(reader, "reader");
        t_2.h(customScalarAdapters, "customScalarAdapters");
        // This input adapter is write-only, so this method always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(g_2 writer, q_2 customScalarAdapters, CreateAccountAndSubscriptionMutation value) {
        t_2.h(writer, "writer");
        t_2.h(customScalarAdapters, "customScalarAdapters");
        t_2.h(value, "value");
        // site is written on every call, before the optional input.
        writer.s0("site");
        d_2.a.toJson(writer, customScalarAdapters, value.getSite());
        // The optional input is only written when a value is present
        if (value.getInput() instanceof H_2.c_2) {
            writer.s0("input");
            d_2.e(d_2.b(d_2.d(CreateAccountAndSubscriptionMetadata_InputAdapter.INSTANCE, false, 1, null))).b(writer, customScalarAdapters, (H_2.c_2) value.getInput());
        }
    }
}
