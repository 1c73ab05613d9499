package com.vl.talrebex.monetization.common;

import functions.Function0;

import internal.Intrinsics;

import Qh.Z0_2;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResourceKt {

    // Runs the block and wraps its outcome; plain cancellation is rethrown.
    public static final <R> Object resultOf(Function0<? extends R> block) {
        Object r;
        Intrinsics.checkNotNullParameter(block, "block");
        try {
            Result.Companion companion = Result.Companion;
            r = Result.b(block.invoke());
        } catch (Z0_2 e) {
            Result.Companion companion2 = Result.Companion;
            r = Result.b(ResultKt.createFailure(e));
        } catch (CancellationException e2) {
            throw e2;
        } catch (Exception e3) {
            Result.Companion companion3 = Result.Companion;
            r = Result.b(ResultKt.createFailure(e3));
        }
        // Throwables that are not Exceptions are never caught here and propagate unchanged.
        return r;
    }
}
