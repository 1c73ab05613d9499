package com.talrebex.core.extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle as lifecycleCollect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

// Compose state read from a flow while the owning lifecycle is at least STARTED (collection stops
// in the background and resumes with the latest value). Each name below is the same collection.

@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(): State<T> = lifecycleCollect()

@Composable
fun <T> Flow<T>.collectAsStateWithLifecycle(initialValue: T): State<T> = lifecycleCollect(initialValue)

@Composable
fun <T> StateFlow<T>.collectAsStateLifecycleAware(): State<T> = lifecycleCollect()

@Composable
fun <T> Flow<T>.collectAsStateLifecycleAware(initialValue: T): State<T> = lifecycleCollect(initialValue)

@Composable
fun <T> StateFlow<T>.collectAsLifecycleState(): State<T> = lifecycleCollect()

@Composable
fun <T> StateFlow<T>.collectFlowAsState(): State<T> = lifecycleCollect()

@Composable
@JvmName("collectFlowAsStateOf")
fun <T> collectFlowAsState(flow: StateFlow<T>): State<T> = flow.lifecycleCollect()

@Composable
fun <T> StateFlow<T>.collectStateWithLifecycle(): State<T> = lifecycleCollect()

@Composable
fun <T> StateFlow<T>.collectFlowWithLifecycle(): State<T> = lifecycleCollect()

@Composable
fun <T> Flow<T>.collectFlowWithLifecycle(initialValue: T): State<T> = lifecycleCollect(initialValue)

@Composable
fun <T> Flow<T>.collectFlowState(initialValue: T): State<T> = lifecycleCollect(initialValue)

/** The flow's current value, read again on each change. */
@Composable
fun <T> collectFlowState(flow: StateFlow<T>): T = flow.lifecycleCollect().value

@Composable
fun <T> rememberFlowWithLifecycle(flow: StateFlow<T>): State<T> = flow.lifecycleCollect()

@Composable
fun <T> Flow<T>.collectWithLifecycle(initialValue: T): State<T> = lifecycleCollect(initialValue)

@Composable
fun <T> collectState(flow: StateFlow<T>): State<T> = flow.lifecycleCollect()

@Composable
fun <T> collectFlow(flow: StateFlow<T>): State<T> = flow.lifecycleCollect()

/** A flow without a current value reads as null until its first value. */
@Composable
fun <T> collectFlow(flow: Flow<T>): State<T?> = flow.lifecycleCollect(null)
