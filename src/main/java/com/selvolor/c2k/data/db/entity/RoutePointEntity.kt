package com.selvolor.c2k.data.db.entity

/** One GPS fix of a session's route: a row of `route_points`. */
data class RoutePointEntity(
    val id: Long = 0L,
    val sessionId: Long,
    val latitude: Double,
    val longitude: Double,
    val altitudeMeters: Double?,
    val speedMps: Float?,
    val recordedAt: Long,
)
