package com.vl.talrebex.norvoro.module.data.api;

import java.io.Serializable;

/**
 * One entry of ShowDetails' "trailers"; no field of it is read.
 */
public final class Trailer implements Serializable {
}
