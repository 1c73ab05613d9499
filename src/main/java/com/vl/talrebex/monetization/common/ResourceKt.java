package com.vl.talrebex.monetization.common;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.TimeoutCancellationException;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResourceKt {

    // Runs the block and wraps its outcome as a kotlin.Result (boxed as its value or its failure);
    // a timeout is a failure, plain cancellation is rethrown.
    public static final <R> Object resultOf(Function0<? extends R> block) {
        Object r;
        Intrinsics.checkNotNullParameter(block, "block");
        try {
            Result.Companion companion = Result.Companion;
            r = block.invoke();
        } catch (TimeoutCancellationException e) {
            Result.Companion companion2 = Result.Companion;
            r = ResultKt.createFailure(e);
        } catch (CancellationException e2) {
            throw e2;
        } catch (Exception e3) {
            Result.Companion companion3 = Result.Companion;
            r = ResultKt.createFailure(e3);
        }
        // Throwables that are not Exceptions are never caught here and propagate unchanged.
        return r;
    }
}
