package com.selvolor.c2k.data.db.dao;

import continuation.ContinuationStep;

import com.selvolor.c2k.data.db.entity.RoutePointEntity;

import tracking.RoutePointSaveContinuation;

/**
 * Both methods are suspending calls; the result arrives through the continuation.
 */
public interface RoutePointDao {
    Object getPointsBySessionId(long sessionId, ContinuationStep continuation);

    Object insert(RoutePointEntity routePointEntity, RoutePointSaveContinuation continuation);
}
