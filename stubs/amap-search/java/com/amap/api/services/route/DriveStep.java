// Stand-in for AMap search SDK (com.amap.api:search) DriveStep: one leg of a route with its
// instruction, distance (m), duration (s) and line.
package com.amap.api.services.route;

public class DriveStep extends RouteStep {
}
