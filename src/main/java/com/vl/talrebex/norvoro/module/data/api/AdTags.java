package com.vl.talrebex.norvoro.module.data.api;

import java.io.Serializable;

/**
 * The "adTags" object of a PreRoll; no field of it is read.
 */
public final class AdTags implements Serializable {
}
