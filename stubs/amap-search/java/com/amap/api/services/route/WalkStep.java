// Stand-in for AMap search SDK (com.amap.api:search) WalkStep: one leg of a route with its
// instruction, distance (m), duration (s) and line.
package com.amap.api.services.route;

public class WalkStep extends RouteStep {
}
