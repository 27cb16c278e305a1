/*
 * Declares suspending access to route points: a list looked up by session id, and single inserts.
 */
package com.selvolor.c2k.data.db.dao

import com.selvolor.c2k.data.db.entity.RoutePointEntity

interface RoutePointDao {
    suspend fun getPointsBySessionId(sessionId: Long): List<RoutePointEntity>

    suspend fun insert(routePointEntity: RoutePointEntity)
}
